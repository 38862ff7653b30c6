/*
 * Share parameters for Sina Weibo; its builder collects settings through ShareParamsBuilder and
 * build wraps that map in this type.
 */
package unnamed;

import java.util.HashMap;

/**
 * 新浪微博分享配置
 */
public class SinaShareParams extends ShareParams {

    public SinaShareParams(HashMap<String, Object> params) {
        super(params);
    }

    public static final class SinaParamsBuilder extends ShareParamsBuilder {

        @Override
        public ShareParams build() {
            return new SinaShareParams(this.params);
        }
    }


}
