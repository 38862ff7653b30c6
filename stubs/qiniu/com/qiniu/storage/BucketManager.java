// Stand-in for Qiniu's bucket management client (server-side management API; not served): a plain stand-in, there is no storage service to delete from here.
package com.qiniu.storage;

import com.qiniu.common.QiniuException;
import com.qiniu.util.Auth;

public class BucketManager {

    public BucketManager(Auth auth) {
    }

    /**
     * Deletes nothing, unlike Qiniu's client.
     */
    public void delete(String bucket, String key) throws QiniuException {
    }
}
