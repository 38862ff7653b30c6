/*
 * Binds one row of the bought-courses list. bindViews takes the PBCourse from the view model,
 * writes its small image and name and the view model's study progress into the row, then sets the
 * row's click listener. A single OnClickListenerImpl is made on the first bind with a view model,
 * and is pointed at each later view model instead of being replaced. A null view model gives an
 * empty title and null progress, passes a null image to loadAlbum and removes the click listener.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.protos.course.PBCourse;

/**
 * Binds one bought course row to a BoughtItemViewModel: cover in slot 1, name in slot 2 and study
 * progress in slot 3; a click on the root opens the course.
 */
public class FragmentBoughtItemBinding extends ObservableVariableBinding<BoughtItemViewModel> {
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView courseImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView progressText;
    /**
     * Reused across binds; it is created lazily the first time a non-null view model arrives.
     */
    private OnClickListenerImpl clickListener;

    public FragmentBoughtItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BoughtItemViewModel.class, NO_STATE_FIELDS);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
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

    public void setViewModel(@Nullable BoughtItemViewModel viewModel) {
        setValue(viewModel);
    }

    @Nullable
    public BoughtItemViewModel getViewModel() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable BoughtItemViewModel viewModel, long dirtyFlags) {
        // A null view model and a view model without a course both leave course null, and every
        // read below guards against that.
        PBCourse course = viewModel != null ? viewModel.getPbCourse() : null;
        OnClickListenerImpl click = null;
        if (viewModel != null) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
            click = clickListener.setViewModel(viewModel);
        }
        // A missing course passes null to loadAlbum; what is shown in that case is decided by that
        // adapter.
        BindingAdaptersKt.loadAlbum(this.courseImage, course != null ? course.smallImage : null);
        // A missing course or name gives an empty title rather than null text.
        TextViewBindingAdapter.setText(this.titleText, course != null && course.name != null ? course.name : "");
        TextViewBindingAdapter.setText(this.progressText, viewModel != null ? viewModel.getStudyProgress() : null);
        // click is null when there is no view model, which removes any listener left over from an
        // earlier bind of this row.
        this.mboundView0.setOnClickListener(click);
    }

    /**
     * Forwards clicks to onItemClick of the view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BoughtItemViewModel value;

        /**
         * Returns null for a null model, so bindViews can pass the result straight to
         * setOnClickListener.
         */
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
