/*
 * One callback for each kind of push broadcast: command results, a notification arriving, a
 * notification being clicked, pass-through messages and token receipt. Each gets the Context and
 * the message.
 */
package unnamed;

import android.content.Context;

import com.braviro.push.bean.PushCommandMsg;
import com.braviro.push.bean.PushMsg;

/**
 * What a push receiver does with each kind of push broadcast.
 */
public interface PushCallback {

    void onCommandResult(Context context, PushCommandMsg message);

    void onNotificationMessageArrived(Context context, PushMsg message);

    void onNotificationMessageClicked(Context context, PushMsg message);

    void onReceivePassThroughMessage(Context context, PushMsg message);

    void onReceiveToken(Context context, PushMsg message);
}
