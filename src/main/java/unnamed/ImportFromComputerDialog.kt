/*
 * Its Builder makes a new information dialog each time create is called; the single button has no
 * listener, so pressing it only dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.support.v7.app.AlertDialog

/**
 * 从电脑导入的说明
 */
class ImportFromComputerDialog {

    class Builder(private val context: Context) {
        fun create(): Dialog = AlertDialog.Builder(context)
                .setTitle("从电脑导入")
                .setMessage("在电脑浏览器打开录音网页，登录同一账号后上传音频，即可在文件夹中看到")
                .setPositiveButton("知道了", null)
                .create()
    }
}
