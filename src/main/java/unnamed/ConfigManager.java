package unnamed;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.splash.PBSplash;
import com.braviro.polaris.protos.PBPolarisConfig;

import java.io.IOException;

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
     * The app's own settings, carried in the basic config's businessConfig; empty when there are
     * none or they do not decode.
     */
    public PBPolarisConfig appConfig() {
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
        if (splash == null) {
            return;
        }
        BasicDatabase.getInstance().putProto(KEY_SPLASH, splash);
    }
}
