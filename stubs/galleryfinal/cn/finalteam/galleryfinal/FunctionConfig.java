// Stand-in for GalleryFinal's FunctionConfig (cn.finalteam:galleryfinal fork, not served): what one pick
// may do (count, edit, crop); members the app calls only.
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

/**
 * Only stores the pick settings the builder collected, and nothing reads them back, whereas
 * GalleryFinal's FunctionConfig offers getters that its gallery and crop screens read to limit the
 * count and shape the crop.
 */
public class FunctionConfig {

    private final int selectMaxCount;

    private final boolean enableEdit;

    private final boolean enableRotate;

    private final boolean enableCrop;

    private final boolean enableCropRatio;

    private final boolean enableRotateCrop;

    private final CropImageActivity.CropMode cropMode;

    private final int cropWidth;

    private final int cropHeight;

    private FunctionConfig(Builder builder) {
        this.selectMaxCount = builder.selectMaxCount;
        this.enableEdit = builder.enableEdit;
        this.enableRotate = builder.enableRotate;
        this.enableCrop = builder.enableCrop;
        this.enableCropRatio = builder.enableCropRatio;
        this.enableRotateCrop = builder.enableRotateCrop;
        this.cropMode = builder.cropMode;
        this.cropWidth = builder.cropWidth;
        this.cropHeight = builder.cropHeight;
    }

    public static class Builder {

        private int selectMaxCount = 1;

        private boolean enableEdit;

        private boolean enableRotate;

        private boolean enableCrop;

        private boolean enableCropRatio;

        private boolean enableRotateCrop;

        private CropImageActivity.CropMode cropMode = CropImageActivity.CropMode.NONE;

        private int cropWidth;

        private int cropHeight;

        public Builder setSelectMaxCount(int selectMaxCount) {
            this.selectMaxCount = selectMaxCount;
            return this;
        }

        public Builder setEnableEdit(boolean enableEdit) {
            this.enableEdit = enableEdit;
            return this;
        }

        public Builder setEnableRotate(boolean enableRotate) {
            this.enableRotate = enableRotate;
            return this;
        }

        public Builder setEnableCrop(boolean enableCrop) {
            this.enableCrop = enableCrop;
            return this;
        }

        public Builder setEnableCropRatio(boolean enableCropRatio) {
            this.enableCropRatio = enableCropRatio;
            return this;
        }

        public Builder setEnableRotateCrop(boolean enableRotateCrop) {
            this.enableRotateCrop = enableRotateCrop;
            return this;
        }

        public Builder setCropMode(CropImageActivity.CropMode cropMode) {
            this.cropMode = cropMode;
            return this;
        }

        public Builder setCropWidth(int cropWidth) {
            this.cropWidth = cropWidth;
            return this;
        }

        public Builder setCropHeight(int cropHeight) {
            this.cropHeight = cropHeight;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
