package c.f.d.l.v;

/** Stand-in for Firestore's ResourcePath. */
public final class m {
    public final String path;

    private m(String path) {
        this.path = path;
    }

    // fromString
    public static m b(String path) {
        return new m(path);
    }
}
