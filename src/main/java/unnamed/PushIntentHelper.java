/*
 * Reads the push payload from a broadcast intent's extra. It returns null when the extra is
 * missing. The result is untyped, so it must be cast to the type the action implies.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

/**
 * The payload a push broadcast carries: a PushMsg or a PushCommandMsg, by action.
 */
public class PushIntentHelper {

    private static final String EXTRA_PUSH_MESSAGE = "com.braviro.push.EXTRA_PUSH_MESSAGE";

    public static Parcelable getPushMessage(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PUSH_MESSAGE);
    }
}
