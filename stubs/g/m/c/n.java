package g.m.c;

/** Stand-in for Kotlin's Reflection: classes stand for themselves. */
public final class n {
    public static final n a = new n();

    // getOrCreateKotlinClass
    public static Class<?> a(Class<?> javaClass) {
        return javaClass;
    }

    // property1
    public g.o.f_2 a(k reference) {
        return reference;
    }
}
