/*
 * Resolves host names with the DnsManager held by NetworkReceiver, answering from that manager's
 * own record cache when possible. A static initializer reads the manager's private cache field by
 * reflection. On a cache hit the records are rotated and returned at once, while a fresh query
 * runs on a three-thread pool to refresh the cache. A miss or any error in that path falls back to
 * a direct query. resolveIps returns IP strings or throws UnknownHostException, and resolve turns
 * them into InetAddress objects.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.braviro.commons.receiver.NetworkReceiver;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.util.LruCache;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QiniuDnsResolver {

    private static ExecutorService executor = Executors.newFixedThreadPool(3);
    private static LruCache<String, Record[]> cache;

    static {
        // If the field is missing or inaccessible, cache stays null and every lookup goes straight
        // to DnsManager.query.
        DnsManager dnsManager = NetworkReceiver.getInstance().getDnsManager();
        Class<DnsManager> dnsManagerClass = DnsManager.class;
        try {
            Field cacheField = dnsManagerClass.getDeclaredField("cache");
            cacheField.setAccessible(true);
            //noinspection unchecked
            cache = (LruCache<String, Record[]>) cacheField.get(dnsManager);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static void rotateRecords(Record[] recordArray) {
        if (recordArray != null && recordArray.length > 1) {
            // Moves the first record to the end, in place, inside the array the cache holds: [A,
            // B, C] becomes [B, C, A]. Successive cached hits therefore lead with a different
            // address.
            Record record = recordArray[0];
            System.arraycopy(recordArray, 1, recordArray, 0, recordArray.length - 1);
            recordArray[recordArray.length - 1] = record;
        }
    }

    private static String[] extractIps(Record[] recordArray) {
        if (recordArray == null || recordArray.length == 0) {
            return null;
        }
        final List<String> ips = new ArrayList<>(recordArray.length);
        for (Record record : recordArray) {
            ips.add(record.value);
        }
        if (ips.size() == 0) {
            return null;
        } else {
            return ips.toArray(new String[ips.size()]);
        }
    }

    public List<InetAddress> resolve(String hostname) throws UnknownHostException {
        return toInetAddresses(resolveIps(hostname));
    }

    public String[] resolveIps(String hostname) throws UnknownHostException {
        if (hostname == null || hostname.trim().length() == 0) {
            throw new UnknownHostException("empty domain " + hostname);
        }
        // An IP literal is returned as is, without any query.
        if (DnsManager.validIP(hostname)) {
            return new String[]{hostname};
        }
        String[] ips;
        try {
            ips = lookupCached(hostname);
        } catch (IOException e) {
            e.printStackTrace();
            // Query failures surface as UnknownHostException, the type that OkHttp's Dns.lookup
            // declares.
            throw new UnknownHostException(e.getMessage());
        }
        if (CollectionUtils.isEmpty(ips)) {
            throw new UnknownHostException(hostname + " resolve failed");
        } else {
            Logs.debug("hostname:%s, Dnses:%s", hostname, StringUtils.toString((Object) ips));
            return ips;
        }
    }

    private String[] lookupCached(String hostname) throws IOException {
        try {
            if (cache != null) {
                Record[] records = cache.get(hostname);
                if (records != null && records.length != 0) {
                    if (records.length > 1) {
                        rotateRecords(records);
                    }
                    // The answer is extracted now and returned without waiting; the refresh query
                    // submitted next only updates the cache for later calls.
                    String[] ips = extractIps(records);
                    // 刷新
                    executor.submit(new Handlers.TaskRunnable(() -> {
                        try {
                            NetworkReceiver.getInstance().getDnsManager().query(hostname);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }, true));
                    Logs.debug("hostname:%s, ips from cache, length:%s", hostname, ips.length);
                    return ips;
                }
            }
        } catch (Throwable t) {
            // Any failure while reading the cache, including through the reflected field, is
            // logged and the lookup falls back to a synchronous query.
            Logs.debug(t, "get cache occurs error:" + t);
        }
        return NetworkReceiver.getInstance().getDnsManager().query(hostname);
    }

    @NonNull
    private List<InetAddress> toInetAddresses(String[] ips) {
        // An entry that fails to parse is skipped rather than thrown, so the list can be shorter
        // than the input, or empty.
        List<InetAddress> list = new ArrayList<>(ips.length);
        for (String ip : ips) {
            try {
                list.add(InetAddress.getByName(ip));
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
