/*
 * Binds the quiz result page to a QuizResultViewModel. bindViews copies the correct-rate string
 * from the view model's PBQuizResult into tvRate. The constructor finds the root and the rate text
 * by their tags in two slots and runs a full first bind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 测验结果页 数据绑定实体类: 正确率; 结果列表、重做与关闭按钮按 id 查找
 */
public class FragmentSectionQuizResultBinding extends ObservableVariableBinding<QuizResultViewModel> {

    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TextView tvRate;

    public FragmentSectionQuizResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, QuizResultViewModel.class, NO_STATE_FIELDS);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvRate = (TextView) bindings[1];
        this.tvRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable QuizResultViewModel viewModel) {
        setValue(viewModel);
    }

    @Nullable
    public QuizResultViewModel getViewModel() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable QuizResultViewModel viewModel, long dirtyFlags) {
        String correctRate = null;
        // Both the view model and its result may be missing, and either case gives a null rate.
        if (viewModel != null && viewModel.getPbQuizResult() != null) {
            correctRate = viewModel.getPbQuizResult().correctRate;
        }
        // A null rate is passed through as null text, so the view is cleared rather than keeping
        // an old value.
        TextViewBindingAdapter.setText(this.tvRate, correctRate);
    }
}
