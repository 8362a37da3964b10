package c.f.b.a.m;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Tasks API's Task, already complete: listeners get its result on the main thread. */
public final class h<T> {
    private final T result;

    public h(T result) {
        this.result = result;
    }

    // addOnSuccessListener
    public h<T> a(e_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(result));
        return this;
    }
}
