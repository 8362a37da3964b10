package g;

/** Stand-in for Kotlin's Lazy. */
public interface c_2 {
    Object a();
}
