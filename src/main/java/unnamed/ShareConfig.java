/*
 * Base for third-party platform settings that are built through a Builder. Each platform's Builder
 * subclass sets the fields it needs and implements build, which passes the builder to the
 * protected constructor. The constructor copies every field once, so later changes to the builder
 * do not affect a built config.
 */
package unnamed;

/**
 * 第三方平台（分享、登录）的配置，由各平台的 Builder 构建。
 */
public abstract class ShareConfig {

    protected final String appId;
    protected final String appSecret;
    protected final String appKey;
    protected final int shareType;
    protected final int scene;
    protected final boolean loginEnabled;
    protected final boolean shareEnabled;
    /**
     * enabled, loginEnabled and shareEnabled are kept separate; nothing here combines them.
     */
    protected final boolean enabled;

    /**
     * Values the builder never set stay null, 0 or false.
     */
    protected ShareConfig(Builder builder) {
        this.appId = builder.appId;
        this.appSecret = builder.appSecret;
        this.appKey = builder.appKey;
        this.shareType = builder.shareType;
        this.scene = builder.scene;
        this.loginEnabled = builder.loginEnabled;
        this.shareEnabled = builder.shareEnabled;
        this.enabled = builder.enabled;
    }

    public abstract static class Builder {
        private String appId;
        private String appSecret;
        private String appKey;
        private int shareType;
        private int scene;
        private boolean loginEnabled;
        private boolean shareEnabled;
        private boolean enabled;

        /**
         * Setters return the base Builder, so a chain that calls one loses the subclass type; call
         * subclass-only setters first, or cast.
         */
        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder shareType(int shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder scene(int scene) {
            this.scene = scene;
            return this;
        }

        public Builder loginEnabled(boolean loginEnabled) {
            this.loginEnabled = loginEnabled;
            return this;
        }

        public Builder shareEnabled(boolean shareEnabled) {
            this.shareEnabled = shareEnabled;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public abstract ShareConfig build();
    }
}
