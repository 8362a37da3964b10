package f.d.m;

/** Stand-in for RxJava's Consumer. */
public interface b {
    void a(Object value);
}
