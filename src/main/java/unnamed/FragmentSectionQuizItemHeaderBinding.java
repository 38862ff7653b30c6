/*
 * Holds the quiz question header: a container and the question text view, found by their tags in
 * two slots. There is no variable, so callers set the question text on tvQuestion themselves.
 * inflate creates this binding for the fragment_section_quiz_item_header layout through
 * DataBindingUtil.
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
 * 测验页-题目 数据绑定实体类
 */
public class FragmentSectionQuizItemHeaderBinding extends ViewsBinding {

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final TextView tvQuestion;

    public FragmentSectionQuizItemHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, false);
        // Two tagged slots, 0 for the container and 1 for the question; neither ids nor includes
        // are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvQuestion = (TextView) bindings[1];
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentSectionQuizItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_section_quiz_item_header, root, attachToRoot);
    }
}
