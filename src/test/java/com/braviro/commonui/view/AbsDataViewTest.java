/*
 * Drives DataView's paging. After a full page, scrolling to the bottom must call the load callback
 * once for the next page; after a short page it must ask for nothing and mark the list as ended.
 * Rows are 200 px tall in an 800 px high view, so a page of ten overflows the screen and a large
 * scrollBy reaches the last row. The callback only records strings, so requests shows exactly
 * which loads DataView asked for.
 */
package com.braviro.commonui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.commons.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseItemAdapter;
import unnamed.DataViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AbsDataViewTest {

    private static final int PAGE = 10;

    /**
     * One entry per load request, formatted fromItem/limit, such as 10/10 for the second page of
     * ten.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() {
        // the app's resources helpers read the running application
        BaseApp.APP = RuntimeEnvironment.getApplication();
    }

    @Test
    public void asksForTheNextPageAtTheEndAndStopsAfterAShortPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataView<String> dataView = new DataView<>(activity);
        activity.setContentView(dataView);
        // The lambda ignores isRefresh and loads nothing itself. The test feeds pages by calling
        // loadItems directly.
        dataView.setup(PAGE, new RowAdapter(activity), (isRefresh, fromItem, limit) -> requests.add(fromItem + "/" + limit));

        // True marks a refresh with rows 0 to 9. Ten rows equal the page size, so DataView must
        // expect more.
        dataView.loadItems(true, rows(0, PAGE));
        scrollToEnd(dataView);
        // After ten rows, the next request starts at item 10 and asks for PAGE items.
        assertEquals(Arrays.asList("10/10"), requests);

        // a short page means nothing more: scrolling to the end again asks for nothing
        dataView.loadItems(false, rows(PAGE, 3));
        // Advances the paused main looper's clock by one second, so anything posted with a delay
        // up to that long has run before the next scroll is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scrollToEnd(dataView);
        assertEquals(Arrays.asList("10/10"), requests);
        assertTrue(dataView.getRecyclerView().isTheEnd());
        // The short page is appended to the first: 10 + 3 = 13 items.
        assertEquals(PAGE + 3, dataView.getAdapter().getItemCount());
    }

    /**
     * Lays the view out, scrolls far past any content so RecyclerView stops at the bottom, idles
     * the looper for scroll callbacks, then lays out again so the new position takes effect.
     */
    private static void scrollToEnd(View view) {
        layout(view);
        ((DataView<?>) view).getRecyclerView().scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idle();
        layout(view);
    }

    /**
     * Fixed, exact 480 x 800 measure. Without a layout the RecyclerView has no child rows and
     * cannot scroll.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /**
     * Rows are numbered from "from", so the second page continues at "row 10".
     */
    private static List<String> rows(int from, int count) {
        List<String> rows = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    private static class RowAdapter extends BaseItemAdapter<String> {
        RowAdapter(Context context) {
            super(context);
        }

        @Override
        public DataViewHolder<String> createViewHolder(ViewGroup parent, int viewType, Context context) {
            TextView row = new TextView(context);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            return new DataViewHolder<>(row);
        }

        @Override
        public void bindViewHolder(DataViewHolder<String> holder, int position, String item) {
            ((TextView) holder.getItemView()).setText(item);
        }
    }
}
