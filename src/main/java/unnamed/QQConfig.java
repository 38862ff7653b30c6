/*
 * A ShareConfig subtype that can only be made through its Builder, whose build() returns this
 * type. It adds no fields.
 */
package unnamed;

/**
 * QQ配置
 */
public class QQConfig extends ShareConfig {

    private QQConfig(Builder builder) {
        super(builder);
    }

    public static final class Builder extends ShareConfig.Builder {

        @Override
        public ShareConfig build() {
            return new QQConfig(this);
        }
    }
}
