/*
 * A bus event wrapping one PhotoInfo, built through the generated all-arguments constructor.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import lombok.AllArgsConstructor;

/**
 * 单个图片事件
 */
@AllArgsConstructor
public class PhotoEvent implements BusEvent {

    public PhotoInfo photoInfo;
}
