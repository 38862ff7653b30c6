/*
 * A progress event posted by MediaUploader: item is the media being uploaded, progress is a
 * fraction capped at 0.95 until the final 1.0, and fromImage is true for images and false for
 * video. Lombok's constructor takes the three final fields in declaration order.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import lombok.RequiredArgsConstructor;

/**
 * 更新图标上传进度
 *
 * @see MediaUploader
 */
@RequiredArgsConstructor
public class PhotoProgressEvent implements BusEvent {

    public final PhotoInfo item;
    public final double progress;
    public final boolean fromImage;

    @Override
    public String toString() {
        return "PhotoProgressEvent{" +
                "fromImage=" + fromImage +
                ", item=" + item +
                ", progress=" + progress +
                '}';
    }
}
