package g.q;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets. */
public final class a {
    public static final Charset a = StandardCharsets.UTF_8;
}
