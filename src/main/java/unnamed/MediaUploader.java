/*
 * Uploads image, voice and video files to Qiniu storage, deletes remote images, and keeps a
 * prefix-keyed local cache of PhotoInfo records. configure must run first: it stores the keys and
 * indexes strategies by mediaType, and nearly every other method looks up a strategy and throws
 * AssertionError for an unknown type. Each upload runs the library's put on a shared single-thread
 * executor and waits up to 30 seconds per attempt. It retries up to the strategy's maxUploadTry
 * and returns the key on success or null. Cache keys join a fixed prefix, the strategy's
 * mediaTypeName and an id, so one type's entries can be listed or cleared by prefix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.qiniu.common.QiniuException;
import com.qiniu.http.QNResponse;
import com.qiniu.storage.BucketManager;
import com.qiniu.storage.ProgressHandler;
import com.qiniu.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 七牛上传封装简化工具
 * <p>
 * 上传图片逻辑，操作方式：
 * <ol>
 * <li>获取完整的图片路径fullImagePath</li>
 * <li>调用{@link #compressImage(String, String, int)}压缩图片, 成功则返回压缩后的文件</li>
 * <li>调用{@link #uploadImage2(File, String, PhotoInfo)}上传图片, 成功则返回keyName</li>
 * </ol>
 * <p>
 * 注意：安全起见，本类的accessKey、secretKey两个值是对External提供，由External控制写入与清理
 *
 * @see PhotoProgressEvent
 * @see #configure(String, String, List)
 */
public class MediaUploader extends UploadManager {

    private static final String KEY_PREFIX = "qn_image_upload_";
    /**
     * KEY生成格式: qn_image_upload_{mediaTypeName}_{id}
     */
    private static final String KEY_FORMAT = KEY_PREFIX + "%s_%s";

    /**
     * Singleton; the private constructor also assigns it.
     */
    private static MediaUploader instance;

    /**
     * Static and built once in getBucketManager; a later configure call does not rebuild it.
     */
    private static BucketManager bucketManager;
    /**
     * One worker thread shared by every upload, so uploads from concurrent callers run one at a
     * time.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Produces the eight-digit yyyyMMdd day stamp handed to NameGenerator.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    private String accessKey, secretKey;
    private SparseArray<MediaStrategy> strategies;

    private MediaUploader() {
        instance = this;
    }

    @Deprecated
    public static MediaUploader getInstance() {
        // Creates the instance on first call while holding the class lock.
        synchronized (MediaUploader.class) {
            if (instance == null) {
                instance = new MediaUploader();
            }
        }
        return instance;
    }

    /**
     * 删除文件是用到
     */
    public BucketManager getBucketManager() {
        // Stays null until both keys are non-empty; deleteRemote treats null as failure.
        if (bucketManager == null && !TextUtils.isEmpty(accessKey) && !TextUtils.isEmpty(secretKey)) {
            bucketManager = new BucketManager(Auth.create(accessKey, secretKey));
        }
        return bucketManager;
    }

    /**
     * 设置七牛的accessKey与secretKey
     */
    public MediaUploader configure(String accessKey, String secretKey, List<MediaStrategy> strategies) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        indexStrategies(strategies);
        return this;
    }

    /**
     * Fails with AssertionError on a repeated mediaType, or on a repeated mediaTypeName compared
     * in lower case, so "Avatar" and "avatar" clash. The old index is replaced only after the
     * whole list passes. An empty list leaves an empty index, so every later lookup fails.
     */
    private void indexStrategies(List<MediaStrategy> strategies) {
        SparseArray<MediaStrategy> sparseArray = new SparseArray<>();
        Set<Integer> typeSet = new HashSet<>();
        Set<String> typeNameSet = new HashSet<>();

        for (MediaStrategy strategy : strategies) {
            int type = strategy.mediaType;
            if (typeSet.contains(type)) {
                throw new AssertionError("mediaType duplicated! " + strategy.mediaType);
            }
            typeSet.add(type);

            String typeName = strategy.mediaTypeName.toLowerCase();
            if (typeNameSet.contains(typeName)) {
                throw new AssertionError("mediaTypeName duplicated! " + strategy.mediaTypeName);
            }
            typeNameSet.add(typeName);
            sparseArray.put(type, strategy);
        }
        this.strategies = sparseArray;
    }

    public MediaStrategy getStrategy(int mediaType) {
        // Every media-typed operation passes through here; an unknown type is an AssertionError
        // rather than a null return.
        MediaStrategy strategy = strategies.get(mediaType);
        if (strategy == null) {
            throw new AssertionError("mediaType do not existed!  mediaType:" + mediaType);
        }
        return strategy;
    }

    /**
     * 删除单个图片， 调用服务器也会删除掉该图片
     *
     * @param photoInfo 图片数据
     */
    public boolean deleteImage(@Nullable PhotoInfo photoInfo) {
        // Null input is a plain false, with no lookup or remote call.
        if (photoInfo == null) return false;

        // The photo's group id serves as its media type.
        MediaStrategy strategy = getStrategy(photoInfo.getGroupId());
        // Returns the outcome of the remote delete.
        return deleteRemote(strategy.qiniuConfig, photoInfo, null);
    }

    /**
     * The photo's url holds the remote key; with a non-null suffix the key deleted is url plus
     * suffix. It returns true on the first delete that does not throw and tries at most
     * maxDeleteTry times. A limit of 0 or less makes no attempt and returns false.
     */
    private boolean deleteRemote(QiniuConfig config, PhotoInfo photoInfo, String deleteResizeSuffix) {
        int i = 0;

        if (StringUtils.isEmpty(photoInfo.getUrl())) {
            Logs.error("delete image error: empty key. photoInfo: %s", photoInfo);
            return false;
        }

        BucketManager bucketManager = getBucketManager();
        if (bucketManager == null) {
            Logs.error("delete image error: create getBucketManager failed. photoInfo: %s", photoInfo);
            return false;
        }

        // The strategy is looked up again only for its retry limit; the bucket comes from the
        // config argument.
        MediaStrategy strategy = getStrategy(photoInfo.getGroupId());

        while (i < strategy.getMaxDeleteTry()) {
            i++;
            try {
                Logs.debug("delete image currentTime: %d, bucket: %s, key: %s, suffix: %s", i, config.getBucket(), photoInfo.getUrl(), deleteResizeSuffix);
                if (deleteResizeSuffix != null) {
                    bucketManager.delete(config.getBucket(), photoInfo.getUrl() + deleteResizeSuffix);
                } else {
                    bucketManager.delete(config.getBucket(), photoInfo.getUrl());
                }
                return true;
            } catch (QiniuException e) {
                //如果失败,这里可以把e.response返回给用户
                Logs.error(e, "delete image error: %s code: %d", e.toString(), e.code());
            }
        }
        return false;
    }

    /**
     * 上传图片, 提供到七牛平台
     * <p>
     * {@link #compressImage(String, String, int)} 把原图压缩成指定大小，返回压缩后的文件，失败返回null；<br>
     * {@link #uploadImage2(File, String, PhotoInfo)} 执行上传图片操作；<br>
     * </p>
     * 进度条订阅示例：
     * <pre>{@code
     *      EventBus bus = ...
     *      Subscription subscription = bus.register(PhotoProgressEvent.class, true, event -> {
     *           statsView.cancel();
     *           //progress is updated by event which is posted by 'uploadImage' method
     *           statsView.setProgress((float) event.progress);
     *      }, false); // main thread
     * }</pre>
     *
     * @param photoInfo 必须是异步请求
     * @return 上传成功返回keyName, 失败或取消返回null
     */
    public String uploadImage2(final File file, final String keyName, final PhotoInfo photoInfo) {
        if (file == null) {
            return null;
        }

        // The photo's group id selects the strategy, which supplies the upload token and the retry
        // count.
        final MediaStrategy strategy = getStrategy(photoInfo.getGroupId());

        Logs.debug("call uploadImage():  keyName = [%s], maxUploadTry = [%s]", keyName, strategy.maxUploadTry);
        for (int i = 1; i <= strategy.maxUploadTry; i++) {
            Logs.debug("image: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s", i, keyName, file.length(), file.getAbsolutePath());

            // Cancellation is checked only before each attempt; an attempt already waiting on put
            // is not stopped by it.
            if (photoInfo.isCanceled()) {
                //是否取消
                return null;
            }

            try {
                FutureTask futureTask = new FutureTask<>(new Callable<QNResponse>() {
                    @Override
                    public QNResponse call() throws Exception {
                        return put(strategy.qiniuConfig.getToken(), file, keyName, new ProgressHandler() {
                            //Progress callback
                            @Override
                            public void onProgress(int progress, int total) {
                                // Capped at 0.95, so listeners see 1.0 only from the success post
                                // after an OK response; e.g. 980 of 1000 bytes reports 0.95, and
                                // 500 of 1000 reports 0.5.
                                double realProgress = (double) progress / total;
                                if (realProgress > 0.95) {
                                    realProgress = 0.95;
                                }
                                Logs.verbose("percent:%s", realProgress);
                                EventBus.post(new PhotoProgressEvent(photoInfo, realProgress, true));
                            }
                        });
                    }
                });
                // The caller blocks here up to 30 seconds per attempt. On timeout the task is
                // cancelled before the next attempt.
                executor.submit(futureTask);
                // Only a response with isOK counts as success; an error reply moves to the next
                // attempt.
                QNResponse response = awaitResponse(futureTask);
                Logs.debug("upload image success:%s, isOk:%s", response.bodyString(), response.isOK());
                if (!response.isOK()) {
                    continue;
                }
                EventBus.post(new PhotoProgressEvent(photoInfo, 1.0, true));
                return keyName;
            } catch (Throwable e) { // connection time out or other exception
                Logs.debug(e, "upload image occurs exception:" + e);
            }
        }

        // Reached when every attempt failed or returned a non-OK response, or when maxUploadTry is
        // below 1.
        return null;
    }

    /**
     * Uses the same retry loop as uploadImage2, but the media type is passed directly and there
     * are no progress events or cancellation checks. The file must exist as a regular file.
     */
    public String uploadVoice(final File targetFile, final String keyName, int mediaType) {
        if (targetFile == null || !FileUtils.isFile(targetFile.getAbsolutePath())) {
            Logs.debug("empty voice file, targetFile:%s", targetFile);
            return null;
        }

        final MediaStrategy strategy = getStrategy(mediaType);

        for (int i = 1; i <= strategy.maxUploadTry; i++) {
            Logs.debug("voice: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s", i, keyName, targetFile.length(), targetFile.getAbsolutePath());

            try {
                //同步执行，自已创建线程
                FutureTask futureTask = new FutureTask<>(new Callable<QNResponse>() {
                    @Override
                    public QNResponse call() throws Exception {
                        return put(strategy.qiniuConfig.getToken(), targetFile, keyName);
                    }
                });
                executor.submit(futureTask);
                QNResponse response = awaitResponse(futureTask);
                Logs.debug("upload voice success:%s, isOk:%s", response.bodyString(), response.isOK());
                if (!response.isOK()) {
                    continue;
                }
                return keyName;
            } catch (Throwable e) { // connection time out or other exception
                Logs.debug(e, "upload voice occurs exception:");
            }
        }

        return null;
    }

    /**
     * Works like uploadImage2, except that progress events carry fromImage false so subscribers
     * can tell video from image.
     */
    public String uploadVideo(File file, final String keyName, final PhotoInfo videoInfo) {
        if (file == null) {
            return null;
        }

        final MediaStrategy strategy = getStrategy(videoInfo.getGroupId());

        for (int i = 1; i <= strategy.maxUploadTry; i++) {
            Logs.debug("video: this is currentTime:%s, keyName:%s, size byte:%s, local path:%s", i, keyName, file.length(), file.getAbsolutePath());

            if (videoInfo.isCanceled()) {
                //是否取消
                return null;
            }

            // A final local is needed for the anonymous Callable because the parameter is not
            // final.
            final File finalFile = file;
            try {
                FutureTask futureTask = new FutureTask<>(new Callable<QNResponse>() {
                    @Override
                    public QNResponse call() throws Exception {
                        return put(strategy.qiniuConfig.getToken(), finalFile, keyName, new ProgressHandler() {
                            //Progress callback
                            @Override
                            public void onProgress(int progress, int total) {
                                double realProgress = (double) progress / total;
                                if (realProgress > 0.95) {
                                    realProgress = 0.95;
                                }
                                Logs.verbose("video percent:%s", realProgress);
                                EventBus.post(new PhotoProgressEvent(videoInfo, realProgress, false));
                            }
                        });
                    }
                });
                executor.submit(futureTask);
                QNResponse response = awaitResponse(futureTask);
                Logs.debug("upload video success:%s, isOk:%s", response.bodyString(), response.isOK());
                if (!response.isOK()) {
                    continue;
                }
                EventBus.post(new PhotoProgressEvent(videoInfo, 1.0, false));
                return keyName;
            } catch (Throwable e) { // connection time out or other exception
                Logs.debug(e, "upload video occurs exception:" + e);
            }
        }

        return null;
    }

    /** Waits up to 30 seconds for an upload; on timeout the task is cancelled so the next attempt needn't wait behind it. */
    private static QNResponse awaitResponse(FutureTask futureTask) throws Exception {
        try {
            // get rethrows a failure of put as ExecutionException; the cast relies on every task
            // here returning a QNResponse.
            return (QNResponse) futureTask.get(30, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            futureTask.cancel(true);
            throw e;
        }
    }

    /**
     * 由对应媒体类型的 NameGenerator 生成上传用的key
     *
     * @param nameAttachment 命名附件
     * @return 生成的key
     */
    public String generateKeyName(String nameAttachment, int mediaType) {
        // The key is the strategy's NameGenerator applied to the strategy's bucket, today's
        // yyyyMMdd stamp and the attachment.
        MediaStrategy strategy = getStrategy(mediaType);
        String date = currentDateString();
        return strategy.nameGenerator.generate(strategy.qiniuConfig.getBucket(), date, nameAttachment);
    }

    public static String currentDateString() {
        return dateFormat.format(new Date());
    }

    /**
     * 上传前，需要调用的压缩图片封装接口
     *
     * @param imagePath    原图路径
     * @param desImageName 压缩后的图片名
     * @return full path,如果失败、null
     */
    @Nullable public static File compressImage(@NonNull String imagePath, @NonNull String desImageName, int mediaType) {
        // Static, so it reaches the strategies through the singleton; configure must already have
        // run on that instance.
        MediaUploader uploader = getInstance();
        MediaStrategy strategy = uploader.getStrategy(mediaType);
        return scaleAndCompress(imagePath, desImageName, strategy.reqWidth, strategy.reqHeight, strategy.maxKb);
    }

    /**
     * 缩放地压图片
     */
    @Nullable private static File scaleAndCompress(String imagePath, String desImageName, int reqWidth, int reqHeight, int maxKb) {
        try {
            if (!FileUtils.isFile(imagePath)) {
                Logs.debug("original image lost:%s", imagePath);
                return null;
            }

            // Create scaled image
            Bitmap scaledBitmap = BitmapUtils.scaleBitmap(imagePath, reqWidth, reqHeight);

            // Store to tmp file
            File desFile = new File(AppStorage.getUploadDir().getAbsolutePath() + File.separator + desImageName);
            // An existing file of the same name is reused if it is already within the limit, e.g.
            // maxKb 200 allows up to 204800 bytes; otherwise it is rewritten from the scaled
            // bitmap.
            if (FileUtils.isFile(desFile.getAbsolutePath()) && desFile.length() <= maxKb * 1024L) {
                return desFile;
            }

            BitmapUtils.compressToFile(scaledBitmap, maxKb, desFile);

            // Success is judged by the file existing afterwards, not by its size.
            if (desFile != null && FileUtils.isFile(desFile.getAbsolutePath())) {
                return desFile;
            } else {
                Logs.debug("compress image failed:%s", imagePath);
            }
        } catch (Throwable e) {
            // Any failure, including a bitmap decoding error, yields null.
            Logs.debug(e, "failed to compress img:%s", imagePath);
        }

        return null;
    }

    /**
     * 保存到本地缓存
     *
     * @param photoInfoList 需要存储的图片信息
     */
    public void saveImages(@NonNull List<PhotoInfo> photoInfoList) {
        for (PhotoInfo photoInfo : photoInfoList) {
            saveImage(photoInfo);
        }
    }

    /**
     * 保存到本地缓存
     *
     * @param photoInfo 需要存储的图片信息
     */
    public void saveImage(@NonNull PhotoInfo photoInfo) {
        // Cache key is qn_image_upload_{mediaTypeName}_{photoId}, e.g. qn_image_upload_avatar_12.
        String id = String.format(KEY_FORMAT, getStrategy(photoInfo.getGroupId()).mediaTypeName, photoInfo.getPhotoId());
        Logs.debug("saveImage:%s", id);
        CacheManager.getInstance().put(id, photoInfo);
    }

    /**
     * 获取目前缓存中所有的图片信息
     */
    public List<PhotoInfo> getImageList(int mediaType) {
        // Lists cache entries whose key starts with the prefix plus this type's name, which is how
        // saveImage builds keys for the type.
        String idPrefix = KEY_PREFIX + getStrategy(mediaType).mediaTypeName;
        return CacheManager.getInstance().getListByPrefix(idPrefix);
    }

    public PhotoInfo getImage(int mediaType, String id) {
        String suffix = id;
        // id must match the photo id that saveImage formatted into the key; %s gives the same text
        // for the number and its string form.
        String key = String.format(KEY_FORMAT, getStrategy(mediaType).mediaTypeName, suffix);
        return CacheManager.getInstance().get(key);
    }

    public void clearImageList(int mediaType) {
        String idPrefix = KEY_PREFIX + getStrategy(mediaType).mediaTypeName;
        Logs.debug("clearImageList:%s", idPrefix);
        CacheManager.getInstance().removeByPrefix(idPrefix);
    }

    public void removeImage(int mediaType, String id) {
        String key = String.format(KEY_FORMAT, getStrategy(mediaType).mediaTypeName, id);
        CacheManager.getInstance().remove(key);
    }

    /**
     * 过滤未上传至服务器的图片
     */
    public List<PhotoInfo> filterUnuploaded(List<PhotoInfo> uploadPhotos) {
        List<PhotoInfo> needUploads = new ArrayList<>();
        for (PhotoInfo photoInfo : uploadPhotos) {
            // An empty url means no remote key yet; these entries are marked not uploaded and
            // saved back to the cache before being returned.
            if (StringUtils.isEmpty(photoInfo.getUrl())) {
                needUploads.add(photoInfo);

                photoInfo.setUploaded(false);
                saveImage(photoInfo);
            }
        }

        // The result keeps input order; entries that already have a url are neither returned nor
        // re-saved.
        return needUploads;
    }

    /**
     * 清除所有图片上传缓存
     */
    public void clearAll() {
        // Walks the index by position and clears each type's cache prefix, then deletes the upload
        // and edit directories, including the files compressImage wrote.
        for (int i = 0; i < strategies.size(); i++) {
            clearImageList(strategies.keyAt(i));
        }

        FileUtils.deleteRecursively(AppStorage.getUploadDir());
        FileUtils.deleteRecursively(AppStorage.getImagesEditDir());
    }
}
