/*
 * Keeps the app's basic config and turns each one that arrives into upload settings. setConfig
 * passes the config to the base class. It then builds a media strategy for each token host tagged
 * as avatar or recorded voice, picks the upload zone from their upload domains, and hands the
 * strategies to MediaUploader. appConfig decodes the app's own settings from the stored config,
 * and saveSplash stores the splash in BasicDatabase under key_splash.
 */
package unnamed;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.config.PBQiniuTokenHost;
import com.braviro.framework.protos.splash.PBSplash;
import com.braviro.polaris.common.qiniu.MediaType;
import com.braviro.polaris.protos.PBPolarisConfig;
import com.qiniu.common.Config;
import com.qiniu.common.Zone;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's config manager: the basic config is kept unencrypted; the splash config is kept for
 * the next start.
 */
public class ConfigManager extends BasicConfigManager {

    private static final String KEY_SPLASH = "key_splash";

    public ConfigManager() {
        super(null);
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    protected void onConfigSaved(byte[] encodes, PBBasicConfig basicConfig) {
    }

    /**
     * Uploads follow each basic config that arrives: the token host tagged with a media type gives that
     * type's upload token, and its upload domain is where the files go.
     */
    @Override
    public void setConfig(PBBasicConfig config) {
        // The base class gets the config first, null included; only a non-null config rebuilds the
        // upload settings.
        super.setConfig(config);
        if (config == null) {
            return;
        }
        List<MediaStrategy> strategies = new ArrayList<>();
        Set<String> uploadDomains = new HashSet<>();
        for (PBQiniuTokenHost tokenHost : config.qiniuHostTokens) {
            // A host with no tag matches neither type and is skipped.
            if (tokenHost.tag != null && tokenHost.tag == MediaType.TYPE_USER_AVATAR.getType()) {
                // Avatars ask for 400x400, at most 200 KB and one picture, and are named
                // bucket/date/name under the avatar bucket.
                strategies.add(MediaStrategy.builder()
                        .mediaType(MediaType.TYPE_USER_AVATAR.getType())
                        .mediaTypeName("avatar")
                        .reqWidth(400).reqHeight(400).maxKb(200).maxImgCount(1)
                        .qiniuConfig(new QiniuConfig("avatar", tokenHost.token))
                        .nameGenerator((bucket, date, name) -> bucket + "/" + date + "/" + name)
                        .build());
            } else if (tokenHost.tag != null && tokenHost.tag == MediaType.TYPE_RECORD_VOICE.getType()) {
                strategies.add(MediaStrategy.builder()
                        .mediaType(MediaType.TYPE_RECORD_VOICE.getType())
                        .mediaTypeName("voice")
                        .qiniuConfig(new QiniuConfig("record", tokenHost.token))
                        .nameGenerator((bucket, date, name) -> bucket + "/" + date + "/" + name)
                        .build());
            } else {
                // Other tags add no strategy, and their upload domain is not counted.
                continue;
            }
            // A blank domain is counted as "", so one blank host and one with a domain give two
            // entries.
            uploadDomains.add(StringUtils.isAnyBlank(tokenHost.uploadDomain) ? "" : tokenHost.uploadDomain);
        }
        if (!uploadDomains.isEmpty()) {
            // Two hosts with the same domain D set the zone to D. Hosts with D and E, or with D
            // and a blank one, give "" and clear the zone.
            String uploadDomain = uploadDomains.size() == 1 ? uploadDomains.iterator().next() : "";
            // without one shared upload domain the upload client finds the zone from each token
            Config.zone = uploadDomain.isEmpty() ? null : new Zone(uploadDomain, uploadDomain);
        }
        // the keys stay with the server: the app only uploads with the tokens
        MediaUploader.getInstance().configure(null, null, strategies);
    }

    /**
     * The app's own settings, carried in the basic config's businessConfig; empty when there are
     * none or they do not decode.
     */
    public PBPolarisConfig appConfig() {
        // Every call decodes again and returns a new object; a missing config, a missing
        // businessConfig or bytes that fail to decode give a PBPolarisConfig with no fields set.
        PBBasicConfig config = getConfig();
        if (config == null || config.businessConfig == null) {
            return new PBPolarisConfig.Builder().build();
        }
        try {
            return PBPolarisConfig.ADAPTER.decode(config.businessConfig);
        } catch (IOException e) {
            Logs.error(e, "failed to decode businessConfig: %s", e);
            return new PBPolarisConfig.Builder().build();
        }
    }

    public void saveSplash(PBSplash splash) {
        // A null splash leaves any earlier saved one in place.
        if (splash == null) {
            return;
        }
        BasicDatabase.getInstance().putProto(KEY_SPLASH, splash);
    }
}
