/*
 * Draws a titled band above the first item of each group in a RecyclerView, plus a sticky band at
 * the top for the group of the first visible child. Groups come from TitleProvider: consecutive
 * adapter positions with equal titles form one group. getItemOffsets reserves headerHeight above
 * each group's first item. onDrawOver paints a band into that space, then draws the sticky band
 * and pushes it up as the next group's band arrives. Sizes and colors come from resources unless
 * HeaderBuilder overrides them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.R;

/**
 * 列表分组装饰
 */
public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Resource defaults; the builder-path constructor replaces them only with valid values.
     */
    private int headerHeight = Views.getDimen(R.dimen.dp_38);
    private int backgroundColor = Views.getColor(R.color.gray_f3f);
    private int textPadding = Views.getDimen(R.dimen.dp_14);
    private Paint textPaint;
    /**
     * Shift from a band's vertical center to the text baseline that centers the glyph box; init
     * computes it from the font metrics.
     */
    private float textOffset;
    private Paint backgroundPaint;
    private TitleProvider titleProvider;
    private int textSize = Views.getDimen(R.dimen.font_14);
    private int textColor = Views.getColor(R.color.black_212);

    private GroupHeaderDecoration(int headerHeight, int backgroundColor,
                                  int textPadding, int textSize, int textColor,
                                  @NonNull TitleProvider titleProvider) {
        // headerHeight and textSize must be positive, and textPadding non-negative, to override
        // the defaults, so the builder's -1 keeps the resource value.
        if (headerHeight > 0) {
            this.headerHeight = headerHeight;
        }
        // Every int is a valid color, so the builder supplies colors already holding the defaults
        this.backgroundColor = backgroundColor;
        if (textPadding >= 0) {
            this.textPadding = textPadding;
        }
        if (textSize > 0) {
            this.textSize = textSize;
        }
        this.textColor = textColor;
        // init runs last because it builds the paints from the final size and colors.
        init(titleProvider);
    }

    public GroupHeaderDecoration(@NonNull TitleProvider titleProvider) {
        init(titleProvider);
    }

    private void init(TitleProvider titleProvider) {
        this.titleProvider = titleProvider;
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(textColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Equals (descent - ascent)/2 - descent. Example: ascent -20 and descent 5 give 7.5, so a
        // baseline at center + 7.5 puts the glyph box from center - 12.5 to center + 12.5.
        textOffset = (-fm.ascent + fm.descent) / 2 - fm.descent;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        String title = titleProvider.getTitle(position);
        // Returns early for titles that StringUtils.isEmpty reports as empty, leaving no header
        // space.
        if (StringUtils.isEmpty(title)) return;
        if (isFirstInGroup(position, title)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        int leftPadding = parent.getLeft() + parent.getPaddingLeft();
        int rightPadding = parent.getRight() - parent.getPaddingRight();
        int topPadding = 0;
        String topTitle = null;

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String title = titleProvider.getTitle(position);
            // The first child in layout order supplies the sticky title, even when that title is
            // null.
            if (i == 0) {
                topTitle = title;
            }

            if (title == null) continue;
            int childTop = child.getTop();
            // Draws the group's band in the offset area just above the child.
            if (isFirstInGroup(position, title)) {

                c.drawRect(leftPadding, childTop - headerHeight,
                        rightPadding, childTop, backgroundPaint);

                c.drawText(title, leftPadding + textPadding,
                        childTop - headerHeight / 2 + textOffset, textPaint);

                // When a group's first child is between one and two band heights from the top, its
                // band touches the sticky band, so the sticky band is shifted up by the overlap.
                // Example: headerHeight 38 and childTop 60 give topPadding -16. The sticky band
                // then spans -16 to 22 and the incoming band 22 to 60.
                if (headerHeight < childTop && childTop <= 2 * headerHeight) {
                    topPadding = childTop - 2 * headerHeight;
                }
            }
        }

        // No sticky band is drawn when the first visible child has no title. save and restore keep
        // the translation from carrying into later drawing.
        if (topTitle == null) return;
        c.save();
        c.translate(0, topPadding);
        c.drawRect(leftPadding, 0,
                rightPadding, headerHeight, backgroundPaint);

        c.drawText(topTitle, leftPadding + textPadding,
                headerHeight / 2 + textOffset, textPaint);

        c.restore();
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    /**
     * Position 0 always starts a group. Any other position is compared with the title at the
     * position before it, so title must be non-null.
     */
    private boolean isFirstInGroup(int position, String title) {
        if (position == 0) {
            return true;
        }

        return !title.equals(titleProvider.getTitle(position -1));
    }

    /**
     * Collects optional overrides; build passes them to the private constructor, which filters the
     * sizes.
     */
    public static class HeaderBuilder {
        /**
         * For sizes -1 means unset; the constructor then keeps its resource defaults.
         * Colors start at the resource defaults.
         */
        private int headerHeight = -1;
        private int backgroundColor = Views.getColor(R.color.gray_f3f);
        private int textPadding = -1;
        private int textSize = -1;
        private int textColor = Views.getColor(R.color.black_212);
        private TitleProvider titleProvider;

        public HeaderBuilder(@NonNull TitleProvider titleProvider) {
            this.titleProvider = titleProvider;
        }

        public HeaderBuilder setTextPadding(int textPadding) {
            this.textPadding = textPadding;
            return this;
        }

        public HeaderBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public HeaderBuilder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public HeaderBuilder setHeaderHeight(int headerHeight) {
            this.headerHeight = headerHeight;
            return this;
        }

        public HeaderBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public GroupHeaderDecoration build() {
            return new GroupHeaderDecoration(headerHeight, backgroundColor,
                    textPadding, textSize, textColor, titleProvider);
        }
    }

    /**
     * Supplies the group title for an adapter position. It is called for visible positions and the
     * positions before them, and a null title means no header.
     */
    public interface TitleProvider {
        String getTitle(int position);
    }
}
