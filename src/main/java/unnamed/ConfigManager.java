package unnamed;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.splash.PBSplash;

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

    public void saveSplash(PBSplash splash) {
        if (splash == null) {
            return;
        }
        BasicDatabase.getInstance().putProto(KEY_SPLASH, splash);
    }
}
