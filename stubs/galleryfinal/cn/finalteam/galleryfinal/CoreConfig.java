// Stand-in for GalleryFinal's CoreConfig (cn.finalteam:galleryfinal fork, not served): members the app calls only.
package cn.finalteam.galleryfinal;

import android.content.Context;

/**
 * Only stores what the builder set, and no getter reads it back, whereas GalleryFinal's CoreConfig
 * offers getters through which the gallery reads its loader and theme.
 */
public class CoreConfig {

    private final Context context;

    private final ImgLoader imageLoader;

    private final ThemeConfig themeConfig;

    private final boolean enableAnimation;

    private final boolean enablePreview;

    private CoreConfig(Builder builder) {
        this.context = builder.context;
        this.imageLoader = builder.imageLoader;
        this.themeConfig = builder.themeConfig;
        this.enableAnimation = builder.enableAnimation;
        this.enablePreview = builder.enablePreview;
    }

    public static class Builder {

        private final Context context;

        private final ImgLoader imageLoader;

        private final ThemeConfig themeConfig;

        private boolean enableAnimation = true;

        private boolean enablePreview;

        public Builder(Context context, ImgLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }

        public Builder setEnableAnimation(boolean enableAnimation) {
            this.enableAnimation = enableAnimation;
            return this;
        }

        public Builder setEnablePreview(boolean enablePreview) {
            this.enablePreview = enablePreview;
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
