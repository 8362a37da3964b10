package g.m.c;

/**
 * Stand-in for Kotlin's Intrinsics: the null checks, equality and comparison that compiled
 * Kotlin code calls.
 */
public final class h_2 {
    // checkExpressionValueIsNotNull
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // compare
    public static int a(int first, int second) {
        return Integer.compare(first, second);
    }

    // throwNpe
    public static void a() {
        throw new NullPointerException();
    }

    // throwParameterIsNullException
    public static void a(String parameter) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameter);
    }
}
