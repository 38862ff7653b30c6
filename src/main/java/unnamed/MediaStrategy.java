/*
 * Holds per-media-type upload settings: image scaling and size limits, crop mode, storage config,
 * key naming and retry counts. Lombok generates accessors, a builder and an all-arguments
 * constructor. The builder defaults both retry counts to 1, meaning one attempt each.
 */
package unnamed;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 媒体上传策略
 */
@Data
@Builder
@AllArgsConstructor
public class MediaStrategy {

    //图片上传用参考
    public int reqWidth, reqHeight; // 图片缩放的目标宽和高
    public int maxKb; // 图片压缩后的最大大小(KB)
    public int maxImgCount; // 允许图片最大数量
    public CropImageActivity.CropMode cropMode;

    /**
     * Lookup key in MediaUploader; configure rejects a repeat, and it also rejects a repeated
     * mediaTypeName when compared ignoring case.
     */
    public int mediaType;
    public String mediaTypeName;

    public QiniuConfig qiniuConfig;
    public NameGenerator nameGenerator;
    @Builder.Default public int maxUploadTry = 1; // 最大上传次数
    @Builder.Default public int maxDeleteTry = 1; // 最大删除次数


    public interface NameGenerator {
        /**
         * 生成上传七牛的key名
         *
         * @param nameAttachment 命名附件, 如: uid
         */
        String generate(String bucket, String currentDateString, String nameAttachment);
    }
}
