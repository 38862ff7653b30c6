/*
 * Process-wide holder of one FFmpegTaskManager, which every page reaches through the same
 * PresenterHub instance.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixleto.cp.ffmpeg.FFmpegTaskManager;

/**
 * 页面用到的全局模块: 转码任务在整个应用里只有一个队列, 页面关掉后也接着做完.
 */
public final class PresenterHub {

    /**
     * Created when the class loads and never replaced.
     */
    private static final FFmpegTaskManager FFMPEG_TASK_MANAGER = new FFmpegTaskManager();

    private static final PresenterHub INSTANCE = new PresenterHub();

    private PresenterHub() {
    }

    /**
     * The fragment is not used, so every caller gets the same instance.
     */
    public static PresenterHub get(Fragment fragment) {
        return INSTANCE;
    }

    public FFmpegTaskManager ffmpegTaskManager() {
        return FFMPEG_TASK_MANAGER;
    }
}
