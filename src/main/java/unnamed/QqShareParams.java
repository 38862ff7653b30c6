/*
 * Share parameters for QQ; its builder collects settings through ShareParamsBuilder and build
 * wraps that map in this type.
 */
package unnamed;

import java.util.HashMap;

/**
 * QQ分享配置
 */
public class QqShareParams extends ShareParams {

    public QqShareParams(HashMap<String, Object> params) {
        super(params);
    }

    public static final class QqParamsBuilder extends ShareParamsBuilder {

        @Override
        public ShareParams build() {
            return new QqShareParams(this.params);
        }
    }


}
