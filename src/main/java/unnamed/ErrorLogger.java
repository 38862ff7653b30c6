/*
 * Shows a failure as a toast. A message registered for the code wins over the given text, and
 * debug builds append the code. Nothing is shown when neither text is non-empty.
 */
package unnamed;

import android.util.SparseArray;

import com.braviro.commons.BaseApp;

public class ErrorLogger {

    private static SparseArray<String> messages;

    public static void setMessages(SparseArray<String> messages) {
        ErrorLogger.messages = messages;
    }

    public static void logError(int errorCode, String errorMessage) {
        String errorCodeDebugInfo = "";
        if (BaseApp.isDebug) {
            errorCodeDebugInfo = " " + errorCode;
        }
        // Example: with code 5 mapped to "msg" in a debug build, the toast reads "msg 5". Without
        // a mapping, the errorMessage is used with the same suffix.
        if (messages != null) {
            String msg = messages.get(errorCode);
            if (StringUtils.isAllNotEmpty(msg)) {
                ToastUtils2.showToast(msg + errorCodeDebugInfo);
                return;
            }
        }
        if (StringUtils.isAllNotEmpty(errorMessage)) {
            ToastUtils2.showToast(errorMessage + errorCodeDebugInfo);
        }
    }

}
