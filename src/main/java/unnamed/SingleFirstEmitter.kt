/*
 * All state is guarded by the instance lock, so emit and dispose may be called from any thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import io.reactivex.functions.Consumer

/**
 * 在 windowMs 内只交出第一个值 (在主线程), 之后到达的值被丢弃
 */
class SingleFirstEmitter<T>(private val windowMs: Long, private val type: Class<T>, private val consumer: Consumer<T>) {

    private val handler = Handler(Looper.getMainLooper())
    private var lastEmitAt = -1L

    private var disposed = false

    @Synchronized
    fun emit(value: T?) {
        if (disposed) {
            return
        }
        val now = SystemClock.uptimeMillis()
        // The window runs from the last value let through, not the last arrival. With windowMs
        // 500, values at 1000, 1300 and 1500 ms pass, drop and pass; lastEmitAt of -1 means
        // nothing has passed yet.
        if (lastEmitAt >= 0 && now - lastEmitAt < windowMs) {
            return
        }
        lastEmitAt = now
        // On the main thread the consumer runs at once, while the lock is held; from other threads
        // it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            consumer.accept(value)
        } else {
            handler.post { consumer.accept(value) }
        }
    }

    /**
     * Drops a value still waiting for the main thread; later values are ignored.
     */
    @Synchronized
    fun dispose() {
        disposed = true
        handler.removeCallbacksAndMessages(null)
    }
}
