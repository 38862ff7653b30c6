/*
 * Binds the question_detail_header layout to a QuestionViewModel. setViewModel or setVariable
 * stores the model and registers for its property changes, and onFieldChange turns each changed
 * property into a dirty bit. executeBindings reads only the properties whose bits are set and
 * pushes them into three circular avatar images, a title, a hint and the question content text.
 * The bits live in mDirtyFlags, which the setters, the change handler and the binding pass share
 * under the binding's lock; the pass snapshots and clears them before updating views.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.polaris.R;

public class QuestionDetailHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty_view id maps to slot 7; it is located by id, not by a binding tag, so its tag
        // is not cleared and executeBindings never sets data on it.
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView leftAvatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView rightAvatar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView emptyView;
    @Nullable
    private QuestionViewModel viewModel;
    /**
     * Bit map: 0x1 model replaced or all of its properties changed, 0x2 countText, 0x4
     * avatar1Margin, 0x8 avatar3, 0x10 avatar2Margin, 0x20 avatar2, 0x40 avatar3Margin, 0x80
     * avatar1, 0x100 avatarsVisible, 0x200 full rebind. Starts at -1 so bindings are pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public QuestionDetailHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, holds the view model registered in setViewModel.
        super(bindingComponent, root, 1);
        // Eight mapped views, indexed 0 to 7; each cast below must match its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.leftAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.leftAvatar.setTag(null);
        this.rightAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.rightAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[6];
        this.hintView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings, so this one bit rebinds every
                // view; it replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingIds.data is the only variable id this layout accepts. Any other id returns false.
        if (BindingIds.data == variableId) {
            setViewModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuestionViewModel viewModel) {
        // Moves the change listener to the new model, so later property changes on it reach
        // onFieldChange; a null model removes the registration.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all bound views, reading default
            // values (null, false, 0) when the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }
    @Nullable
    public QuestionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view model, is observed; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return handleViewModelChange((QuestionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits; id 0 means all properties changed and sets the
     * same bit as replacing the model. An unknown id returns false so no rebind is requested. For
     * example, fieldId 19 sets 0x2, and only the title, whose mask is 0x203, is refreshed.
     */
    private boolean handleViewModelChange(QuestionViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelAvatarsVisible = false;
        int viewModelAvatar1Margin = 0;
        int viewModelAvatar2Margin = 0;
        int viewModelAvatar3Margin = 0;
        java.lang.String viewModelAvatar1 = null;
        java.lang.String viewModelAvatar3 = null;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelAvatar2 = null;
        boolean viewModelAvatar1AvatarGet = false;
        boolean viewModelAvatar3AvatarGet = false;
        boolean viewModelAvatar2AvatarGet = false;
        java.lang.String viewModelPbQuestionContent = null;
        QuestionViewModel viewModel = this.viewModel;
        com.braviro.polaris.protos.question.PBQuestion viewModelPbQuestion = null;

        // 0x3ff covers all ten bits; the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one property's bit plus 0x1 and 0x200. For example, after a change to
            // avatar1 only (0x80), this block and the avatarImage update run, while the other
            // reads keep their defaults and their views are left alone.
            if (((dirtyFlags & 0x281L) != 0)) {

                    // read viewModel.avatar1
                    viewModelAvatar1 = ((viewModel) != null) ? viewModel.getAvatar1() : null;

                    // A null avatar1 yields false, which is passed to bindInvisibleUnless for the
                    // same image view.
                    viewModelAvatar1AvatarGet = (viewModelAvatar1) != (null);
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    // read viewModel.avatarsVisible
                    viewModelAvatarsVisible = ((viewModel) != null) ? viewModel.getAvatarsVisible() : false;
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    // read viewModel.avatar1Margin
                    viewModelAvatar1Margin = ((viewModel) != null) ? viewModel.getAvatar1Margin() : 0;
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    // read viewModel.avatar3
                    viewModelAvatar3 = ((viewModel) != null) ? viewModel.getAvatar3() : null;

                    viewModelAvatar3AvatarGet = (viewModelAvatar3) != (null);
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    // read viewModel.countText
                    viewModelCountText = ((viewModel) != null) ? viewModel.getCountText() : null;
            }
            // pbQuestion has no bit of its own, so its content refreshes only when the model is
            // replaced, all its properties change, or on a full rebind.
            if (((dirtyFlags & 0x201L) != 0)) {

                    // read viewModel.pbQuestion
                    viewModelPbQuestion = ((viewModel) != null) ? viewModel.getPbQuestion() : null;


                    // A null pbQuestion leaves the content null, as does a null model.
                    if ((viewModelPbQuestion) != (null)) {
                        // read viewModel.pbQuestion.content
                        viewModelPbQuestionContent = viewModelPbQuestion.content;
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    // read viewModel.avatar2Margin
                    viewModelAvatar2Margin = ((viewModel) != null) ? viewModel.getAvatar2Margin() : 0;
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    // read viewModel.avatar2
                    viewModelAvatar2 = ((viewModel) != null) ? viewModel.getAvatar2() : null;

                    viewModelAvatar2AvatarGet = (viewModelAvatar2) != (null);
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    // read viewModel.avatar3Margin
                    viewModelAvatar3Margin = ((viewModel) != null) ? viewModel.getAvatar3Margin() : 0;
            }
        }
        // avatarImage takes avatar3Margin for its end margin but avatar1 for its image, while
        // rightAvatar takes avatar1Margin and avatar3; leftAvatar takes both from avatar2.
        if ((dirtyFlags & 0x241L) != 0) {

            BindingAdaptersKt.bindMarginEnd(this.avatarImage, viewModelAvatar3Margin);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            BindingAdaptersKt.bindInvisibleUnless(this.avatarImage, viewModelAvatar1AvatarGet);
            BindingAdaptersKt.loadUserAvatar(this.avatarImage, viewModelAvatar1);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            BindingAdaptersKt.bindMarginEnd(this.leftAvatar, viewModelAvatar2Margin);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            BindingAdaptersKt.bindInvisibleUnless(this.leftAvatar, viewModelAvatar2AvatarGet);
            BindingAdaptersKt.loadUserAvatar(this.leftAvatar, viewModelAvatar2);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            BindingAdaptersKt.bindMarginEnd(this.rightAvatar, viewModelAvatar1Margin);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            BindingAdaptersKt.bindInvisibleUnless(this.rightAvatar, viewModelAvatar3AvatarGet);
            BindingAdaptersKt.loadUserAvatar(this.rightAvatar, viewModelAvatar3);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelCountText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // avatarsVisible is turned into a visibility value for the hint text, not for the
            // avatar images.
            this.hintView.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelAvatarsVisible));
        }
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelPbQuestionContent);
        }
    }

    @NonNull
    public static QuestionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and component, and returns the
        // binding it creates for that layout.
        return android.databinding.DataBindingUtil.<QuestionDetailHeaderBinding>inflate(inflater, com.braviro.polaris.R.layout.question_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, so the layout tag is checked.
        return bind(inflater.inflate(com.braviro.polaris.R.layout.question_detail_header, null, false), bindingComponent);
    }
    @NonNull
    public static QuestionDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionDetailHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is null or names a different layout throws, reporting the tag it found.
        if (!"layout/question_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionDetailHeaderBinding(bindingComponent, view);
    }
}
