/*
 * An immutable event carrying one FFmpegTask; toString includes the task's own toString for
 * logging.
 */
package unnamed;

import com.ixleto.cp.ffmpeg.FFmpegTask;

/**
 * 一个转码任务做完了, task 带着输出路径.
 */
public class FFmpegTaskEvent {

    public final FFmpegTask task;

    public FFmpegTaskEvent(FFmpegTask task) {
        this.task = task;
    }

    @Override
    public String toString() {
        return "FFmpegTaskEvent{task=" + task + '}';
    }
}
