/*
 * Static helpers that attach preset decorations to a RecyclerView, plus the last-item tests that
 * the decorations use. Divider helpers go through DividerDecoration's builder, spacing helpers
 * through DividerDecoration2's builder, and offset helpers through SpacingDecoration with a
 * Direction and an optional PositionFilter. Every helper adds a new decoration, so calling one
 * twice stacks two. The two last-item tests are package-private and account for
 * HeaderFooterAdapter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.view.decoration.Direction;

import unnamed.DividerDecoration.DividerBuilder;

public class ItemDecorations {

    /**
     * Holds only static members and cannot be instantiated.
     */
    private ItemDecorations() {
    }

    public static void addDefaultDivider(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerBuilder().build());
    }

    /**
     * All four offsets are set, but in a vertical list only left and right shorten the divider.
     */
    public static void addDivider(RecyclerView recyclerView, int dividerInDip) {
        recyclerView.addItemDecoration(new DividerBuilder().setAllOffsets(dividerInDip).build());
    }

    public static void addDividerWithPadding(RecyclerView recyclerView, int leftDividerInDip, int rightDividerInDip) {
        recyclerView.addItemDecoration(new DividerBuilder().setLeftOffset(leftDividerInDip)
            .setRightOffset(rightDividerInDip).build());
    }

    public static void addDividerSkippingLast(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerBuilder().setSkipLastItem(true).build());
    }

    /**
     * Positions below startPosition get no divider.
     */
    public static void addDividerFromPosition(RecyclerView recyclerView, int startPosition) {
        recyclerView.addItemDecoration(new DividerBuilder().setStartPosition(startPosition).build());
    }

    public static void addDividerDrawable(RecyclerView recyclerView, Drawable divider) {
        recyclerView.addItemDecoration(new DividerBuilder().setDivider(divider).build());
    }

    /**
     * With a HeaderFooterAdapter the comparison uses the inner adapter's count, so headers and
     * footers are not counted. Example: 10 inner items makes position 9 last.
     */
    static boolean isLastAdapterItem(RecyclerView recyclerView, int childPosition) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof HeaderFooterAdapter) {
            return childPosition == ((HeaderFooterAdapter) adapter).getInnerAdapter().getItemCount() - 1;
        } else {
            return childPosition == recyclerView.getAdapter().getItemCount() - 1;
        }
    }

    /**
     * Compares against state's item count, which holds the headers, minus footers. Example: 10 items
     * with 1 header and 1 footer gives position 8.
     */
    static boolean isLastVisibleItem(RecyclerView recyclerView, RecyclerView.State state, View view) {
        // Plain adapters count no footers, so the last position is the state's item count minus 1.
        int footerCount = 0;
        if (recyclerView.getAdapter() instanceof HeaderFooterAdapter) {
            footerCount = ((HeaderFooterAdapter) recyclerView.getAdapter()).getFooterCount();
        }
        return recyclerView.getChildAdapterPosition(view) == state.getItemCount() - footerCount - 1;
    }

    /**
     * Uses the same value for spacing and every margin.
     */
    public static void addUniformSpacing(RecyclerView recyclerView, int spaceInDip) {
        recyclerView.addItemDecoration(new DividerDecoration2.DividerBuilder().setSpacing(spaceInDip)
            .setAllMargins(spaceInDip).build());
    }

    public static void addFullSpacing(RecyclerView recyclerView, int spacingInDip) {
        recyclerView.addItemDecoration(new DividerDecoration2.DividerBuilder().setSpacing(spacingInDip)
            .setTop(spacingInDip).setHorizontalMargin(spacingInDip).build());
    }

    public static void addHorizontalSpacing(RecyclerView recyclerView, int spacingInDip) {
        recyclerView.addItemDecoration(new DividerDecoration2.DividerBuilder().setSpacing(spacingInDip)
            .setHorizontalMargin(spacingInDip).build());
    }

    /**
     * With wrapSpace true only top spacing is set; false also sets the bottom.
     */
    public static void addSpacing(RecyclerView recyclerView, int spacingInDip, boolean wrapSpace) {
        DividerDecoration2.DividerBuilder builder = new DividerDecoration2.DividerBuilder().setSpacing(spacingInDip)
            .setTop(spacingInDip);
        if (!wrapSpace) {
            builder = builder.setBottom(spacingInDip);
        }
        recyclerView.addItemDecoration(builder.build());
    }

    /**
     * Differs from addSpacing by also setting the horizontal margin and calling setEnabled(true).
     */
    public static void addSpacingSkippingLast(RecyclerView recyclerView, int spacingInDip, boolean wrapSpace) {
        DividerDecoration2.DividerBuilder builder = new DividerDecoration2.DividerBuilder().setSpacing(spacingInDip)
            .setHorizontalMargin(spacingInDip).setTop(spacingInDip).setEnabled(true);
        if (!wrapSpace) {
            builder = builder.setBottom(spacingInDip);
        }

        recyclerView.addItemDecoration(builder.build());
    }

    /**
     * Each single-side helper adds a SpacingDecoration for one Direction; the overloads that take
     * a filter pass it on.
     */
    public static void addLeftOffset(RecyclerView recyclerView, int offsetInDip) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.LEFT));
    }

    public static void addLeftOffset(RecyclerView recyclerView, int offsetInDip, PositionFilter filter) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.LEFT, filter));
    }

    public static void addTopOffset(RecyclerView recyclerView, int offsetInDip) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.TOP));
    }

    public static void addTopOffset(RecyclerView recyclerView, int offsetInDip, PositionFilter filter) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.TOP, filter));
    }

    public static void addRightOffset(RecyclerView recyclerView, int offsetInDip) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.RIGHT));
    }

    public static void addRightOffset(RecyclerView recyclerView, int offsetInDip, PositionFilter filter) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.RIGHT, filter));
    }

    public static void addBottomOffset(RecyclerView recyclerView, int offsetInDip) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.BOTTOM));
    }

    public static void addBottomOffset(RecyclerView recyclerView, int offsetInDip, PositionFilter filter) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.BOTTOM, filter));
    }

    /**
     * The filter rejects whichever position isLastAdapterItem reports as last, so with a
     * HeaderFooterAdapter it is measured against the inner adapter's count.
     */
    public static void addBottomOffsetExceptLast(RecyclerView recyclerView, int offsetInDip) {
        recyclerView.addItemDecoration(new SpacingDecoration(offsetInDip, Direction.BOTTOM,
            position -> !isLastAdapterItem(recyclerView, position)));
    }

}
