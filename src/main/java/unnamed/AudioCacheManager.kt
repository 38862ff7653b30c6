/*
 * Fills the player's disk cache with the head of an audio url. preload builds an HTTP source with
 * the package name as user agent and wraps it in a CacheDataSource over VideoCache's cache. A
 * CacheWriter then reads the byte range 0 to PRELOAD_LENGTH through that source, which stores what
 * it downloads.
 */
package unnamed

import android.net.Uri
import com.braviro.polaris.AppContext
import com.braviro.polaris.player.cache.AudioPreloadJob
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter

/**
 * 音频预加载: 把音频开头的一小段写进播放器的缓存 (VideoCache), 播放时先从缓存读
 */
object AudioCacheManager {

    /**
     * 预加载的长度: 音频开头 200 KiB, 与播放器缓存文件的分片大小相同
     */
    private const val PRELOAD_LENGTH = 204800L

    /**
     * Blocks until the head of the audio is cached; meant for a worker thread. The cache key is the
     * url, as the player's, so the player reads what is written here.
     */
    fun preload(job: AudioPreloadJob) {
        Logs.debug("call preload(): sectionId = [%s], url = [%s]", job.sectionId, job.url)
        // A job with no url, or a blank one, does nothing.
        if (job.url.isNullOrBlank()) {
            return
        }
        val upstream = DefaultHttpDataSource.Factory()
            .setUserAgent(AppContext.context.packageName)
        // The Referer header is sent only when the job has a non-blank one.
        if (!job.referer.isNullOrBlank()) {
            upstream.defaultRequestProperties.set("Referer", job.referer)
        }
        val dataSource = CacheDataSource(VideoCache.instance.getCache(), upstream.createDataSource())
        // The range starts at byte 0 and is 204800 bytes long, so for a longer file only the first
        // 200 KiB is fetched.
        CacheWriter(dataSource, DataSpec(Uri.parse(job.url), 0, PRELOAD_LENGTH), null, null).cache()
    }
}
