/*
 * A ShareConfig subtype. Its Builder's build() returns a WeChatMomentsConfig, which adds nothing
 * to what ShareConfig reads from the builder.
 */
package unnamed;

/**
 * 微信朋友圈配置
 */
public class WeChatMomentsConfig extends ShareConfig {

    private WeChatMomentsConfig(Builder builder) {
        super(builder);
    }

    public static final class Builder extends ShareConfig.Builder {

        @Override
        public ShareConfig build() {
            return new WeChatMomentsConfig(this);
        }
    }
}
