/*
 * A single shared Consumer that logs any Throwable it receives.
 */
package unnamed

import io.reactivex.functions.Consumer

/**
 * Logs an error that ends a stream nobody else handles.
 */
object DefaultErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logs.error(t, "occurs error: %s", t)
    }
}
