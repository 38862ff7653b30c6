/*
 * Collects share content through setters; a subclass's share() then picks a platform and calls
 * shareToPlatform, which copies every field into a fresh OnekeyShare and shows it. Values are read
 * only at that moment, so every setter must run before share, and unset fields reach OnekeyShare
 * as null.
 */
package unnamed;

import android.content.Context;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Base of the share targets: holds what is shared (title, content, image url or local image path,
 * link) and the listener, and hands them to ShareSDK for the platform a subclass picks in share().
 */
public abstract class AbsShareConfig {

    /**
     * Used only to show the share UI.
     */
    private final Context context;
    private String title;
    private String content;
    private String image;
    private String imagePath;
    private String link;
    private PlatformActionListener platformActionListener;

    public AbsShareConfig(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public void shareToWechat() {
        // Names no platform itself; the target is whatever share() in the subclass chooses.
        share();
    }

    public abstract void share();

    /**
     * The outcome (done, failed or cancelled) reaches the listener set before.
     */
    protected void shareToPlatform(String platformName) {
        // A new OnekeyShare per call, so nothing carries over between shares.
        OnekeyShare oneKeyShare = new OnekeyShare();
        oneKeyShare.setTitle(title);
        oneKeyShare.setText(content);
        oneKeyShare.setImageUrl(image);
        oneKeyShare.setImagePath(imagePath);
        oneKeyShare.setUrl(link);
        oneKeyShare.setPlatform(platformName);
        oneKeyShare.setCallback(platformActionListener);
        oneKeyShare.show(context);
    }
}
