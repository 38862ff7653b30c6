/*
 * A bus event carrying a list of PhotoInfo; the generated constructor assigns the given list to
 * the field.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 收到图片列表事件
 */
@AllArgsConstructor
public class PhotoListEvent implements BusEvent {
    public List<PhotoInfo> photos;
}
