// Stand-in for q.rorbin:VerticalTabLayout (not served): a tab's title, icon and badge descriptions.
package q.rorbin.verticaltablayout.widget;

import android.graphics.Color;

public interface ITabView {

    class TabBadge {
        private TabBadge() {
        }

        /**
         * Takes no settings, unlike the library's builder, which sets the badge number, colors and
         * more.
         */
        public static class Builder {
            public TabBadge build() {
                return new TabBadge();
            }
        }
    }

    class TabIcon {
        private TabIcon() {
        }

        /**
         * Takes no settings, unlike the library's builder, which sets the selected and normal
         * icons.
         */
        public static class Builder {
            public TabIcon build() {
                return new TabIcon();
            }
        }
    }

    class TabTitle {
        final String content;
        final int selectedColor;
        final int normalColor;
        final int textSize;

        private TabTitle(Builder builder) {
            content = builder.content;
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
            textSize = builder.textSize;
        }

        public static class Builder {
            private String content = "";
            private int selectedColor = Color.RED;
            private int normalColor = Color.BLACK;
            private int textSize = 16;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                this.selectedColor = selectedColor;
                this.normalColor = normalColor;
                return this;
            }

            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
