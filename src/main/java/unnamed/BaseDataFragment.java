/*
 * Base fragment that inflates its layout, binds it when it is a data-binding layout, and runs the
 * page setup once the activity is created. onCreateView takes the layout id from getLayoutResId
 * or, when that is 0, from AutoFinder. onViewCreated hands the view to AutoFinder.inject and then
 * AutoFinder.attach. onActivityCreated runs initView, initListener and loadData in that order.
 * onDestroyView releases AutoFinder and the binding.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.common.autoapi.AutoFinder;

/**
 * Fragment基类：布局来自@Layout（可使用DataBinding），View 建好后依次 initView、initListener、initData
 */
public abstract class BaseDataFragment<BD> extends BasicFragment<BD> implements PageInitializer {
    /**
     * null when the layout is no data binding layout.
     */
    protected ViewDataBinding binding;

    /**
     * Unchecked cast: BD must match the binding of the fragment's layout.
     */
    @SuppressWarnings("unchecked")
    public BD binding() {
        return (BD) binding;
    }

    public <T extends View> T findView(@IdRes int id) {
        View root = getView();
        // Null before the view is created or after it is destroyed; the cast is unchecked, so a
        // wrong T fails where the result is used.
        return root == null ? null : (T) root.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // beforeInitView runs before any layout is inflated, so it cannot reach the fragment's
        // views.
        beforeInitView();
        int layoutResId = getLayoutResId();
        if (layoutResId == 0) {
            layoutResId = AutoFinder.getLayoutResId(this);
        }
        // If no layout is found (0 or negative), the default Fragment view is used and binding is
        // not assigned.
        if (layoutResId <= 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(layoutResId, container, false);
        // Only a data-binding layout gets a binding; for any other layout binding is null, and so
        // is binding().
        binding = DataBindings.hasBinding(view) ? DataBindingUtil.bind(view) : null;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoFinder.inject(this, view);
        AutoFinder.attach(this);
    }

    /**
     * Runs after onViewCreated has returned, so what subclasses build there (the top bar) is ready
     * for initView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        loadData();
    }

    /**
     * When the data is loaded; subclasses put it off or restore it instead.
     */
    protected void loadData() {
        initData();
    }

    @Override
    public void onDestroyView() {
        // Unbinding and dropping the binding lets it and the old view be collected while the
        // fragment lives on without a view.
        AutoFinder.destroy(this);
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
