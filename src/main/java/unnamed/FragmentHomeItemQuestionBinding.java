/*
 * Binds one question card, observing a nullable HomeQuestionViewModel at local slot 0. On each
 * rebind it shows the noteText of the model's PBQuestionInfo in a PlumbTextView, with null
 * replaced by an empty string. It also attaches a click listener to the card that forwards to the
 * model's onClickItem. Replacing the model or a fieldId 0 change raises 0x1, invalidateAll raises
 * 0x2, and executeBindings does its work when either bit is set. The static inflate and bind
 * methods check the root's tag before a binding is built.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.home.PBQuestionInfo;
import com.braviro.polaris.views.PlumbTextView;

public class FragmentHomeItemQuestionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so the binding array holds just the root card and the text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView cardView;
    @Nullable
    private HomeQuestionViewModel question;
    private FragmentHomeItemQuestionBinding.QuestionClickListener clickListener;
    private long dirtyFlags = -1;
    @NonNull
    private final PlumbTextView questionText;

    public FragmentHomeItemQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 2 slots: the root card at 0 and the question text at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.questionText = (PlumbTextView) bindings[1];
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one observable there are only two bits, 0x1 for the model and 0x2 for a full
            // invalidate, so every mask below is 0x3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BindingIds.data is the binding id of the question variable
        if (BindingIds.data == variableId) {
            setQuestion((HomeQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuestion(@Nullable HomeQuestionViewModel question) {
        // Registers the model at slot 0 so that its change notifications reach onFieldChange.
        updateRegistration(0, question);
        this.question = question;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public HomeQuestionViewModel getQuestion() {
        return this.question;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onQuestionChanged((HomeQuestionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onQuestionChanged(HomeQuestionViewModel Question, int fieldId) {
        // Only fieldId 0 is recognised. Any other property change returns false and leaves the
        // flags unchanged, so the text is reread only after fieldId 0, a new model or
        // invalidateAll.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock keeps flags raised during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tvTextQuestionPbQuestionInfoNoteTextEmpty = null;
        HomeQuestionViewModel question = this.question;
        PBQuestionInfo questionPbQuestionInfo = null;
        FragmentHomeItemQuestionBinding.QuestionClickListener questionOnClickJavaLangObjectNullQuestionClickListenerQuestionClickListener = null;
        java.lang.String questionPbQuestionInfoNoteText = null;
        boolean tvTextQuestionPbQuestionInfoNoteTextEmptyIsEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null question both the info and the listener stay null, and the card's
                // click handler is cleared below.
                if (question != null) {
                    questionPbQuestionInfo = question.getPbQuestionInfo();
                    if (clickListener == null) {
                        clickListener = new QuestionClickListener();
                        this.clickListener = clickListener;
                    }
                    // The listener is created once, then re-pointed at the current question on
                    // each pass. setQuestion returns the listener itself because the question is
                    // non-null here.
                    questionOnClickJavaLangObjectNullQuestionClickListenerQuestionClickListener = clickListener.setQuestion(question);
                }

                // A null info leaves noteText null, which selects the empty-string fallback.
                if (questionPbQuestionInfo != null) {
                    questionPbQuestionInfoNoteText = questionPbQuestionInfo.noteText;
                }

                tvTextQuestionPbQuestionInfoNoteTextEmptyIsEmpty = questionPbQuestionInfoNoteText == null;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (tvTextQuestionPbQuestionInfoNoteTextEmptyIsEmpty) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a null noteText shows as "" and a noteText of "abc" is shown unchanged,
            // so questionText never receives null.
            if (tvTextQuestionPbQuestionInfoNoteTextEmptyIsEmpty) {
                tvTextQuestionPbQuestionInfoNoteTextEmpty = "";
            } else {
                tvTextQuestionPbQuestionInfoNoteTextEmpty = questionPbQuestionInfoNoteText;
            }

            // Passing null removes any earlier click handler from the card.
            this.cardView.setOnClickListener(questionOnClickJavaLangObjectNullQuestionClickListenerQuestionClickListener);
            this.questionText.setText(tvTextQuestionPbQuestionInfoNoteTextEmpty);
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static FragmentHomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeItemQuestionBinding>inflate(inflater, R.layout.fragment_home_item_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_home_item_question, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeItemQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one with a null tag, causes a RuntimeException
        // that shows the tag it found.
        if ("layout/fragment_home_item_question_0".equals(view.getTag())) {
            return new FragmentHomeItemQuestionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a card click to onClickItem of the question it was last pointed at. One instance
     * per binding is reused across rebinds.
     */
    public static class QuestionClickListener implements android.view.View.OnClickListener {
        private HomeQuestionViewModel value;

        public QuestionClickListener setQuestion(HomeQuestionViewModel value) {
            this.value = value;
            // A null question yields null, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setQuestion with a non-null question, so value
            // is set when a click arrives.
            this.value.onClickItem(arg0);
        }
    }
}
