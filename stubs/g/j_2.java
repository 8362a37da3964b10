package g;

/** Stand-in for Kotlin's Unit: the value every click emits. */
public final class j_2 {
    public static final j_2 a = new j_2();
}
