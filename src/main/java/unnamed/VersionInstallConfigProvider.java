/*
 * Turns a version-check answer into one InstallConfig, built at construction. getConfig always
 * returns that same object.
 */
package unnamed;

import com.braviro.framework.protos.version.PBCheckVersionRsp;
import com.braviro.framework.protos.version.PBVersion;

/**
 * The answer of a version check as {@link ApkInstallManager}'s install config: enabled only when it
 * names a newer version, whose url, md5 and name the installer then uses.
 */
public class VersionInstallConfigProvider implements ApkInstallManager.ConfigProvider {

    private final InstallConfig config;

    public VersionInstallConfigProvider(PBCheckVersionRsp rsp) {
        PBVersion latest = rsp.latestVersion;
        // Both conditions are needed. A null newVersionAvailable counts as false, and a true flag
        // with a null latestVersion also disables the update, so no field of a null version is
        // read. forceUpdate is passed as given in either case.
        boolean newer = Boolean.TRUE.equals(rsp.newVersionAvailable) && latest != null;
        config = new InstallConfig(newer, newer ? latest.url : null, newer ? latest.md5 : null, null, null, rsp.forceUpdate);
        // the version names the cached apk (APK_<pkg><version>_)
        config.setVersion(newer ? latest.versionName : null);
    }

    @Override
    public InstallConfig getConfig() {
        return config;
    }
}
