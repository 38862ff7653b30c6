/*
 * Resolves host names to IP strings in three tiers. It checks a local LRU cache with a ten-minute
 * lifetime first, then HttpDnsService for hosts listed for pre-resolution, then QiniuDnsResolver.
 * Every successful answer is written back to the cache, so repeat lookups within the lifetime skip
 * both resolvers. The service is left null when the account id is empty, which disables the middle
 * tier. onNetworkChanged2 drops all cached entries and re-resolves the listed hosts in the
 * background.
 */
package unnamed;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.support.v4.util.LruCache;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.braviro.commons.BaseApp;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DNS自定义解析
 */
public class HttpDnsResolver {

    private final QiniuDnsResolver commonDns = new QiniuDnsResolver();
    private HttpDnsService httpDnsService;
    private final LruCache<String, DnsCacheEntry> cache;
    private static final int CACHE_SIZE = 50;
    private final String accountId;
    private ArrayList<String> preResolveHosts; // 提前解析

    public HttpDnsResolver(final String accountId, List<String> preResolveHosts) {
        this.accountId = accountId;
        if (CollectionUtils.isNotEmpty(preResolveHosts)) {
            this.preResolveHosts = new ArrayList<>(preResolveHosts);
            // Capacity is 50 unless more hosts than that are listed, in which case it is twice the
            // host count: 60 hosts give 120 entries, while 10 hosts give 50.
            cache = new LruCache<>(this.preResolveHosts.size() > CACHE_SIZE ? preResolveHosts.size() * 2 : CACHE_SIZE);
        } else {
            cache = new LruCache<>(CACHE_SIZE);
        }
        initHttpDnsService();
    }

    private HttpDnsService initHttpDnsService() {
        Logs.debug("httpDNSAccountId:%s", accountId);
        // Without an account id the service is never created, so lookupIps goes straight from the
        // cache to the common resolver.
        if (StringUtils.isEmpty(accountId)) {
            Logs.error("httpDNSAccountId is null.");
            return null;
        }
        Context context = BaseApp.me().getApplicationContext();
        httpDnsService =
                HttpDns.getService(context, accountId);
        // 降级过滤器
        httpDnsService.setDegradationFilter((host) -> {
            // 当前网络环境设置了代理时不使用 HTTPDNS 进行解析，返回 true
            // 否则返回 false
            return isProxySet(BaseApp.me().getApplicationContext());
        });

        // 预解析
        if (CollectionUtils.isNotEmpty(preResolveHosts)) {
            // Uses the copied host list, so pre-resolution covers the same hosts that lookupIps
            // routes to this service.
            httpDnsService.setPreResolveHosts(preResolveHosts);
        }

        // 允许使用返回的过期的 IP
        httpDnsService.setExpiredIPEnabled(true);

        return httpDnsService;
    }

    protected DnsCacheEntry getCachedIps(String hostname) {
        final DnsCacheEntry entry = cache.get(hostname);
        // Expired or empty entries are reported as misses but stay in the LRU until they are
        // evicted or overwritten.
        if (entry != null && entry.isValid()) {
            return entry;
        }
        return null;
    }

    protected void putCache(String hostname, String[] ips) {
        cache.put(hostname, new DnsCacheEntry(System.currentTimeMillis(), ips));
    }

    public void onNetworkChanged2() {
        Logs.debug("call onNetworkChanged(): ");

        // Cached IPs may belong to the previous network, so all are dropped before the listed
        // hosts are looked up again.
        cache.evictAll();
        preResolve();
    }

    public void preResolve() {
        if (CollectionUtils.isNotEmpty(preResolveHosts)) {
            // Lookups run off the calling thread. A failure for one host is printed and the loop
            // moves on to the next host.
            RxTasks.runInBackground(() -> {
                // 预解析
                for (String hostName : preResolveHosts) {
                    try {
                        lookupIps(hostName);
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 判断当前网络环境是否设置了代理
     */
    private static boolean isProxySet(Context context) {
        String host;
        int port;

        boolean result;

        // From API 14 the proxy comes from JVM system properties, with a missing port read as -1;
        // older releases ask android.net.Proxy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            host = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            if (portStr == null) {
                portStr = "-1";
            }
            port = Integer.parseInt(portStr);
        } else {
            host = Proxy.getHost(context);
            port = Proxy.getPort(context);
        }
        // A proxy counts as set only when a host exists and the port is other than -1.
        result = !(host == null || port == -1);

        return result;
    }

    protected String resolveHost(String hostname) throws UnknownHostException {
        // Returns the first IP of the list, so the resolvers' ordering decides which address is
        // used.
        return lookupIps(hostname)[0];
    }

    protected String[] lookupIps(String hostname) throws UnknownHostException {
        // 首先查询缓存
        final DnsCacheEntry cachedIps = getCachedIps(hostname);
        if (cachedIps != null) {
            Logs.debug("hostname:%s, cache:%s", hostname, cachedIps);
            return cachedIps.ips;
        }

        // 如果是预解析HOST, 则从HttpDns获取IP
        if (CollectionUtils.contains(preResolveHosts, hostname) && httpDnsService != null) {
            String[] mDnsService_hostIPs = httpDnsService.getIpsByHostAsync(hostname);
            if (!CollectionUtils.isEmpty(mDnsService_hostIPs)) {
                putCache(hostname, mDnsService_hostIPs);
                Logs.debug("hostname:%s, mDnsService_hostIPs:%s", hostname, StringUtils.toString((Object) mDnsService_hostIPs));
                return mDnsService_hostIPs;
            }
        }

        final String[] mCommonDns_hostIPs = commonDns.resolveIps(hostname);
        if (CollectionUtils.isEmpty(mCommonDns_hostIPs)) {
            throw new UnknownHostException("empty ips " + hostname);
        }
        putCache(hostname, mCommonDns_hostIPs);
        Logs.debug("hostname:%s, mCommonDns_hostIPs:%s", hostname, StringUtils.toString((Object) mCommonDns_hostIPs));
        return mCommonDns_hostIPs;
    }

    public List<InetAddress> resolveInetAddresses(String hostname) throws UnknownHostException {
        final String[] ips = lookupIps(hostname);
        // Each entry is an IP literal, so InetAddress.getByName parses it without a further DNS
        // query.
        final List<InetAddress> inetAddresses = new ArrayList<>(ips.length);
        for (String ip : ips) {
            inetAddresses.add(InetAddress.getByName(ip));
        }
        return inetAddresses;
    }

    static class DnsCacheEntry {
        /**
         * This is 600000 ms: an entry stored at t = 1000000 ms stays valid through t = 1600000 ms
         * inclusive.
         */
        static final long CACHE_TTL_MS = 10 * 60 * 1000;  // 10 minute
        final long timeStamp;
        final String[] ips;

        DnsCacheEntry(long timeStamp, String[] ips) {
            this.timeStamp = timeStamp;
            this.ips = ips;
        }

        boolean isValid() {
            return !CollectionUtils.isEmpty(ips)
                    // 10 分钟过期
                    && timeStamp + CACHE_TTL_MS >= System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return "Dns{" +
                    "timeStamp=" + timeStamp +
                    ", ips=" + Arrays.toString(ips) +
                    '}';
        }
    }
}
