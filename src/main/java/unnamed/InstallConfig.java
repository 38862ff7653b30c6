/*
 * Describes one installable update package: whether installing is enabled, its version, download
 * URL, expected MD5, path, package names, and whether the update is forced. ApkInstallerBase reads
 * it to build file names, validate downloads and set the force flag.
 */
package unnamed;

import java.util.List;

public class InstallConfig {
    private Boolean enabled;
    private String version;
    private String url;
    private String md5;
    private String path;
    private List<String> packageNames;
    private Boolean forceUpdate;

    /**
     * version is not taken here and stays null until setVersion is called. url, md5 and path go
     * through NullSafe.nullToEmpty, but the setters store values as given.
     */
    public InstallConfig(Boolean enabled, String url, String md5, String path, List<String> packageNames, Boolean forceUpdate) {
        this.url = NullSafe.nullToEmpty(url);
        this.md5 = NullSafe.nullToEmpty(md5);
        this.path = NullSafe.nullToEmpty(path);
        this.packageNames = packageNames;
        this.forceUpdate = forceUpdate;
        this.enabled = enabled;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * A null flag reads as false, so a config whose flag was never set counts as disabled.
     */
    public Boolean isEnabled() {
        return enabled == null ? false : enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<String> getPackageNames() {
        return packageNames;
    }

    public void setPackageNames(List<String> packageNames) {
        this.packageNames = packageNames;
    }

    public Boolean isForceUpdate() {
        return forceUpdate == null ? false : forceUpdate;
    }

    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
