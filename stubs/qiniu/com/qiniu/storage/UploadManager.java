// Stand-in for the Qiniu upload client the code was written against (put(token, file, key[, ProgressHandler]) -> QNResponse; not served): uploads through the served qiniu-android-sdk's UploadManager.syncPut, to the hosts of com.qiniu.common.Config.zone when set.
package com.qiniu.storage;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.common.Config;
import com.qiniu.common.Zone;
import com.qiniu.http.QNResponse;

import java.io.File;
import java.net.URI;

public class UploadManager {

    private com.qiniu.android.storage.UploadManager uploader;
    private Zone uploaderZone;

    public QNResponse put(String token, File file, String key) {
        return put(token, file, key, null);
    }

    /**
     * Blocks until the upload ends; progress goes to the handler in percent (total 100).
     */
    public QNResponse put(String token, File file, String key, final ProgressHandler handler) {
        UploadOptions options = new UploadOptions(null, null, false,
                handler == null ? null : (upKey, percent) -> handler.onProgress((int) (percent * 100), 100), null);
        // A failed upload comes back as a response that is not OK, where the Qiniu Java SDK's put
        // throws QiniuException.
        ResponseInfo info = uploader().syncPut(file, key, token, options);
        return new QNResponse(info);
    }

    /**
     * The served client, made again when Config.zone changes; with no zone set the client finds it from the token.
     */
    private synchronized com.qiniu.android.storage.UploadManager uploader() {
        Zone zone = Config.zone;
        if (uploader == null || zone != uploaderZone) {
            Configuration.Builder config = new Configuration.Builder();
            if (zone != null) {
                URI up = URI.create(zone.upHost);
                config.zone(new FixedZone(new String[]{up.getAuthority(), URI.create(zone.upHostBackup).getAuthority()}))
                        .useHttps("https".equals(up.getScheme()));
            }
            uploader = new com.qiniu.android.storage.UploadManager(config.build());
            uploaderZone = zone;
        }
        return uploader;
    }
}
