package g.o;

/** Stand-in for Kotlin's KProperty. */
public interface f_2 {
}
