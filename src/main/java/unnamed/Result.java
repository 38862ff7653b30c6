/*
 * Wraps a possibly null value so that it can travel through an Observable, since RxJava 2 rejects
 * null items.
 */
package unnamed;

/**
 * A value that may be absent, so a null result can pass through an Observable.
 */
public final class Result<T> {

    private final T value;

    private Result(T value) {
        this.value = value;
    }

    /**
     * of(null) builds an absent Result; there is no other factory.
     */
    public static <T> Result<T> of(T value) {
        return new Result<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * Null when absent.
     */
    public T get() {
        return value;
    }

    @Override
    public String toString() {
        return "Result{" + value + "}";
    }
}
