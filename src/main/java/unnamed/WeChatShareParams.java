/*
 * Share parameters for WeChat; its builder collects settings through ShareParamsBuilder and build
 * wraps that map in this type.
 */
package unnamed;

import java.util.HashMap;

/**
 * 微信分享配置
 */
public class WeChatShareParams extends ShareParams {

    public WeChatShareParams(HashMap<String, Object> params) {
        super(params);
    }

    public static final class WeChatParamsBuilder extends ShareParamsBuilder {

        @Override
        public ShareParams build() {
            return new WeChatShareParams(this.params);
        }
    }





}
