/*
 * Keeps each course's sort direction in a memory cache backed by a persistent boolean store, and
 * schedules background downloads of course images. saveDescending writes the cache at once,
 * persists the value on a background task and posts a CourseSortEvent. isDescending reads the
 * cache first and falls back to the store. preSyncCourseImage walks a home list and passes each
 * item's course, and its recommended course, to the home item store. downloadCourseImages in this
 * class runs downloadImages on the IO scheduler and drops both results and errors.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import kotlin.Unit;

import android.annotation.SuppressLint;

import com.braviro.commons.utils.Networks;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.home.PBHomeItem;
import com.braviro.polaris.protos.home.PBHomeItemList;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CourseManager {

    @Inject
    public CourseManager() {
    }

    /**
     * Course id to descending flag, filled by both saveDescending and isDescending so that repeat
     * reads skip the store.
     */
    private HashMap<Long, Boolean> cacheSort = new HashMap<>();

    /**
     * The cache is set before the background write, so an isDescending call made right after
     * returns the new value even if the write has not run yet. The event is also posted without
     * waiting for that write.
     */
    public void saveDescending(final long courseId, final boolean descending) {
        cacheSort.put(courseId, descending);
        RxTasks.runInBackground(new Runnable() {
            @Override
            public void run() {
                BasicDatabase.getInstance().putBoolean(getSortKey(CourseManager.this, courseId), descending);
            }
        });

        RxBus.getInstance().post(new CourseSortEvent(courseId, descending));
    }

    /**
     * On a cache miss the store is read with a default of false, and that result is cached too.
     * For example, a course 7 that was never saved returns false, and later reads take false from
     * the cache.
     */
    public boolean isDescending(long courseId) {
        Boolean value = cacheSort.get(courseId);
        if (value != null) {
            return value;
        }

        Boolean descending = BasicDatabase.getInstance().getBoolean(getSortKey(CourseManager.this, courseId), false);
        cacheSort.put(courseId, descending);
        return descending;
    }

    /**
     * Delegates to genSortKey, so course 42 maps to "key_course_sort_42"; saveDescending and
     * isDescending both build their keys here, so they stay in step.
     */
    @NonNull
    public static String getSortKey(CourseManager courseManager, long courseId) {
        return courseManager.genSortKey(courseId);
    }

    @NonNull
    private String genSortKey(long courseId) {
        return String.format("key_course_sort_%s", courseId);
    }

    /**
     * If the list or its itemList is null, the supplier returns null and starts no downloads.
     * Otherwise each item makes two calls, and the second passes null when the item has no
     * recommend.
     */
    @SuppressLint("CheckResult")
    public void preSyncCourseImage(@Nullable final PBHomeItemList list) {
        ObservableExtensionsKt.onIO(RxTasks.fromResultSupplier(new RxTasks.ThrowingSupplier<Object>() {
            @Nullable
            @Override
            public Object get() {
                PBHomeItemList homeList = list;
                if (homeList != null
                        && homeList.itemList != null) {

                    for (PBHomeItem item : homeList.itemList) {

                        AppContext.Companion.getInstance()
                                .getHomeItemStore()
                                .downloadCourseImages(item.course);

                        AppContext.Companion.getInstance()
                                .getHomeItemStore()
                                .downloadCourseImages(item.recommend != null ? item.recommend.course : null);
                    }
                    return Unit.INSTANCE;
                }
                return null;
            }
        }))
                .subscribe(PreSyncSuccessConsumer.INSTANCE, PreSyncErrorConsumer.INSTANCE);
    }

    /**
     * A null course returns before any work is scheduled. Otherwise the download runs on the IO
     * scheduler, and its failures reach DownloadErrorConsumer, which ignores them.
     */
    @SuppressLint("CheckResult")
    public void downloadCourseImages(@Nullable final PBCourse pbCourse) {
        if (pbCourse == null) {
            return;
        }

        ObservableExtensionsKt.onIO(RxTasks.fromResultSupplier(new RxTasks.ThrowingSupplier<Object>() {
            @Nullable
            @Override
            public Object get() {
                downloadImages(pbCourse);
                return Unit.INSTANCE;
            }
        }))
                .subscribe(DownloadSuccessConsumer.INSTANCE, DownloadErrorConsumer.INSTANCE);
    }

    /**
     * Each call makes three blocking downloads in order. On Wi-Fi the first is the full-screen
     * cover, and on any other network type it is the home image. The course image and the small
     * image follow in every case.
     */
    private void downloadImages(PBCourse pbCourse) {
        if (Networks.getNetworkType(AppContext.Companion.getContext()) == Networks.Type.WIFI) {
            ImageLoadHelper.downloadImageSync(CourseExtensionsKt.qnFullScreenCoverImage(pbCourse));
        } else {
            ImageLoadHelper.downloadImageSync(CourseExtensionsKt.qnHomeImage(pbCourse));
        }

        ImageLoadHelper.downloadImageSync(CourseExtensionsKt.qnCourseImage(pbCourse));
        ImageLoadHelper.downloadImageSync(CourseExtensionsKt.qnSmallImage(pbCourse));
    }

}
