// Stand-in for the Qiniu Java SDK's upload zone (not served; see com.qiniu.storage.UploadManager): its up hosts.
package com.qiniu.common;

public final class Zone {

    public final String upHost;
    public final String upHostBackup;

    public Zone(String upHost, String upHostBackup) {
        this.upHost = upHost.trim();
        this.upHostBackup = upHostBackup.trim();
    }
}
