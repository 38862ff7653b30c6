/*
 * Shares one OkHttp client whose responses report download progress to registered listeners.
 * getClient builds the client lazily, with DNS through QiniuDnsResolver and a network interceptor
 * that wraps every response body in a ProgressResponseBody feeding the static dispatcher. The
 * dispatcher fans each event out to listeners held in a synchronized list of weak references. A
 * listener must therefore be held strongly by its owner, or it is dropped once collected.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.braviro.commons.glide.WGlide;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 进度监听器 管理类
 * 支持 多个监听者 同时监听进度状态
 */
public class ProgressClientManager {

    /**
     * Weak references keep registration from holding listeners, and their owners, alive.
     */
    private static final List<WeakReference<DownloadProgressListener>> listeners = Collections.synchronizedList(new ArrayList());

    private static volatile Call.Factory clientInstance;

    private ProgressClientManager() {

    }

    /**
     * 获取Call.Factory 实例
     *
     * @return clientInstance
     */
    public static Call.Factory getClient() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built client, and the second check under the lock stops two threads from both building
        // one.
        if (clientInstance == null) {
            synchronized (WGlide.class) {
                if (clientInstance == null) {
                    clientInstance = new OkHttpClient.Builder()
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(5, TimeUnit.SECONDS)
                            .dns(new Dns() {
                                // The resolver's cache and refresh executor are static, so this
                                // instance shares them with every other QiniuDnsResolver.
                                final QiniuDnsResolver resolver = new QiniuDnsResolver();
                                @Override
                                public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
                                    return resolver.resolve(hostname);
                                }
                            })
                            .addNetworkInterceptor(chain -> {
                                // 拦截下载实体类 往实体类添加进度
                                Request request = chain.request();
                                // Wraps the body fetched from the network for each request, tagged
                                // with the request URL that ImageLoadProgressHelper compares
                                // against its image URL.
                                Response response = chain.proceed(request);
                                return response.newBuilder()
                                        .body(new ProgressResponseBody(request.url().toString(), response.body(), dispatcher))
                                        .build();
                            })
                            .build();
                }
            }
        }
        return clientInstance;
    }

    /**
     * 显示进度分发器
     */
    private static final DownloadProgressListener dispatcher = (imageUrl, bytesRead, contentLength, isDone, e) -> {
        // Runs on OkHttp threads for every read of every download. Iterates a snapshot taken under
        // the list lock; cleared references are removed from the shared list by identity.
        if (listeners == null || listeners.size() == 0) return;
        List<WeakReference<DownloadProgressListener>> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
        }
        for (WeakReference<DownloadProgressListener> ref : snapshot) {
            DownloadProgressListener listener = ref.get();
            if (listener == null) {
                // 清除已经被回收的引用
                listeners.remove(ref);
            } else {
                listener.onProgress(imageUrl, bytesRead, contentLength, isDone, e);
            }
        }
    };

    /**
     * 添加进度 监听器
     *
     * @param listener 监听器实例
     */
    public static void addListener(DownloadProgressListener listener) {
        if (listener == null) {
            return;
        }
        // Adding the same listener object again keeps one entry, so it is not notified twice per
        // event.
        if (findReference(listener) == null) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * 移除监听器
     *
     * @param listener 监听器实例
     */
    public static void removeListener(DownloadProgressListener listener) {
        if (listener == null) {
            return;
        }
        // Removes the reference wrapping this exact listener; a listener that was never added
        // leaves the list unchanged.
        WeakReference weakReference = findReference(listener);
        if (weakReference != null) {
            listeners.remove(weakReference);
        }
    }

    private static WeakReference<DownloadProgressListener> findReference(DownloadProgressListener listener) {
        if (listener == null) {
            return null;
        }
        if (listeners == null || listeners.size() == 0) {
            return null;
        }
        // Iterates a snapshot, taken under the list lock, while network threads may remove.
        for (WeakReference<DownloadProgressListener> wp : new ArrayList<>(listeners)) {
            // Compares by identity, so an equal but distinct listener object does not match.
            if (wp.get() == listener) {
                return wp;
            }
        }
        return null;
    }
}
