/*
 * Binds one note card in a course-note list to a NoteItemViewModel. It shows the note content and
 * source text and an index label, shows a lock card when the note must be bought, gives a "more"
 * button that calls onBoughtClick, and sets the share icon's selected state from the liked
 * property. After inflate or bind checks the root tag, callers set the view model, which is then
 * observed: a whole-object change or a change to liked sets dirty bits. executeBindings rebinds
 * only the views tied to the bits that are set, so a like toggle updates just the share icon. The
 * remaining child views are public fields that callers handle directly.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBNote;
import com.braviro.polaris.views.PlumbTextView;

public class CourseNoteItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the seven views without binding tags, mapped to slots 7–13 in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView cardLock;
    @NonNull
    public final CardView cardExtraInfo;
    @NonNull
    public final CardView cardNote;
    @NonNull
    public final ImageView blurImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView lockImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView tipsView;
    @NonNull
    public final TextView boughtContinueView;
    @NonNull
    private final CardView noteCard;
    @NonNull
    private final PlumbTextView noteContentView;
    @NonNull
    private final PlumbTextView noteSourceView;
    @NonNull
    private final TextView authorView;
    /**
     * Null until setViewModel; executeBindings then binds default values: empty text, false flags
     * and no click listener.
     */
    @Nullable
    private NoteItemViewModel viewModel;
    /**
     * Bit 1 means the view model was replaced or changed as a whole, bit 2 means liked changed and
     * bit 4 means a full rebind. The start value of -1 keeps every bit set until invalidateAll
     * sets 4.
     */
    private long mDirtyFlags = -1;
    /**
     * Created on the first bind and repointed at each later view model.
     */
    private NoteItemClickListener mClickListener;

    static {
        sViewsWithIds.put(R.id.fl_note, 7);
        sViewsWithIds.put(R.id.fl_extra_info, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.iv_blur, 10);
        sViewsWithIds.put(R.id.iv_lock, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.tv_bought_continue, 13);
    }

    public CourseNoteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object: the view model, under local id 0.
        super(bindingComponent, root, 1);
        // 14 slots: the root at 0, tagged views at 1–6 and id-mapped views at 7–13.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cardLock = (CardView) bindings[5];
        // Tags are cleared only on views found by binding tag (slots 0–6); the id-mapped ones are
        // only assigned.
        this.cardLock.setTag(null);
        this.cardExtraInfo = (CardView) bindings[8];
        this.cardNote = (CardView) bindings[7];
        this.blurImage = (ImageView) bindings[10];
        this.shareImage = (ImageView) bindings[4];
        this.shareImage.setTag(null);
        this.lockImage = (ImageView) bindings[11];
        this.shareIcon = (ImageView) bindings[9];
        this.noteCard = (CardView) bindings[0];
        this.noteCard.setTag(null);
        this.noteContentView = (PlumbTextView) bindings[1];
        this.noteContentView.setTag(null);
        this.noteSourceView = (PlumbTextView) bindings[2];
        this.noteSourceView.setTag(null);
        this.authorView = (TextView) bindings[3];
        this.authorView.setTag(null);
        this.moreView = (TextView) bindings[6];
        this.moreView.setTag(null);
        this.boughtContinueView = (TextView) bindings[13];
        this.tipsView = (TextView) bindings[12];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static CourseNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CourseNoteItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CourseNoteItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_note_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return CourseNoteItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return CourseNoteItemBinding.bind(inflater.inflate(R.layout.fragment_course_note_item, null, false), bindingComponent);
    }

    @NonNull
    public static CourseNoteItemBinding bind(@NonNull View view) {
        return CourseNoteItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseNoteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws before construction, with the actual tag
        // in the message.
        if (!"layout/fragment_course_note_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseNoteItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, and both masks in executeBindings (5 and 7) include it, so
            // every view is rebound.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel, liked change or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BindingIds.data.
        boolean variableSet = true;
        // BindingIds.data is the binding id of the viewModel variable
        if (BindingIds.data == variableId) {
            this.setViewModel((NoteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NoteItemViewModel viewModel) {
        // Moves the observer from the old view model to the new one under local id 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 sits in both masks 5 and 7, so replacing the view model refreshes every bound
            // view, including the share icon.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public NoteItemViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((NoteItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns observer callbacks into dirty bits. A whole-object change (fieldId 0) sets bit 1 and
     * refreshes every view; a liked change (id 29) sets bit 2, which mask 7 catches but mask 5
     * does not, so only the share icon rebinds. Any other property returns false.
     */
    private boolean onChangeViewModel(NoteItemViewModel viewModel, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // 29 is the binding id of the liked property
        if (fieldId == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        PBNote viewmodelPbNote = null;
        String viewmodelItemIndex = null;
        String viewmodelPbNoteContent = null;
        String viewmodelPbNoteSource = null;
        boolean viewmodelNeedBuy = false;
        boolean viewmodelLiked = false;
        boolean viewmodelPbNoteSourceJavaLangObjectNull = false;
        boolean viewmodelPbNoteContentJavaLangObjectNull = false;
        NoteItemClickListener viewModelViewOnClickAndroidNullable = null;
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // mid-bind sets fresh bits and gets a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NoteItemViewModel viewModel = this.viewModel;

        // 7 = bits 1|2|4, so liked is read for any change. Example: flags 2 (a liked change only)
        // reads liked but skips the block under mask 5.
        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                // read viewModel.liked
                viewmodelLiked = viewModel.getLiked();
            }
            // 5 = bits 1|4, so needBuy, the index, the note and the listener are read only when
            // the view model changed as a whole or a full rebind is pending.
            if ((dirtyFlags & 5) != 0) {

                if (viewModel != null) {
                    // read viewModel.needBuy
                    viewmodelNeedBuy = viewModel.needBuy();
                    // read viewModel.itemIndex
                    viewmodelItemIndex = viewModel.getItemIndex();
                    // read viewModel.pbNote
                    viewmodelPbNote = viewModel.getPbNote();
                    // read viewModel::onBoughtClick
                    NoteItemClickListener viewModelViewOnClickAndroid = mClickListener;
                    // The listener is made on first need and then kept; setValue only swaps the
                    // view model it calls.
                    if (mClickListener == null) {
                        viewModelViewOnClickAndroid = new NoteItemClickListener();
                        this.mClickListener = viewModelViewOnClickAndroid;
                    }
                    // viewModel is non-null here, so the shared listener, now pointed at this view
                    // model, is returned.
                    viewModelViewOnClickAndroidNullable = viewModelViewOnClickAndroid.setValue(viewModel);
                }


                // A null pbNote leaves content and source null, and they become empty strings
                // below.
                if (viewmodelPbNote != null) {
                    // read viewModel.pbNote.content
                    viewmodelPbNoteContent = viewmodelPbNote.content;
                    // read viewModel.pbNote.source
                    viewmodelPbNoteSource = viewmodelPbNote.source;
                }

                // read viewModel.pbNote.content == null
                viewmodelPbNoteContentJavaLangObjectNull = (viewmodelPbNoteContent) == (null);
                // read viewModel.pbNote.source == null
                viewmodelPbNoteSourceJavaLangObjectNull = (viewmodelPbNoteSource) == (null);
                // The bits 8/0x10 and 0x20/0x40 record the null branch taken, on the local copy
                // only; nothing later in this method reads them.
                if ((dirtyFlags & 5) != 0) {
                    if (viewmodelPbNoteContentJavaLangObjectNull) {
                        dirtyFlags |= 0x10l;
                    } else {
                        dirtyFlags |= 8l;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (viewmodelPbNoteSourceJavaLangObjectNull) {
                        dirtyFlags |= 0x40l;
                    } else {
                        dirtyFlags |= 0x20l;
                    }
                }
            }

        }

        // Content and source fall back to "", so a note whose source is null gets an empty source
        // line rather than keeping the earlier text.
        if ((dirtyFlags & 5) != 0) {

            // read viewModel.pbNote.content == null ? "" : viewModel.pbNote.content
            viewmodelPbNoteContent = ((viewmodelPbNoteContentJavaLangObjectNull) ? ("") : (viewmodelPbNoteContent));
            // read viewModel.pbNote.source == null ? "" : viewModel.pbNote.source
            viewmodelPbNoteSource = ((viewmodelPbNoteSourceJavaLangObjectNull) ? ("") : (viewmodelPbNoteSource));
        }
        if ((dirtyFlags & 5) != 0) {

            // Lock card visibility comes from needBuy through the project's
            // convertBooleanToVisibility adapter.
            this.cardLock.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewmodelNeedBuy));
            this.noteContentView.setText(viewmodelPbNoteContent);
            this.noteSourceView.setText(viewmodelPbNoteSource);
            // authorView shows the string from getItemIndex().
            TextViewBindingAdapter.setText(this.authorView, viewmodelItemIndex);
            // A tap on moreView calls onBoughtClick on the bound view model; with no view model
            // the listener is null and tap handling is removed.
            this.moreView.setOnClickListener(viewModelViewOnClickAndroidNullable);
        }
        // Also runs for a liked-only change (flags 2), so toggling like updates the share icon
        // without resetting the note texts.
        if ((dirtyFlags & 7) != 0) {

            // Passes liked to the project's bindSelected adapter for the share image.
            BindingAdaptersKt.bindSelected(this.shareImage, viewmodelLiked);
        }
    }

    /**
     * Adapts onBoughtClick to View.OnClickListener; one instance is reused and repointed through
     * setValue.
     */
    public static class NoteItemClickListener implements android.view.View.OnClickListener {
        private NoteItemViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model last stored by setValue.
            this.value.onBoughtClick(arg0);
        }

        public NoteItemClickListener setValue(NoteItemViewModel value) {
            this.value = value;
            // A null view model returns null, so the result can go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
    }
}
