// Stand-in for Aliyun HTTPDNS (com.aliyun.ams:alicloud-android-httpdns, not served): the degradation filter of the service.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {

    /**
     * True: the host is not resolved by the service, its lookup answers no address.
     */
    boolean shouldDegradeHttpDNS(String hostName);
}
