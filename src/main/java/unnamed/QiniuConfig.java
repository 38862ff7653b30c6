/*
 * An immutable pair of a bucket name and an upload token. Both are set once in the constructor and
 * are not checked for null.
 */
package unnamed;

/**
 * Where a media type is uploaded: the bucket its keys are named in and the upload token.
 */
public class QiniuConfig {

    private final String bucket;
    private final String token;

    public QiniuConfig(String bucket, String token) {
        this.bucket = bucket;
        this.token = token;
    }

    public String getBucket() {
        return bucket;
    }

    public String getToken() {
        return token;
    }
}
