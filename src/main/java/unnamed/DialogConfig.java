/*
 * Holds the look of a status dialog as immutable, package-visible fields that code in this package
 * reads directly. The only way to make one is DialogConfigBuilder: chain the setters, then call
 * build, which copies each value into the final fields. A setter that is never called leaves the
 * Java default: false, 0 or 0f. For example, new
 * DialogConfigBuilder().setMinWidth(120).setTextSize(14f).build() gives minWidth 120 and textSize
 * 14, with the touch-outside flag false and every other value zero.
 */
package unnamed;

/**
 * 状态弹窗的外观：尺寸、内边距、圆角单位dp，字号单位sp
 */
public final class DialogConfig {
    final boolean canceledOnTouchOutside;
    final int minWidth;
    final int minHeight;
    final int textColor;
    final float textSize;
    final int backgroundColor;
    final float progressWidth;
    final int padding;
    final float cornerRadius;

    /**
     * Private, so only the builder can construct it; since the values are copied, later setter
     * calls on the same builder do not change a config already built.
     */
    private DialogConfig(DialogConfigBuilder builder) {
        canceledOnTouchOutside = builder.canceledOnTouchOutside;
        minWidth = builder.minWidth;
        minHeight = builder.minHeight;
        textColor = builder.textColor;
        textSize = builder.textSize;
        backgroundColor = builder.backgroundColor;
        progressWidth = builder.progressWidth;
        padding = builder.padding;
        cornerRadius = builder.cornerRadius;
    }

    /**
     * Each setter stores one value and returns the same builder, so calls chain; calling a setter
     * twice keeps the last value.
     */
    public static final class DialogConfigBuilder {
        private boolean canceledOnTouchOutside;
        private int minWidth;
        private int minHeight;
        private int textColor;
        private float textSize;
        private int backgroundColor;
        private float progressWidth;
        private int padding;
        private float cornerRadius;

        public DialogConfigBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public DialogConfigBuilder setMinWidth(int minWidth) {
            this.minWidth = minWidth;
            return this;
        }

        public DialogConfigBuilder setMinHeight(int minHeight) {
            this.minHeight = minHeight;
            return this;
        }

        public DialogConfigBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public DialogConfigBuilder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public DialogConfigBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public DialogConfigBuilder setProgressWidth(float progressWidth) {
            this.progressWidth = progressWidth;
            return this;
        }

        public DialogConfigBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public DialogConfigBuilder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        /**
         * Can be called again after more setter calls; each call gives a separate snapshot of the
         * builder's current values.
         */
        public DialogConfig build() {
            return new DialogConfig(this);
        }
    }
}
