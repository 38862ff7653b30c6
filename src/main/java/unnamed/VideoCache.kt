/*
 * Holds one process-wide ExoPlayer SimpleCache, created in the constructor over the directory from
 * getAudioCachePath with a least-recently-used evictor. getCache hands that same instance to every
 * caller.
 */
package unnamed

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

// 视频缓存处理
class VideoCache private constructor() {

    private var cacheImpl: SimpleCache? = null

    init {
        createCache()
    }

    private fun createCache() {
        val cacheDir: File =
            PolarisUtil.getAudioCachePath()
        Logs.debug("call createCache(): cacheDir = [%s]", cacheDir.absolutePath)
        // Once cached content exceeds 52,428,800 bytes, the evictor removes the least recently
        // used spans first.
        val evictor = LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE.toLong())
        cacheImpl = SimpleCache(cacheDir, evictor)
    }

    @Synchronized
    fun getCache(): Cache {
        return cacheImpl!!
    }

    companion object {
        private const val MAX_CACHE_SIZE = 50 * 1024 * 1024   // 最大容量
        /**
         * Kept as a single instance because SimpleCache does not allow two instances over the same
         * directory at once.
         */
        private val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { VideoCache() }
        val instance: VideoCache get() = lazyInstance
    }
}
