// Stand-in for Aliyun HTTPDNS (com.aliyun.ams:alicloud-android-httpdns, not served). The service's
// cloud resolver can't be reached, so hosts are resolved by the system resolver, in the background,
// into the service's own cache (10 minutes), as the async lookups of the SDK answer.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpDns {

    private static final Map<String, HttpDnsService> services = new HashMap<>();

    /**
     * One service per account.
     */
    public static synchronized HttpDnsService getService(Context context, String accountId) {
        HttpDnsService service = services.get(accountId);
        if (service == null) {
            service = new CachingService();
            services.put(accountId, service);
        }
        return service;
    }

    static final class CachingService implements HttpDnsService {

        /**
         * Every host keeps its addresses for this fixed time, where the service uses the TTL its
         * servers answer for each host.
         */
        static final long TTL_MS = 10 * 60 * 1000;

        private final Map<String, Entry> cache = new ConcurrentHashMap<>();

        private final Map<String, Boolean> resolving = new ConcurrentHashMap<>();

        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "httpdns");
            thread.setDaemon(true);
            return thread;
        });

        private volatile DegradationFilter filter;

        private volatile boolean expiredIpEnabled;

        @Override
        public void setDegradationFilter(DegradationFilter filter) {
            this.filter = filter;
        }

        @Override
        public void setPreResolveHosts(ArrayList<String> hosts) {
            for (String host : hosts) {
                resolveInBackground(host);
            }
        }

        @Override
        public void setExpiredIPEnabled(boolean enabled) {
            this.expiredIpEnabled = enabled;
        }

        @Override
        public String[] getIpsByHostAsync(String host) {
            DegradationFilter degradationFilter = filter;
            if (host == null || (degradationFilter != null && degradationFilter.shouldDegradeHttpDNS(host))) {
                return new String[0];
            }
            Entry entry = cache.get(host);
            if (entry != null && !entry.isExpired()) {
                return entry.ips.clone();
            }
            resolveInBackground(host);
            if (entry != null && expiredIpEnabled) {
                return entry.ips.clone();
            }
            return new String[0];
        }

        private void resolveInBackground(String host) {
            if (resolving.putIfAbsent(host, Boolean.TRUE) != null) {
                return;
            }
            executor.execute(() -> {
                try {
                    InetAddress[] addresses = InetAddress.getAllByName(host);
                    String[] ips = new String[addresses.length];
                    for (int i = 0; i < addresses.length; i++) {
                        // getAllByName can answer IPv6 addresses too, so they come back mixed with
                        // IPv4 ones, while the service's getIpsByHostAsync answers IPv4 only and
                        // has separate IPv6 calls.
                        ips[i] = addresses[i].getHostAddress();
                    }
                    if (ips.length > 0) {
                        cache.put(host, new Entry(ips, System.currentTimeMillis()));
                    }
                } catch (Exception e) {
                    // unresolved: the next lookup tries again
                } finally {
                    resolving.remove(host);
                }
            });
        }
    }

    static final class Entry {
        final String[] ips;
        final long time;

        Entry(String[] ips, long time) {
            this.ips = ips;
            this.time = time;
        }

        boolean isExpired() {
            return time + CachingService.TTL_MS < System.currentTimeMillis();
        }
    }
}
