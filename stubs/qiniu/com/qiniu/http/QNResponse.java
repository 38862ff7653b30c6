// Stand-in for the Qiniu upload client's response (not served; see com.qiniu.storage.UploadManager): the served SDK's ResponseInfo.
package com.qiniu.http;

import com.qiniu.android.http.ResponseInfo;

public class QNResponse {

    private final ResponseInfo info;

    public QNResponse(ResponseInfo info) {
        this.info = info;
    }

    public boolean isOK() {
        return info.isOK();
    }

    public String bodyString() {
        return info.response != null ? info.response.toString() : info.toString();
    }
}
