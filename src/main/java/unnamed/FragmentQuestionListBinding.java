/*
 * Binds the question-list fragment layout to a QuestionViewModel. The constructor collects the
 * layout's views into fields, and setViewModel registers the model as an observable at slot 0.
 * Property changes arrive through onFieldChange and set bits in mDirtyFlags. Each rebind request
 * ends in executeBindings, which snapshots and clears those bits and writes the question content
 * and the action-answer text into the two text views. Instances come from the static inflate and
 * bind factories, which require the root view to carry this layout's tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.question.PBQuestion;

public class FragmentQuestionListBinding extends ViewDataBinding {

    //region Generate
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns. Slots 3 to 8 are filled this way;
     * slots 0 to 2 have no entry here and are located through their layout tags, which the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131755435, 3);
        sViewsWithIds.put(R.id.cv_qustion, 4);
        sViewsWithIds.put(R.id.sv_question, 5);
        sViewsWithIds.put(R.id.fl_tools, 6);
        sViewsWithIds.put(R.id.action_answer, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    //endregion

    // views
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final CardView cvQuestion;
    @NonNull
    public final FrameLayout flTools;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final ScrollView svQuestion;
    /**
     * Private because only this binding uses them: linearRoot is the root at slot 0, and tvContent
     * and tvSubtitle receive text in executeBindings.
     */
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final TextView tvContent;
    @NonNull
    private final TextView tvSubtitle;

    // variables
    @Nullable
    private QuestionViewModel viewModel;

    // values
    private long mDirtyFlags = -1L;

    /**
     * The third super argument, 1, reserves the one observer slot that setViewModel fills at index
     * 0. mapBindings returns 9 entries, which are cast into the view fields. invalidateAll at the
     * end marks everything dirty so the first pass fills both text views.
     */
    public FragmentQuestionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.relativeRoot = (RelativeLayout) bindings[7];
        this.cvQuestion = (CardView) bindings[4];
        this.flTools = (FrameLayout) bindings[6];
        this.ivPicture = (ImageView) bindings[3];
        this.loadingView = (LoadingView) bindings[8];
        this.svQuestion = (ScrollView) bindings[5];
        this.linearRoot = (LinearLayout) bindings[0];
        // The tags on slots 0 to 2 served only to locate these views, so they are cleared once the
        // references are held.
        this.linearRoot.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both masks in executeBindings (0x5 and 0x7) include, so the next
     * pass rewrites both text views. It replaces the flags rather than ORing them, because any
     * narrower pending bits select a subset of the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings takes the snapshot and clears it. The read uses
     * the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BindingIds.data, so the caller learns the variable is
     * not handled here. Under that id, a non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BindingIds.data is the variable id of the view model
        if (BindingIds.data == variableId) {
            setViewModel((QuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order matters. updateRegistration at slot 0 first moves the property listener from the
     * old model to the new one, or drops it on null. Then the field is stored, bit 0x1 marks the
     * whole model dirty, observers of the binding hear BindingIds.data, and a rebind is scheduled.
     * With a null model, both text views are given null on the next pass.
     */
    public void setViewModel(@Nullable QuestionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public QuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called by the library when a registered observable reports a change. Slot 0 is the view
     * model and any other slot is ignored; a true result makes the library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((QuestionViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: a notify with id 1 on a clean binding leaves the flags at 0x2. 0x2 & 0x5 is 0, so
     * tvContent is skipped, while 0x2 & 0x7 is 2, so getActionAnswerText is read again. Any other
     * id returns false and causes no rebind.
     */
    private boolean onViewModelChange(QuestionViewModel sender, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving while views are written
     * sets fresh bits and triggers another pass instead of being lost. Values come from a local
     * copy of viewModel. A null model or a null PBQuestion leaves the text null rather than
     * throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPbQuestionContent = null;
        QuestionViewModel viewModel = this.viewModel;
        String viewModelActionAnswerText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Content depends only on a new model (0x1) or a full invalidate (0x4), never on
            // property id 1.
            if ((dirtyFlags & 0x5L) != 0) {

                final PBQuestion viewModelPbQuestion = viewModel != null ? viewModel.getPbQuestion() : null;
                if (viewModelPbQuestion != null) {
                    viewModelPbQuestionContent = viewModelPbQuestion.content;
                } else {
                    viewModelPbQuestionContent = null;
                }
            }

            // Read on any of the three bits, because bit 0x2 from property id 1 concerns exactly
            // this text.
            if (viewModel != null) {
                viewModelActionAnswerText = viewModel.getActionAnswerText();
            } else {
                viewModelActionAnswerText = null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelPbQuestionContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelActionAnswerText);
        }
    }

    @NonNull
    public static FragmentQuestionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.fragment_question_list into the optional parent and builds
     * the binding itself; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentQuestionListBinding>inflate(inflater, R.layout.fragment_question_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuestionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params apply, then goes through bind for
     * the tag check.
     */
    @NonNull
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_question_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentQuestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/fragment_question_list_0. Any other tag, null included,
     * throws RuntimeException before construction, so views of another layout are never cast into
     * these fields.
     */
    @NonNull
    public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_question_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuestionListBinding(bindingComponent, view);
    }
}
