// Stand-in for Qiniu's management error (not served; see com.qiniu.storage.BucketManager).
package com.qiniu.common;

public class QiniuException extends Exception {

    private final int code;

    public QiniuException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
