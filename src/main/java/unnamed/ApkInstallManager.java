/*
 * Process-wide entry point that holds the install configuration source and result listener, and
 * forwards install and update requests to lazily created CachedApkInstaller and ApkUpdater
 * instances. configure must run first. Until a provider returning a non-null config is set, both
 * requests return without doing anything.
 */
package unnamed;

public class ApkInstallManager {

    private static ApkInstallManager instance;
    private ApkInstallManager.ConfigProvider provider;
    private ApkUpdater updater = null;
    private CachedApkInstaller installer = null;
    private ApkInstallerBase.InstallCallback installListener;

    public interface ConfigProvider {
        InstallConfig getConfig();
    }

    private ApkInstallManager() {
    }

    public static ApkInstallManager getInstance() {
        if (instance == null) {
            instance = new ApkInstallManager();
        }
        return instance;
    }

    public void configure(ConfigProvider provider, ApkInstallerBase.InstallCallback listener) {
        this.provider = provider;
        this.installListener = listener;
    }

    /**
     * 安装，若安装包已下载，则使用本地安装；否则，先下载，后安装
     * 注意：
     * 1. 确保 {@link ApkInstallManager#installListener} 最终有处理结果
     *
     * @param currentPageFeature 当前所在的页面
     */
    public void install(String currentPageFeature) {

        if (provider == null || provider.getConfig() == null) {
            return;
        }

        // Created once and reused, so it keeps the provider from the first install call even if
        // configure is called again later.
        if (installer == null) {
            installer = new CachedApkInstaller(provider);
        }

        installer.install(currentPageFeature, installListener);
    }

    public void update() {
        if (provider == null || provider.getConfig() == null) {
            return;
        }

        if (updater == null) {
            updater = new ApkUpdater(provider);
        }

        updater.downloadApk(installListener);
    }
}
