/*
 * Holds one platform's configuration map; a ShareParamsBuilder subclass builds it and ShareManager
 * hands it to ShareSDK.
 */
package unnamed;

import java.util.HashMap;

/**
 * 用于配置第三方分享平台的参数。
 *
 * <p><strong>注意：</strong>该类增加 <code>Builder</code> 方式构建，一旦内部成员确定，其他对象就无法从公开 API 中改变
 * 其成员。</p>
 */
public abstract class ShareParams {

    private HashMap<String, Object> params;

    public ShareParams(HashMap<String, Object> params) {
        this.params = params;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public HashMap<String, Object> getParams() {
        return params;
    }
}
