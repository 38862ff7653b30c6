/*
 * ShareSDK action listener bound to one share record from the server: completion reports it
 * through ShareCreateKt.shareSuccess, an error is only logged with the platform's name, and a
 * cancel does nothing.
 */
package unnamed;

import com.braviro.framework.protos.share.PBShare;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * Reports a share created on the server as done once the platform says it went through; a failed
 * or cancelled share reports nothing.
 */
public class PlatformShareListener implements PlatformActionListener {

    private final PBShare pbShare;

    public PlatformShareListener(PBShare pbShare) {
        this.pbShare = pbShare;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // The platform, action and result map are ignored; any completion reports the same share
        // record.
        ShareCreateKt.shareSuccess(pbShare);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Logs.error(throwable, "share to %s occurs error: %s", platform.getName(), throwable);
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
