/*
 * Shows a list of text options in an anchored popup next to a view and reports the tapped option's
 * id to a listener. The setters chain and take effect on the next showAtPosition call, which
 * builds a fresh popup, list view and adapter each time. An optional header row, a cancel footer,
 * per-row icons from items, centred text and a check mark on selectedIndex shape the rows.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.MaxHeightListView;
import com.braviro.polaris.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopupOption {
    private AnchoredPopup popup;
    private Context context;
    private View anchorView;
    private List<String> options;
    private OptionClickListener listener;
    /**
     * Optional per-row image sources read by position in the plain option rows; when non-empty it
     * needs at least as many entries as options, or binding a later row fails on get.
     */
    private List<String> items;
    /**
     * Row to mark in check mode; the default -1 matches no row, so nothing is checked.
     */
    private int selectedIndex = -1;
    private String header;
    private boolean centerText = false; // item文本是否居中显示
    private MaxHeightListView listView;
    private DelegatingAdapter<String> adapter;
    private boolean customView = false;
    private boolean showCancel;//增加取消按钮

    /**
     * Values accepted by showAtPosition; any other value shows nothing, though a dismiss action is
     * still set.
     */
    public final static int POSITION_TOP = 0;
    public final static int POSITION_LEFT = 1;
    public final static int POSITION_RIGHT = 2;
    public final static int POSITION_BOTTOM = 3;

    public interface OptionClickListener {
        void onOptionSelected(int position) throws Exception;
    }

    public PopupOption(View anchorView, Context context, OptionClickListener listener, List<String> options) {
        this.anchorView = anchorView;
        this.context = context;
        this.listener = listener;
        this.options = options;
    }

    public PopupOption(View anchorView, Context context, OptionClickListener listener, @StringRes int... resId) {
        this.anchorView = anchorView;
        this.context = context;
        List<String> list = new ArrayList<>();
        for (int id : resId) {
            // Resource ids are resolved to strings here, at construction, not when the popup is
            // shown.
            list.add(Views.getString(id));
        }

        this.listener = listener;
        this.options = list;
    }

    public PopupOption setShowCancel(boolean show){
        this.showCancel = show;
        return this;
    }

    public PopupOption setItems(List<String> items) {
        this.items = items;
        return this;
    }

    public PopupOption setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public PopupOption setHeader(String header) {
        this.header = header;
        return this;
    }

    public PopupOption setCenterText(boolean centerText) {
        this.centerText = centerText;
        return this;
    }

    public PopupOption setCustomView(boolean customView) {
        this.customView = customView;
        return this;
    }

    public PopupOption(View anchorView, Context context, OptionClickListener listener, String... options) {
        this(anchorView, context, listener, Arrays.asList(options));
    }

    public void show() {
        showAtPosition(POSITION_BOTTOM);
    }

    public void showAtPosition(int position) {
        popup = new AnchoredPopup(anchorView);
        View view = LayoutInflater.from(context).inflate(R.l.popup_window_content, null);
        listView = (MaxHeightListView) view.findViewById(R.i.lv_menu);
        // Caps the list at 76% of the screen height, e.g. a 2000 px screen gives a 1520 px limit,
        // beyond which the list scrolls.
        listView.setMaxHeight((int) (Systems.getScreenHeight(context) * 0.76f));
        initListener();
        setupList();
        popup.setContent(view);
        popup.setDimmed(false);
        // LEFT maps to showTopDimmed, TOP to showTop, RIGHT to showBottomUndimmed and BOTTOM to
        // showBottom, all after setDimmed(false).
        switch (position) {
            case POSITION_LEFT:
                popup.showTopDimmed();
                break;
            case POSITION_TOP:
                popup.showTop();
                break;
            case POSITION_RIGHT:
                popup.showBottomUndimmed();
                break;
            case POSITION_BOTTOM:
                popup.showBottom();
                break;
        }

        // On dismiss the popup is closed through close, the same call used by row, header and
        // cancel taps.
        popup.setOnDismissAction(() -> popup.close());
    }

    private void initListener() {
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Header and footer rows added through addHeaderView and addFooterView report id -1
            // from ListView's wrapping adapter, so taps on them are ignored here; their own text
            // view click handlers close the popup instead.
            if (id < 0) {
                return;
            }
            // The popup closes before the listener runs, so a listener that throws still leaves it
            // closed; the checked exception is rethrown unchecked with the cause kept.
            popup.close();
            if (listener != null) {
                try {
                    // The row id is passed on, not the list position, which a header row would
                    // shift by one.
                    listener.onOptionSelected((int) id);
                } catch (Exception e) {
                    throw new RuntimeException("PopupOption#initListener onItemClickListener occurs error: ", e);
                }

            }
        });
    }

    private void setupList() {
        // A header row is added only when header is non-empty; its text is grey and tapping it
        // closes the popup.
        if (!StringUtils.isEmpty(new String[]{header})) {
            View headerView = View.inflate(context, R.l.popup_window_header, null);
            TextView nameView = (TextView) headerView.findViewById(R.i.tv_header_name);
            nameView.setOnClickListener(v -> popup.close());
            nameView.setText(header);
            nameView.setTextColor(Views.getColor(R.f.gray_666));
            listView.addHeaderView(headerView);
        }

        if (showCancel) {
            // The cancel row reuses the header layout but is added as a footer, so it sits after
            // the options.
            View headerView = View.inflate(context, R.l.popup_window_header, null);
            TextView nameView = (TextView) headerView.findViewById(R.i.tv_header_name);
            nameView.setOnClickListener(v -> popup.close());
            nameView.setText(Views.getString(R.n.core_options_cancel));
            listView.addFooterView(headerView);
        }

        // Check mode uses the layout with a check image; otherwise rows use the layout with an
        // icon.
        if (customView) {
            Logs.debug("creatorViewCheck:%s", items);
            adapter = createCheckAdapter();
        } else {
            adapter = createOptionAdapter();
        }
        adapter.addAll(options);
        listView.setAdapter(adapter);
    }

    private DelegatingAdapter<String> createOptionAdapter() {
        return new DelegatingAdapter<>(context, new ViewHolderFactory<String>() {
            @Override
            public ViewHolder<String> createViewHolder(Context context, int viewType, String model) {
                return new ViewHolder<>(View.inflate(context, R.l.popup_window_content_item_un, null));
            }

            @Override
            public void bindViewHolder(ViewHolder<String> holder, int position, String model) {
                ImageView imageIcon = (ImageView) holder.findView(R.i.img_icon);
                if (items != null && items.size() > 0) {
                    imageIcon.setVisibility(View.VISIBLE);
                    ImageUrlUtils.loadImage(imageIcon, items.get(position));
                } else {
                    imageIcon.setVisibility(View.GONE);
                }
                TextView textView = (TextView) holder.findView(R.i.tv_text);
                if (centerText) {
                    textView.setGravity(Gravity.CENTER); // 让item文字居中显示
                    textView.setPadding(0, 0, 0, 0);
                }
                Views.setTextNullSafe(textView, model);
            }
        });
    }

    private DelegatingAdapter<String> createCheckAdapter() {
        return new DelegatingAdapter<>(context, new ViewHolderFactory<String>() {
            @Override
            public ViewHolder<String> createViewHolder(Context context, int viewType, String model) {
                return new ViewHolder<>(View.inflate(context, R.l.popup_window_content_item, null));
            }

            @Override
            public void bindViewHolder(ViewHolder<String> holder, int position, String model) {
                TextView textView = (TextView) holder.findView(R.i.tv_text);
                ImageView imgCheck = (ImageView) holder.findView(R.i.img_check);
                // Only the row whose position equals selectedIndex shows the check and is marked
                // selected; every other row clears both, so a reused row view does not keep an old
                // mark.
                if (selectedIndex >= 0 && selectedIndex == position) {
                    imgCheck.setVisibility(View.VISIBLE);
                    textView.setSelected(true);
                } else {
                    imgCheck.setVisibility(View.GONE);
                    textView.setSelected(false);
                }
                Views.setTextNullSafe(textView, model);
            }
        });
    }
}
