// Stand-in for Qiniu's access/secret key pair (not served; see com.qiniu.storage.BucketManager).
package com.qiniu.util;

public class Auth {

    public final String accessKey;
    public final String secretKey;

    private Auth(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public static Auth create(String accessKey, String secretKey) {
        return new Auth(accessKey, secretKey);
    }
}
