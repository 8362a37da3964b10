package c.d.a;

import android.content.Context;

/** Stand-in for Glide's entry point: images are shown straight from resources. */
public final class c_2 {
    public static k a(Context context) {
        return new k(context);
    }
}
