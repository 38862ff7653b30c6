/*
 * Reads the image host from the current basic config each time it is asked, so a config that
 * arrives later is picked up without rebuilding this object.
 */
package unnamed;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.config.PBQiniuTokenHost;

/**
 * Where relative image keys are served from: the host of the first Qiniu token host in the basic
 * config.
 */
public class ImageConfig {

    private final BasicConfigManager configManager;

    public ImageConfig(BasicConfigManager configManager) {
        this.configManager = configManager;
    }

    /**
     * Empty while no basic config with a token host is known.
     */
    public String getBaseUrl() {
        PBBasicConfig config = configManager.getConfig();
        if (config == null || config.qiniuHostTokens == null || config.qiniuHostTokens.isEmpty()) {
            return "";
        }
        PBQiniuTokenHost tokenHost = config.qiniuHostTokens.get(0);
        // Only the first token host is used, and a null host gives the same empty result as a
        // missing config.
        return tokenHost.host == null ? "" : tokenHost.host;
    }
}
