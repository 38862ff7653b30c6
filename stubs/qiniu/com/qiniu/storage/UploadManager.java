// Stand-in for the Qiniu upload client the code was written against (put(token, file, key[, ProgressHandler]) -> QNResponse; not served): uploads through the served qiniu-android-sdk's UploadManager.syncPut.
package com.qiniu.storage;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.http.QNResponse;

import java.io.File;

public class UploadManager {

    private final com.qiniu.android.storage.UploadManager uploader = new com.qiniu.android.storage.UploadManager();

    public QNResponse put(String token, File file, String key) {
        return put(token, file, key, null);
    }

    /**
     * Blocks until the upload ends; progress goes to the handler in percent (total 100).
     */
    public QNResponse put(String token, File file, String key, final ProgressHandler handler) {
        UploadOptions options = new UploadOptions(null, null, false,
                handler == null ? null : (upKey, percent) -> handler.onProgress((int) (percent * 100), 100), null);
        ResponseInfo info = uploader.syncPut(file, key, token, options);
        return new QNResponse(info);
    }
}
