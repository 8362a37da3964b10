package f.d.k;

/** Stand-in for RxJava's Disposable under its shrunk name; it is RxJava's own Disposable. */
public interface b extends io.reactivex.disposables.Disposable {
}
