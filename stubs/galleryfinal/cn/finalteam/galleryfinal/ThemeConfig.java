// Stand-in for the gallery's theme (in-house GalleryFinal fork, not served). The builder's members keep
// the names the app calls (GalleryLoader.init); the fork's source is not to be had. The values are kept
// for the gallery screens, which this stand-in does not have.
package cn.finalteam.galleryfinal;

public class ThemeConfig {

    private final int[] colors;

    private final int iconBack;

    private final int themeStyle;

    private final int[] drawables;

    ThemeConfig(a builder) {
        this.colors = builder.colors.clone();
        this.iconBack = builder.iconBack;
        this.themeStyle = builder.themeStyle;
        this.drawables = builder.drawables.clone();
    }

    /**
     * The builder: colours a, c, f, g, h, i; back icon j; theme style t; drawables u, v; a() builds.
     */
    public static class a {

        private final int[] colors = new int[6];

        private int iconBack;

        private int themeStyle;

        private final int[] drawables = new int[2];

        public a a(int color) {
            colors[0] = color;
            return this;
        }

        public a c(int color) {
            colors[1] = color;
            return this;
        }

        public a f(int color) {
            colors[2] = color;
            return this;
        }

        public a g(int color) {
            colors[3] = color;
            return this;
        }

        public a h(int color) {
            colors[4] = color;
            return this;
        }

        public a i(int color) {
            colors[5] = color;
            return this;
        }

        public a j(int iconBack) {
            this.iconBack = iconBack;
            return this;
        }

        public a t(int themeStyle) {
            this.themeStyle = themeStyle;
            return this;
        }

        public a u(int drawable) {
            drawables[0] = drawable;
            return this;
        }

        public a v(int drawable) {
            drawables[1] = drawable;
            return this;
        }

        public ThemeConfig a() {
            return new ThemeConfig(this);
        }
    }
}
