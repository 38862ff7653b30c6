// Stand-in for Aliyun HTTPDNS (com.aliyun.ams:alicloud-android-httpdns, not served): the members the project calls.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public interface HttpDnsService {

    void setDegradationFilter(DegradationFilter filter);

    /**
     * Resolves these hosts in the background, so later lookups find them in the cache.
     */
    void setPreResolveHosts(ArrayList<String> hosts);

    /**
     * With true, an expired cache entry is still answered (and resolved again in the background).
     */
    void setExpiredIPEnabled(boolean enabled);

    /**
     * Answers the cached addresses of the host at once, or an empty array and resolves it in the
     * background for a later call.
     */
    String[] getIpsByHostAsync(String host);
}
