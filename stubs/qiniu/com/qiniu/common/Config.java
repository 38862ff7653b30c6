// Stand-in for the Qiniu Java SDK's global settings (not served; see com.qiniu.storage.UploadManager): the zone uploads go to.
package com.qiniu.common;

public final class Config {

    /**
     * The zone uploads go to; null lets the upload client find it from the token.
     */
    public static volatile Zone zone = null;

    private Config() {
    }
}
