// Stand-in for the Qiniu upload client's progress callback (not served; see UploadManager).
package com.qiniu.storage;

public interface ProgressHandler {

    void onProgress(int progress, int total);
}
