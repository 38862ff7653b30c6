/*
 * A ShareConfig subtype. Its Builder's build() returns a WeChatConfig holding only what
 * ShareConfig takes from the builder.
 */
package unnamed;

/**
 * 微信配置
 */
public class WeChatConfig extends ShareConfig {

    private WeChatConfig(Builder builder) {
        super(builder);
    }

    public static final class Builder extends ShareConfig.Builder {

        @Override
        public ShareConfig build() {
            return new WeChatConfig(this);
        }
    }
}
