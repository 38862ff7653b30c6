/*
 * Groups one host's RxBus subscriptions in a CompositeDisposable and keeps a registry from host to
 * extension, so code that holds only the host can find the extension. Companion creates and looks
 * up entries; release removes the entry and cancels every subscription.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 一个宿主（页面、Presenter、ViewModel）的RxBus订阅，宿主release时一起取消
 */
public final class RxBusExtension {
    public static final Companion Companion = new Companion();

    /**
     * Weak keys let a host be collected even if release is never called; access goes through the
     * map's lock because WeakHashMap is not thread-safe.
     */
    private static final Map<Object, RxBusExtension> EXTENSIONS = new WeakHashMap<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private RxBusExtension() {
    }

    /**
     * 在主线程接收eventType的事件，直到release
     */
    public <T> void observe(Class<T> eventType, Consumer<? super T> consumer) {
        // The handler only logs; by Rx rules an error ends this one subscription.
        disposables.add(RxBusExtensionKt.observableOnMain(RxBus.getInstance(), eventType)
            .subscribe(consumer, error -> Logs.error(error, "RxBusExtension#observe %s occurs error: ", eventType)));
    }

    public void release(Object host) {
        synchronized (EXTENSIONS) {
            EXTENSIONS.remove(host);
        }
        // clear disposes the subscriptions but leaves the extension usable for new observe calls.
        disposables.clear();
    }

    public static final class Companion {
        private Companion() {
        }

        public RxBusExtension create(Object host) {
            RxBusExtension extension = new RxBusExtension();
            synchronized (EXTENSIONS) {
                EXTENSIONS.put(host, extension);
            }
            return extension;
        }

        public RxBusExtension find(Object host) {
            synchronized (EXTENSIONS) {
                return EXTENSIONS.get(host);
            }
        }
    }
}
