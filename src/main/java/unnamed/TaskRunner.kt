/*
 * One worker thread: tasks run one at a time in submission order.
 */
package unnamed

import java.util.concurrent.Executors

/**
 * 文件之类的零碎活, 在一个后台线程上依次做
 */
object TaskRunner {

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
