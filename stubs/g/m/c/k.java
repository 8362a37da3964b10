package g.m.c;

/** Stand-in for Kotlin's PropertyReference1Impl: names a delegated property. */
public final class k implements g.o.f_2 {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public k(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
