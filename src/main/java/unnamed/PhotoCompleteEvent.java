/*
 * A bus event carrying the PhotoInfo whose upload finished; the reference is final, and toString
 * includes it for logging.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * 图片上传完成事件
 */
public class PhotoCompleteEvent implements BusEvent {

    public final PhotoInfo photoInfo;

    public PhotoCompleteEvent(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    @Override public String toString() {
        return "PhotoCompleteEvent{" +
                "photoInfo=" + photoInfo +
                '}';
    }
}
