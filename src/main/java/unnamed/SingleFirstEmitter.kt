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

    @Synchronized
    fun emit(value: T?) {
        val now = SystemClock.uptimeMillis()
        if (lastEmitAt >= 0 && now - lastEmitAt < windowMs) {
            return
        }
        lastEmitAt = now
        if (Looper.myLooper() == Looper.getMainLooper()) {
            consumer.accept(value)
        } else {
            handler.post { consumer.accept(value) }
        }
    }
}
