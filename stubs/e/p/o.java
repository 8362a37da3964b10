package e.p;

/** Stand-in for LiveData's Observer under its shrunk name; hands each value to a(). */
public interface o<T> extends androidx.lifecycle.Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
