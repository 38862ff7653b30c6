package unnamed;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 工具：后台执行，把可能为 null 的结果包成 Optional
 */
public final class RxHelper {

    public interface ThrowingSupplier<T> {
        T get() throws Exception;
    }

    private RxHelper() {
    }

    public static void runInBackground(Runnable runnable) {
        Schedulers.io().scheduleDirect(runnable);
    }

    /**
     * Runs the supplier on subscribe; a null result gives an empty Optional.
     */
    public static <T> Observable<Optional<T>> createOptional(final ThrowingSupplier<T> supplier) {
        return Observable.fromCallable(() -> Optional.ofNullable(supplier.get()));
    }

    /**
     * Like createOptional, but an error degrades to an empty Optional instead of failing the stream.
     */
    public static <T> Observable<Optional<T>> createDegradeOperation(final ThrowingSupplier<T> supplier) {
        return createOptional(supplier).onErrorReturn(e -> Optional.<T>empty());
    }
}
