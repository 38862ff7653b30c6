/*
 * Binds a question-answer row to an observable QuestionAnswerViewModel, showing the answer's
 * author name and avatar, the answer text and a date. setItem registers the model as observed
 * object 0, onItemFieldChanged converts its property notifications into bits of mDirtyFlags, and
 * executeBindings copies and clears the bits, calls the getters it needs and writes the four
 * views. The date comes from the view model, while name, avatar and content come from the proto
 * answer and its user, reached through null-guarded steps.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.polaris.R;

public class QuestionAnswerItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts SparseIntArrayDefault = null;
  @Nullable
  private static final android.util.SparseIntArray SparseIntArrayDefault2 = null;
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout clRoot;
  @NonNull
  private final android.widget.TextView tvUserName;
  @NonNull
  private final android.widget.TextView tvDate;
  @NonNull
  private final android.widget.TextView tvContent;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
  // variables
  @Nullable
  private QuestionAnswerViewModel mItem;

  public QuestionAnswerItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Five tagged views and no id table give 5 slots: the root in 0, civAvatar in 1 and the three
    // texts in 2 to 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, SparseIntArrayDefault, SparseIntArrayDefault2);
    this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvUserName = (android.widget.TextView) bindings[2];
    this.tvUserName.setTag(null);
    this.tvDate = (android.widget.TextView) bindings[3];
    this.tvDate.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[4];
    this.tvContent.setTag(null);
    this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.civAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits are 0x1 item replaced or whole object changed, 0x2 the notification that rereads
        // the date, 0x4 full invalidation; 0x4 passes both the 0x5 and 0x7 masks, so the first
        // pass writes all four views.
        mDirtyFlags = 0x4L;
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
    if (BindingIds.data == variableId) {
      setItem((QuestionAnswerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable QuestionAnswerViewModel Item) {
    // Moves observed slot 0 to the new item, so notifications from the replaced item stop reaching
    // onFieldChange; null is accepted.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }
  @Nullable
  public QuestionAnswerViewModel getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemFieldChanged((QuestionAnswerViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Id 0 means the whole item changed and sets 0x1; id 51 sets 0x2, which only the 0x7 date test
   * includes, so it refreshes the date alone. Other ids return false.
   */
  private boolean onItemFieldChanged(QuestionAnswerViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    QuestionAnswerViewModel item = mItem;
    java.lang.String itemDate = null;
    java.lang.String itemAnswerContent = null;
    java.lang.String itemAnswerUserName = null;
    java.lang.String itemAnswerUserAvatar = null;
    com.braviro.polaris.protos.user.PBUser itemAnswerUser = null;
    com.braviro.polaris.protos.question.PBQuestionAnswer itemAnswer = null;

    // Example: after id 51 the flags are 0x2; this test passes and the 0x5 block below does not,
    // so tvDate is rewritten while name, content and avatar stay as they were.
    if ((dirtyFlags & 0x7L) != 0) {
            // read item.date
            itemDate = ((item != null) ? item.getDate() : null);
    }
    // The answer, its user and the user's fields are read only when the item was replaced or
    // everything was invalidated, as no single-property bit covers them.
    if ((dirtyFlags & 0x5L) != 0) {
            // read item.answer
            itemAnswer = ((item != null) ? item.getAnswer() : null);

            // Each step checks the one before it, so a null item, answer or user leaves the later
            // strings null instead of throwing.
            if ((itemAnswer) != null) {
                    // read item.answer.content
                    itemAnswerContent = itemAnswer.content;
                    // read item.answer.user
                    itemAnswerUser = itemAnswer.user;
            }

            // Without a user, name and avatar both stay null even when the answer's content is
            // present.
            if ((itemAnswerUser) != null) {
                    // read item.answer.user.avatar
                    itemAnswerUserAvatar = itemAnswerUser.avatar;
                    // read item.answer.user.name
                    itemAnswerUserName = itemAnswerUser.name;
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemAnswerUserName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemAnswerContent);
            // loadUserAvatar receives the avatar string as it is, including null when any link in
            // the chain is missing.
            BindingAdaptersKt.loadUserAvatar(this.civAvatar, itemAnswerUserAvatar);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static QuestionAnswerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static QuestionAnswerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (QuestionAnswerItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_answer_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static QuestionAnswerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static QuestionAnswerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.question_answer_item, null, false), bindingComponent);
  }
  @NonNull
  public static QuestionAnswerItemBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static QuestionAnswerItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The root must carry this layout's tag; otherwise the binding is refused with a
      // RuntimeException naming the tag found.
      if (!"layout/question_answer_item_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new QuestionAnswerItemBinding(bindingComponent, view);
  }
}
