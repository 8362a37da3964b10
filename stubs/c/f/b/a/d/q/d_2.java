package c.f.b.a.d.q;

import android.os.SystemClock;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

/**
 * Stand-in for the click-stream helpers: a view's clicks, throttled so that only the first click
 * in each 500 ms reaches the consumer, and the Disposable plumbing around them.
 */
public final class d_2 {
    private static final long WINDOW_MS = 500L;
    private final View view;

    private d_2(View view) {
        this.view = view;
    }

    public static d_2 a(View view) {
        return new d_2(view);
    }

    // subscribe: delivers Unit for each click that passes the throttle
    public f.d.k.b a(final f.d.m.b consumer) {
        final long[] next = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (now >= next[0]) {
                next[0] = now + WINDOW_MS;
                consumer.a(Unit.INSTANCE);
            }
        });
        return new f.d.k.b() {
            private boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                view.setOnClickListener(null);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }

    // addTo
    public static void a(f.d.k.b disposable, CompositeDisposable composite) {
        composite.add(disposable);
    }
}
