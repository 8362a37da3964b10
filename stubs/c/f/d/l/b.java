package c.f.d.l;

import c.f.d.l.v.m;

/** Stand-in for Firestore's CollectionReference. */
public final class b {
    private final m path;

    public b(m path, i_2 firestore) {
        this.path = path;
    }

    // document
    public f a(String documentId) {
        return new f(path.path + "/" + documentId);
    }
}
