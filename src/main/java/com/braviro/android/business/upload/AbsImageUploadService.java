/*
 * Background Android service that compresses photos, queues them and uploads them one at a time
 * through the MediaUploader a subclass supplies. addPhotos feeds the queue from compression
 * callbacks, and removePhoto drops queued entries or deletes ones already uploaded. Both notify
 * the single worker thread started in onCreate, which waits on the queue while it is empty. Each
 * processed photo goes through handlePhoto, which uploads only when the photo has no URL yet, then
 * records the result in the store and posts a PhotoCompleteEvent. The static helpers let callers
 * compress and upload outside the queue.
 */
package com.braviro.android.business.upload;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.ui.service.SimpleService;

import java.io.File;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageCompressor;
import unnamed.MediaUploader;
import unnamed.PhotoListEvent;
import unnamed.PhotoCompleteEvent;
import unnamed.PhotoEvent;
import unnamed.PhotoProgressEvent;
import unnamed.EventBus;
import unnamed.FileUtils;
import unnamed.BitmapUtils;
import unnamed.StringUtils;
import unnamed.Handlers;
import unnamed.RxTasks;
import unnamed.Logs;

public abstract class AbsImageUploadService extends SimpleService {
  /**
   * Shared by the compression callback, removePhoto and the worker; every access holds its
   * monitor, which is also what the worker waits on.
   */
  private final Deque<PhotoInfo> photoQueue = new LinkedList<>();
  private ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * volatile so the worker thread sees the false written by onDestroy on another thread.
   */
  private volatile boolean running = true;

  @Override public void onCreate() {
    super.onCreate();

    startWorker();
  }

  @Override public void onDestroy() {
    running = false;
    // Interrupts the worker if it is blocked in wait, so it sees running and exits.
    executor.shutdownNow();
    super.onDestroy();
  }

  protected abstract MediaUploader getStore();

  /**
   * Hook for subclasses; a skipped photo leaves the queue with no upload and no
   * PhotoCompleteEvent.
   */
  protected boolean shouldSkip(PhotoInfo photoInfo) { return false; }

  /**
   * Compresses the photos of the event and queues each compressed photo for upload.
   */
  protected void addPhotos(PhotoListEvent event) {
    Logs.debug("try to add infos:%s", event.photos);
    ImageCompressor.compress(event.photos, new ImageCompressor.OnCompressedListener() {
      @Override public void onCompressed(PhotoInfo info) {
        if (info.isSkipped()) return;

        synchronized (photoQueue) {
          Logs.debug("compressed:%s", info);
          photoQueue.add(info);
          // Wakes the worker if it is waiting on the empty queue.
          photoQueue.notifyAll();
        }
      }
    });
  }

  protected void removePhoto(final PhotoEvent event) {
    Logs.debug("try to remove info:%s", event.photoInfo);
    RxTasks.runInBackground(new Runnable() {
      @Override public void run() {
        synchronized (photoQueue) {
          // A photo still queued is simply dropped before upload. Otherwise the worker has already
          // taken it, so its uploaded copy is looked up in the store and deleted.
          if (! photoQueue.remove(event.photoInfo)) {
            PhotoInfo itemImage = getStore().getImage(event.photoInfo.getGroupId(), event.photoInfo.getPhotoId());
            Logs.debug("delete image in upload complete");
            deleteImage(getStore(), itemImage);
          } else {
            Logs.debug("delete image from mDeque mDeque_size:%s", photoQueue.size());
          }

          // The store entry is removed in both cases.
          getStore().removeImage(event.photoInfo.getGroupId(), event.photoInfo.getPhotoId());

          photoQueue.notifyAll();
        }
      }
    });
  }

  private static void deleteImage(final MediaUploader mediaUploader, final PhotoInfo itemImage) {
    // The remote delete runs on a background thread 2000 ms later.
    RxTasks.runInBackgroundDelayed(new Runnable() {
      @Override public void run() {
        Logs.debug("delete image: %s", mediaUploader.deleteImage(itemImage) ? "success" : "failure");
      }
    }, 2000);
  }

  /**
   * 开始处理图片
   */
  protected void startWorker() {
    executor.submit(new Handlers.SafeRunnable(new Runnable() {
      @Override public void run() {
        Logs.debug("mDeque start");
        while (running) {
          synchronized (photoQueue) {
            // processPhoto runs while the queue lock is held, so additions and removals wait until
            // the current upload ends.
            PhotoInfo info = photoQueue.poll();
            if (null == info) {
              try {
                Logs.debug("mDeque wait onPhotoCompleteEvent");
                photoQueue.wait();
              } catch (InterruptedException e) {
                Logs.error(e, "execution occurs error:" + e);
              }
            } else {
              Logs.debug("mDeque poll, mDeque contain size::%s", photoQueue.size());
              processPhoto(info);
            }
          }
        }
      }
    }, true));
  }

  private void processPhoto(PhotoInfo info) {
    if (shouldSkip(info)) return;

    handlePhoto(getStore(), info, true);

    EventBus.post(new PhotoCompleteEvent(info));
  }

  /**
   * Blocking path outside the queue: waits for compression, uploads without writing to the store,
   * then posts the completion event. The calling thread must be allowed to block.
   */
  public static PhotoInfo compressAndHandle(MediaUploader mediaUploader, PhotoInfo info) throws ExecutionException, InterruptedException {
    PhotoInfo compressed = ImageCompressor.compressAsync(info).get();

    PhotoInfo result = handlePhoto(mediaUploader, compressed, false);

    EventBus.post(new PhotoCompleteEvent(result));

    return result;
  }

  /**
   * Each call counts one try, sets width and height from the decoded bounds, and uploads only when
   * the URL is blank, so a retried photo that already has a URL is not sent again. The finally
   * block runs on every path, including the early return for a missing compressed file and any
   * exception. The photo therefore always ends marked finished and, with storeAfterUpload,
   * reconciled with the store. Exceptions are logged, not rethrown, and the same item is returned.
   */
  public static PhotoInfo handlePhoto(final MediaUploader mediaUploader, PhotoInfo item, boolean storeAfterUpload) {
    // no "finished" log when the compressed file is missing
    boolean fileMissing = false;
    try {
      Logs.debug("start to action:%s", item);
      EventBus.post(new PhotoProgressEvent(item, 0.0, true));

      item.setTryCount(item.getTryCount() + 1);

      if (! FileUtils.isFile(item.getCompressedPath())) {
        Logs.debug("compress failed.");
        fileMissing = true;
        return item;
      }

      File file = new File(item.getCompressedPath());

      // set image width and height
      BitmapFactory.Options options = BitmapUtils.decodeBounds(file.getAbsolutePath());
      item.setWidth(options.outWidth);
      item.setHeight(options.outHeight);

      if (StringUtils.isAnyBlank(new String[] { item.getUrl() })) {
        String keyName = mediaUploader.generateKeyName(file.getName(), item.getGroupId());
        String url = mediaUploader.uploadImage2(file, keyName, item);

        item.setUrl(url);
      }

      Logs.debug("action result:%s", item);
      return item;
    } catch (Throwable t) {
      Logs.error(t, "failed to handle img:%s", item);
      return item;
    } finally {
      item.setFinished(true);
      if (storeAfterUpload)
        onPhotoFinished(mediaUploader, item);

      if (!fileMissing)
        Logs.debug("handle item finished:%s", item);
    }
  }

  /**
   * Reconciles an uploaded photo with its store entry. No entry means it was removed meanwhile, so
   * the upload is deleted. An entry that is finished and has a URL is left as is, and anything
   * else is overwritten by the item.
   */
  public static void onPhotoFinished(MediaUploader mediaUploader, PhotoInfo item) {
    PhotoInfo itemFromDb = mediaUploader.getImage(item.getGroupId(), item.getPhotoId());
    if (null == itemFromDb) {
      Logs.debug("delete image in upload complete but delete from db. info:%s", itemFromDb);
      deleteImage(mediaUploader, item);
    } else if (StringUtils.isAllNotBlank(new String[] { itemFromDb.getUrl() }) &&
        itemFromDb.isFinished()) {
      Logs.debug("itemFromDb is finished:%s", item);
    } else {
      mediaUploader.saveImage(item);
    }
  }

  /**
   * Same try counting and upload-if-no-URL as handlePhoto, but for the video file; it neither sets
   * finished nor touches the store, and errors are only logged.
   */
  public static PhotoInfo handleVideo(MediaUploader mediaUploader, PhotoInfo item) {
    try {
      Logs.debug("start to action video:%s", item);
      EventBus.post(new PhotoProgressEvent(item, 0.0, false));

      item.setTryCount(item.getTryCount() + 1);

      if (!FileUtils.isFile(item.getVideoPath())) {
        Logs.debug("video file not existed.");
        return item;
      }

      File file = new File(item.getVideoPath());

      if (StringUtils.isAnyBlank(new String[] {  item.getUrl() })) {
        String keyName = mediaUploader.generateKeyName(file.getName(), item.getGroupId());
        String url = mediaUploader.uploadVideo(file, keyName, item);

        item.setUrl(url);
      }

      Logs.debug("action video result:%s", item);
    } catch (Throwable t) {
      Logs.error(t, "failed to handle video:%s", item);
    }

    Logs.debug("handle video item finished:%s", item);
    return item;
  }

  /**
   * Binding returns null, so clients cannot bind to this service.
   */
  @Nullable @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // START_NOT_STICKY: if the process is killed, the system does not restart the service on its
    // own.
    return START_NOT_STICKY;
  }
}
