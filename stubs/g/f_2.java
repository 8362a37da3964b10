package g;

import java.util.concurrent.Callable;

/** Stand-in for Kotlin's synchronized Lazy: runs its initializer once, on first a(). */
public final class f_2 implements c_2 {
    private Callable<?> initializer;
    private Object value;

    public f_2(Callable<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object a() {
        if (initializer != null) {
            try {
                value = initializer.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            initializer = null;
        }
        return value;
    }
}
