/*
 * Keeps the app's PBBasicConfig with a three-level lookup: the in-memory field first, then bytes
 * stored under a fixed key in BasicDatabase, then a config_android file in assets. Bytes are
 * decoded with the ConfigCodec when isEncrypted() is true, and as plain protobuf otherwise.
 * setConfig updates memory at once. It then writes the encoded bytes and downloads the splash
 * image in Runnables handed to RxTasks, and onConfigSaved reports the save. Subclasses supply
 * isEncrypted and onConfigSaved, and override the host getters.
 */
package unnamed;

import com.braviro.commons.BaseApp;
import com.braviro.framework.protos.config.PBBasicConfig;

/**
 * 基础配置管理器。抽象类，由子类提供具体的实现。
 *
 * <p>该管理器封装配置信息的加解密过程，运行时会优先获取内存中的配置。如果不可用，再从本地数据库或者 assets 读取。</p>
 *
 * <p><strong>注意：</strong>该类默认子类实现 <code>getter</code> 方法，例如 {@link #getDefaultHost()} 等。</p>
 *
 * @see #getConfig()
 * @see #setConfig(PBBasicConfig)
 */
public abstract class BasicConfigManager {

    private static final String KEY_SPLASH_IMAGE = "key_android_splash_image";

    private static final String KEY_BASIC_CONFIG = "key_basic_config";

    protected ConfigCodec codec;

    private PBBasicConfig config;

    /**
     * isEncrypted() is called during construction, before any subclass fields are assigned, so a
     * subclass must answer it without them. A null codec is accepted only when encryption is off.
     */
    public BasicConfigManager(ConfigCodec codec) {
        this.codec = codec;
        if (isEncrypted() && this.codec == null) {
            throw new AssertionError("fail to create SimpleBasicConfigManager: " +
                "when isEncrypted==true, we should init encrypts tools via constructor.");
        }
    }

    public PBBasicConfig getConfig() {
        if (config != null) {
            return config;
        }
        return loadConfig();
    }

    /**
     * Database or decoder failures are logged and fall through to assets. A successful asset load
     * stays in memory. A failed one leaves config null, so the next getConfig tries both sources
     * again.
     */
    private PBBasicConfig loadConfig() {
        try {
            byte[] bytes = BasicDatabase.getInstance().getBytes(KEY_BASIC_CONFIG);
            config = parseConfig(bytes);
        } catch (Throwable e) {
            Logs.error(e, "execution occurs error:" + e);
        }

        if (config != null) {
            return config;
        } else {
            return config = loadConfigFromAssets();
        }
    }

    private PBBasicConfig loadConfigFromAssets() {
        try {
            byte[] bytes = AssetUtils.readBytes(BaseApp.me(), "config_android");
            // Missing or empty asset bytes throw an AssertionError, which the catch below turns
            // into a debug log and a null result.
            if (bytes != null && bytes.length > 0) {
                return parseConfig(bytes);
            } else {
                throw new AssertionError("fail to init basic config from assets, please put 'config_android' into assets root.");
            }
        } catch (Throwable e) {
            Logs.debug(e, "failed to create PBBasicConfig from assets:" + e);
        }
        return null;
    }

    /**
     * Besides returning the result, this assigns the config field, so a successful decode from
     * either source becomes the cached config.
     */
    private PBBasicConfig parseConfig(byte[] bytes) {
        if (isEncrypted()) {
            return config = codec.decodeConfig(bytes);
        } else {
            return config = ProtoCodecProvider.decode2(bytes, PBBasicConfig.class);
        }
    }

    public void setConfig(PBBasicConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
        saveConfig(config);
        cacheSplashImage(config);
    }

    /**
     * Encoding and the database write happen inside the Runnable, so getConfig can return the new
     * config before it is persisted. onConfigSaved runs in that same Runnable, after the write.
     */
    private void saveConfig(final PBBasicConfig basicConfig) {
        if (basicConfig == null) {
            return;
        }
        RxTasks.runInBackground(new Runnable() {
            @Override
            public void run() {
                byte[] bytes;
                if (isEncrypted()) {
                    bytes = codec.encodeConfig(basicConfig);
                } else {
                    bytes = ProtoCodecProvider.encode2(basicConfig);
                }

                BasicDatabase.getInstance().putBytes(KEY_BASIC_CONFIG, bytes);
                onConfigSaved(bytes, basicConfig);
            }
        });
    }

    /**
     * A blank splash URL clears the stored value at once. Otherwise the URL is stored only after
     * the synchronous download returns, so getSplashImageUrl keeps the previous URL until then.
     */
    private void cacheSplashImage(final PBBasicConfig basicConfig) {
        Logs.debug("basicConfig.splashImageUrl:%s", basicConfig.androidSplash);
        // 检测 splashImage 是否存在
        boolean splashImageBlank = StringUtils.isAnyBlank(basicConfig.androidSplash);
        if (splashImageBlank) {
            AppStorage.putString(KEY_SPLASH_IMAGE, "");
            return;
        }

        // 更新 Splash 图片
        RxTasks.runInBackground(new Runnable() {
            @Override
            public void run() {
                // 此处在工作线程同步下载
                ImageLoadHelper.downloadImageSync(basicConfig.androidSplash);
                AppStorage.putString(KEY_SPLASH_IMAGE, basicConfig.androidSplash);
            }
        });
    }

    /**
     * 获取 Splash 图片的 URL。
     *
     * @return 如果不可用，返回 null
     */
    public String getSplashImageUrl() {
        // A blank stored value is reported as null rather than returned.
        String key = AppStorage.getString2(KEY_SPLASH_IMAGE);
        if (StringUtils.isAllNotBlank(key)) {
            return key;
        }
        return null;
    }

    /**
     * 获取默认服务器地址。由子类实现。
     */
    public String getDefaultHost() {
        // These getters throw, so a subclass that does not override one fails at its first call.
        throw new AssertionError("Stub defaultHost!");
    }

    /**
     * 获取默认头像地址。由子类实现。
     */
    public String getAvatarHost() {
        throw new AssertionError("Stub avatarHost!");
    }

    /**
     * 获取默认聊天地址。由子类实现。
     */
    public String getChatHost() {
        throw new AssertionError("Stub chatHost!");
    }

    public abstract boolean isEncrypted();

    /**
     * 配置保存完成后回调
     */
    protected abstract void onConfigSaved(byte[] encodes, PBBasicConfig basicConfig);
}
