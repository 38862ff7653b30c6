/*
 * Debounces values on the main looper: each publish cancels the pending post and reposts. With
 * windowMs 300, values at 0, 100 and 250 ms deliver only the 250 ms value, at 550 ms.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import io.reactivex.functions.Consumer

/**
 * 一串相隔不到 windowMs 的值只在最后一个之后 windowMs 交出最后一个 (在主线程)
 */
class SingleLastEmitter<T>(private val windowMs: Long, private val type: Class<T>, private val consumer: Consumer<T>) {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    @Synchronized
    fun publish(value: T?) {
        // Runs under the instance lock, so concurrent publishers cannot both leave a post pending.
        pending?.let { handler.removeCallbacks(it) }
        val runnable = Runnable { consumer.accept(value) }
        pending = runnable
        handler.postDelayed(runnable, windowMs)
    }

    fun emit(value: T?) = publish(value)

    /**
     * Drops the value still waiting.
     */
    @Synchronized
    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
