/*
 * Helpers over RxJava 2 and RxAndroid for moving work between threads. The transformers pair a
 * subscribeOn with an observeOn. The run* methods wrap a Runnable in an Observable that emits true
 * once it finishes, compose one of those transformers plus an optional caller operator, optionally
 * delay subscription, then subscribe right away and return the Disposable that can cancel the
 * work. The supplier factories instead build lazy Observables that run the supplier only when
 * subscribed. The background variants lower the priority of whichever thread executes the work.
 */
package unnamed;

import android.os.Looper;
import android.os.Process;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxTasks {

    private static Scheduler singleThreadScheduler;

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> newThreadToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToIo() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> mainToMain() {
        // The main-thread scheduler posts the work to the main looper, so even a caller already on
        // the main thread sees it run later, not inline.
        return upstream -> upstream.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public static void disposeAll(Disposable... disposables) {
        if (disposables == null || disposables.length <= 0) {
            return;
        }

        for (Disposable disposable : disposables) {
            // Null entries and entries already disposed are skipped.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }


    public static void setBackgroundPriority() {
        // Affects only the calling thread; because io pool threads are reused, the lowered
        // priority stays on that thread for later tasks.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    }

    /**
     * @deprecated user {@link #fromResultSupplier(ThrowingSupplier)} 返回Result的来更准确获得结果
     */
    @Deprecated
    public static <T> Observable<T> fromSupplier(ThrowingSupplier<T> supplier) {
        return createSupplierObservable(supplier, false);
    }

    /**
     * @deprecated user {@link #fromResultSupplierInBackground(ThrowingSupplier)} 返回Result的来更准确获得结果
     */
    @Deprecated
    public static <T> Observable<T> fromSupplierInBackground(ThrowingSupplier<T> supplier) {
        return createSupplierObservable(supplier, true);
    }

    /**
     * @deprecated user {@link #createResultObservable(ThrowingSupplier, boolean)}} 返回Result的来更准确获得结果
     */
    @Deprecated
    private static <T> Observable<T> createSupplierObservable(ThrowingSupplier<T> supplier, boolean background) {
        // The supplier runs on the subscribing thread unless a scheduler is added; the background
        // flag changes only the thread's priority. RxJava 2 rejects null items, so a null from the
        // supplier ends the stream with a NullPointerException error instead of a value.
        return Observable.create(emitter -> {
            try {
                if (background) {
                    setBackgroundPriority();
                }
                emitter.onNext(supplier.get());
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    public static <T> Observable<Result<T>> fromResultSupplier(ThrowingSupplier<T> supplier) {
        return createResultObservable(supplier, false);
    }

    public static <T> Observable<Result<T>> fromResultSupplierInBackground(ThrowingSupplier<T> supplier) {
        return createResultObservable(supplier, true);
    }

    private static <T> Observable<Result<T>> createResultObservable(ThrowingSupplier<T> supplier, boolean background) {
        return Observable.create(emitter -> {
            try {
                if (background) {
                    setBackgroundPriority();
                }
                emitter.onNext(Result.of(supplier.get()));
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    public static Disposable runInBackground(Runnable runnable) {
        return runInBackgroundWith(runnable, null);
    }

    public static <T> Disposable runInBackgroundWith(Runnable runnable, ObservableTransformer<T, T> operator) {
        // Exceptions from the runnable go to onError; with the error-less subscribe() below, they
        // reach RxJavaPlugins' global error handler.
        Observable observable2 = Observable.create(emitter -> {
            try {
                setBackgroundPriority();
                runnable.run();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        }).compose(ioToIo());

        if (operator != null) {
            // The operator is applied after ioToIo, so a subscribeOn inside it does not move the
            // work, because the one nearest the source wins. An observeOn inside it does change
            // where completion is delivered.
            observable2 = observable2.compose(operator);
        }

        return observable2.subscribe();
    }

    public static Disposable runInBackgroundDelayed(Runnable runnable, long delayMilli) {
        return runInBackgroundDelayedWith(runnable, delayMilli, null);
    }

    public static <T> Disposable runInBackgroundDelayedWith(Runnable runnable, long delayMilli, ObservableTransformer<T, T> operator) {
        Observable observable2 = Observable.create(emitter -> {
            try {
                setBackgroundPriority();
                runnable.run();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        }).compose(ioToIo());

        if (operator != null) {
            observable2 = observable2.compose(operator);
        }

        return observable2
                .delaySubscription(delayMilli, TimeUnit.MILLISECONDS)
                .subscribe();
    }

    public static Disposable runOnSingleThread(Runnable runnable) {
        // Created lazily on first use; all runnables sent here share one thread and run one after
        // another in submission order.
        if (singleThreadScheduler == null) {
            singleThreadScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        }

        return Observable.create(emitter -> {
            try {
                setBackgroundPriority();
                runnable.run();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        }).subscribeOn(singleThreadScheduler).subscribe();
    }

    public static Disposable runOnMain(Runnable runnable) {
        return runOnMainWith(runnable, null);
    }

    public static <T> Disposable runOnMainWith(Runnable runnable, ObservableTransformer<T, T> operator) {
        // Unlike the background variants, there is no priority change here, since the work runs on
        // the main thread.
        Observable observable2 = Observable.create(emitter -> {
            try {
                runnable.run();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        }).compose(mainToMain());

        if (operator != null) {
            observable2 = observable2.compose(operator);
        }
        return observable2.subscribe();
    }

    public static Disposable runOnMainDelayed(Runnable runnable, long delayInMilli) {
        return runOnMainDelayedWith(runnable, delayInMilli, null);
    }

    public static <T> Disposable runOnMainDelayedWith(Runnable runnable, long delayInMilli, ObservableTransformer<T, T> operator) {
        Observable observable2 = Observable.create(emitter -> {
            try {
                runnable.run();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.onError(e);
            }
        }).compose(mainToMain());

        if (operator != null) {
            observable2 = observable2.compose(operator);
        }
        return observable2
                .delaySubscription(delayInMilli, TimeUnit.MILLISECONDS)
                .subscribe();
    }

    public static boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so this returns false there.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void requestGc() {
        // Posts System.gc to the main thread after 1500 ms; the call is only a request, which the
        // VM may ignore.
        requestGcDelayed(1500L);
    }

    public static void requestGcDelayed(long delayInMilli) {
        runOnMainDelayed(java.lang.System::gc, delayInMilli);
    }

    /**
     * 允许抛异常的工具类
     */
    public interface ThrowingSupplier<T> {
        /**
         * Lets suppliers throw the checked exceptions typical of blocking Future calls; the
         * Observables catch them and turn them into onError.
         */
        T get() throws InterruptedException, ExecutionException;
    }
}
