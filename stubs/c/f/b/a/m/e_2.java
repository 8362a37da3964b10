package c.f.b.a.m;

/** Stand-in for the Tasks API's OnSuccessListener. */
public interface e_2<T> {
    void a(T result);
}
