package g.q;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's split with default arguments; hands on to kotlin-stdlib. */
public final class f_2 {
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
