/*
 * Creates a directory named NEW_DIRECTORY_NAME through RecordDirPresenter. On success it posts
 * RecordDirInfoUpdateEvent with the result and opens RecordDirFragment for it; on failure it only
 * logs.
 */
package unnamed

import android.app.Activity
import com.ixleto.cp.modules.recorder.fragment.RecordDirFragment

/**
 * 录音首页空页面的按钮：新建一个文件夹，列表里加上它，并打开它
 */
object EmptyActionLauncher {

    const val NEW_DIRECTORY_NAME = "新建文件夹"

    fun launch(activity: Activity) {
        // as? gives null when the activity is not an IPageMeta, and the presenter is then built
        // with a null pageMeta.
        RecordDirPresenter(activity as? IPageMeta).createDirectory(NEW_DIRECTORY_NAME)
                .subscribe({
                    RxBus.getInstance().post(RecordDirInfoUpdateEvent(it))
                    RecordDirFragment.start(it)
                }, { Logs.error(it, "createDirectory occurs error: %s", it) })
    }
}
