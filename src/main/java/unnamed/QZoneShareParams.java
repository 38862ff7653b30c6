/*
 * Share parameters for QZone; its builder collects settings through ShareParamsBuilder and build
 * wraps that map in this type.
 */
package unnamed;

import java.util.HashMap;

/**
 * QQ空间分享配置
 */
public class QZoneShareParams extends ShareParams {

    public QZoneShareParams(HashMap<String, Object> params) {
        super(params);
    }

    public static final class QZoneParamsBuilder extends ShareParamsBuilder {

        @Override
        public ShareParams build() {
            return new QZoneShareParams(this.params);
        }
    }

}
