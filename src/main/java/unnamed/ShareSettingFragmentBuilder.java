/*
 * Collects a directory id, a private flag and a share password, then packs them under fixed string
 * keys into the arguments of a new ShareSettingFragment. Setters return the builder so calls
 * chain, and each build call makes a fresh fragment.
 */
package unnamed;

import android.os.Bundle;
import com.braviro.common.autoapi.BundleBuilder;
import com.ixleto.cp.modules.recorder.fragment.ShareSettingFragment;

/**
 * Builds the share settings page of a directory; the keys must match what ShareSettingFragment reads.
 */
public class ShareSettingFragmentBuilder {

    /**
     * Boxed fields stay null until set, and build passes that null to BundleBuilder.put as is.
     */
    private Long directoryId;
    private Boolean isSharePrivate;
    private String sharePwd;

    public static ShareSettingFragmentBuilder builder() {
        return new ShareSettingFragmentBuilder();
    }

    public ShareSettingFragmentBuilder setDirectoryId(Long directoryId) {
        this.directoryId = directoryId;
        return this;
    }

    public ShareSettingFragmentBuilder setIsSharePrivate(Boolean isSharePrivate) {
        this.isSharePrivate = isSharePrivate;
        return this;
    }

    public ShareSettingFragmentBuilder setSharePwd(String sharePwd) {
        this.sharePwd = sharePwd;
        return this;
    }

    public ShareSettingFragment build() {
        ShareSettingFragment fragment = new ShareSettingFragment();
        BundleBuilder bundleBuilder = BundleBuilder.create();
        bundleBuilder.put("directoryId", this.directoryId);
        bundleBuilder.put("isSharePrivate", this.isSharePrivate);
        bundleBuilder.put("sharePwd", this.sharePwd);
        fragment.setArguments(bundleBuilder.build());
        return fragment;
    }
}
