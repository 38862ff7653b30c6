/*
 * Connects RxBus to fragments; the Disposable it returns can also end the subscription before the
 * page is destroyed.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.reflect.KClass

/**
 * 页面订阅 RxBus 上某类事件，页面销毁时结束
 */
object EventBusUtils {

    /**
     * The events arrive on the main thread; an error in onEvent is logged and ends the subscription.
     */
    fun <T : Any> subscribe(fragment: BasicFragment<*>, eventClass: KClass<T>, onEvent: (T) -> Unit): Disposable {
        // Events are selected by eventClass.java; observeOn comes before bindLifecycle and
        // subscribe, so onEvent always runs on the main thread.
        return RxBus.getInstance().observe(eventClass.java)
                .observeOn(AndroidSchedulers.mainThread())
                .bindLifecycle(fragment)
                .subscribe({ onEvent(it) }, { Logs.error(it, "subscribe %s occurs error: %s", eventClass.simpleName, it) })
    }
}
