package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;

/**
 * Binds one bought course row to a BoughtItemViewModel: cover in slot 1, name in slot 2 and study
 * progress in slot 3; a click on the root opens the course.
 */
public class FragmentBoughtItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView courseImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView progressText;
    @Nullable
    private BoughtItemViewModel viewModel;
    private OnClickListenerImpl clickListener;
    private long mDirtyFlags = -1;

    public FragmentBoughtItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.courseImage = (ImageView) bindings[1];
        this.courseImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.progressText = (TextView) bindings[3];
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setViewModel((BoughtItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BoughtItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public BoughtItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        BoughtItemViewModel viewModel = this.viewModel;
        PBCourse course = viewModel != null ? viewModel.getPbCourse() : null;
        OnClickListenerImpl click = null;
        if (viewModel != null) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            click = clickListener.setViewModel(viewModel);
        }
        BindingAdaptersKt.loadAlbum(this.courseImage, course != null ? course.smallImage : null);
        TextViewBindingAdapter.setText(this.titleText, course != null && course.name != null ? course.name : "");
        TextViewBindingAdapter.setText(this.progressText, viewModel != null ? viewModel.getStudyProgress() : null);
        this.mboundView0.setOnClickListener(click);
    }

    @NonNull
    public static FragmentBoughtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBoughtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBoughtItemBinding) DataBindingUtil.<FragmentBoughtItemBinding>inflate(inflater, R.layout.fragment_bought_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBoughtItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBoughtItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_bought_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoughtItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BoughtItemViewModel value;

        public OnClickListenerImpl setViewModel(BoughtItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
