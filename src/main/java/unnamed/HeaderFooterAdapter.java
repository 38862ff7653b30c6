/*
 * Wraps another RecyclerView adapter so that its rows appear between a list of header views and a
 * list of footer views. Wrapper positions fall into three ranges: headers first, then the inner
 * rows shifted by the header count, then footers. The observer registered in the constructor
 * forwards every change the inner adapter reports, shifted the same way. Each added header or
 * footer gets its own view type. onCreateViewHolder maps that type back to the stored view and
 * wraps it in a FixedViewHolder. Binding and recycling are passed to the inner adapter only for
 * holders that are not FixedViewHolder.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and shows header views before and footer views after its items. Changes the
 * inner adapter notifies are passed on with the header count added.
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Header types grow with every added header, so they lie above the footer types.
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1000;
    /**
     * Footer types count up from the lowest int, and header types count up from 1000 above it. For
     * example, the first two headers get MIN_VALUE+1000 and MIN_VALUE+1001, and the first two
     * footers get MIN_VALUE and MIN_VALUE+1.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter innerAdapter;
    /**
     * headerViews and headerTypes are parallel lists: the same index holds one header's view and
     * its type. Add and remove change both lists together, so the indexes stay aligned.
     */
    private final List<View> headerViews = new ArrayList<>();
    private final List<Integer> headerTypes = new ArrayList<>();
    /**
     * The counter only goes up, so a removed header's type is not given to a later header.
     */
    private int nextHeaderType = TYPE_HEADER;
    private final List<View> footerViews = new ArrayList<>();
    private final List<Integer> footerTypes = new ArrayList<>();
    private int nextFooterType = TYPE_FOOTER;

    /**
     * Each inner position is shifted by the header count at the moment the event arrives. For
     * example, with two headers, an inner change at 0 with count 3 is reported at wrapper
     * positions 2 to 4.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // A full inner change is passed on as a full change, which also rebinds headers and
            // footers.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // RecyclerView only moves one item at a time.
            notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
        }
    };

    /**
     * The observer is registered here, so inner changes reach any RecyclerView that shows this
     * wrapper.
     */
    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(observer);
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    /**
     * @return the first header, or null without one
     */
    public View getHeaderView() {
        return headerViews.isEmpty() ? null : headerViews.get(0);
    }

    /**
     * @return the first footer, or null without one
     */
    public View getFooterView() {
        return footerViews.isEmpty() ? null : footerViews.get(0);
    }

    /**
     * The new header goes at the end of the header range. With one header already present, the
     * insert is reported at position 1, just before the first inner row.
     */
    public void addHeaderView(View header) {
        headerViews.add(header);
        headerTypes.add(nextHeaderType++);
        notifyItemInserted(headerViews.size() - 1);
    }

    /**
     * A view that is not in the list is ignored. The type is removed at the same index, which
     * keeps it paired with its view.
     */
    public void removeHeaderView(View header) {
        int index = headerViews.indexOf(header);
        if (index >= 0) {
            headerViews.remove(index);
            headerTypes.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * The footer is added before getItemCount() is read, so count minus one is its position. For
     * example, 1 header, 5 rows and a first footer give a count of 7, so position 6 is reported.
     */
    public void addFooterView(View footer) {
        footerViews.add(footer);
        footerTypes.add(nextFooterType++);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeFooterView(View footer) {
        int index = footerViews.indexOf(footer);
        if (index >= 0) {
            footerViews.remove(index);
            footerTypes.remove(index);
            // The removed footer's position is the header count plus the inner count plus its
            // index. For example, 1 header, 5 rows and footer index 0 give position 6.
            notifyItemRemoved(getHeaderCount() + innerAdapter.getItemCount() + index);
        }
    }

    public boolean isHeader(int position) {
        return position < getHeaderCount();
    }

    /**
     * The comparison uses the inner adapter's live count, so footer positions move as inner rows
     * are added or removed.
     */
    public boolean isFooter(int position) {
        return position >= getHeaderCount() + innerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + innerAdapter.getItemCount() + getFooterCount();
    }

    /**
     * Headers are looked up by position and footers by offset past the inner rows; other positions
     * go to the inner adapter shifted back. For example, with 2 headers and 3 rows, position 6 is
     * footer index 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return headerTypes.get(position);
        }
        if (isFooter(position)) {
            return footerTypes.get(position - getHeaderCount() - innerAdapter.getItemCount());
        }
        return innerAdapter.getItemViewType(position - getHeaderCount());
    }

    @Override
    public long getItemId(int position) {
        // Headers and footers report no stable id; inner rows keep the ids the inner adapter gives
        // them.
        if (isHeader(position) || isFooter(position)) {
            return RecyclerView.NO_ID;
        }
        return innerAdapter.getItemId(position - getHeaderCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type is searched in the header types first, then the footer types. Only a type found
        // in neither goes to the inner adapter.
        int headerIndex = headerTypes.indexOf(viewType);
        if (headerIndex >= 0) {
            return new FixedViewHolder(detach(headerViews.get(headerIndex)));
        }
        int footerIndex = footerTypes.indexOf(viewType);
        if (footerIndex >= 0) {
            return new FixedViewHolder(detach(footerViews.get(footerIndex)));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * The unchecked warning comes from calling the raw inner adapter type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A fixed holder already holds the caller's own view, so there is nothing to bind.
        if (holder instanceof FixedViewHolder) {
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only inner holders are forwarded, so the inner adapter never sees a header or footer
        // holder.
        if (!(holder instanceof FixedViewHolder)) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    private static View detach(View view) {
        // A header may still sit in the list from before a rebind.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The same view is returned, so the caller can wrap it in a holder directly.
        return view;
    }

    /**
     * Used as a marker: bind and recycle test for this class to tell header and footer holders
     * from inner ones.
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
