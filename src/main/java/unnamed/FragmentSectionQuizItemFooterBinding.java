/*
 * Holds the quiz page's footer row: its container and the previous, next and submit text views,
 * found by their tags in four slots. There is no variable to bind, so callers set texts and click
 * handling on the public views directly. inflate goes through DataBindingUtil, which creates this
 * binding for the fragment_section_quiz_item_footer layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.R;

/**
 * 测验页-上一题/下一题/提交 数据绑定实体类
 */
public class FragmentSectionQuizItemFooterBinding extends ViewsBinding {

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSubmit;

    public FragmentSectionQuizItemFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, false);
        // Slots 0 to 3 are all tagged views; nothing is found by id or through an include, so both
        // maps are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvPrevious = (TextView) bindings[1];
        this.tvPrevious.setTag(null);
        this.tvNext = (TextView) bindings[2];
        this.tvNext.setTag(null);
        this.tvSubmit = (TextView) bindings[3];
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentSectionQuizItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_section_quiz_item_footer, root, attachToRoot);
    }
}
