package d.a.a.e;

/** Stand-in for Koin's empty parameter list. */
public final class b {
    public static final b b = new b();
}
