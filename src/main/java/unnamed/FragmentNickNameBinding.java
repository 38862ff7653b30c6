/*
 * Binds the nick-name editing layout to a UserDetailViewModel in both directions. executeBindings
 * writes the model's nick name into the EditText, and a text watcher sends each edit back through
 * setNickName. A bar layout included into the content container is held as a child binding.
 * Invalidation, pending checks, lifecycle owner and binding passes are all passed on to that
 * child. dirtyFlags uses 0x1 for a new or wholly changed model, 0x2 for a nick name change and 0x4
 * for a full refresh.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.braviro.polaris.R;

public class FragmentNickNameBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Five slots; the view in slot 1 includes the bar layout, and that layout's binding goes into
    // slot 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(1, 
            new String[] {"core_fragment_bar"},
            new int[] {3},
            new int[] {R.layout.core_fragment_bar});
    viewIdMap = new SparseIntArray();
    // The clear button has no binding expression, so it is found by id and placed in slot 4.
    viewIdMap.put(R.id.action_clear, 4);
  }

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText nickNameInput;

  @Nullable
  private final CoreFragmentBarBinding barBinding;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  @Nullable
  private UserDetailViewModel viewModel;

  public FragmentNickNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
    this.clearButton = (ImageButton) bindings[4];
    this.nickNameInput = (EditText) bindings[2];
    this.nickNameInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the child lets this binding track the bar's bindings and run them with its own.
    this.barBinding = (CoreFragmentBarBinding) bindings[3];
    setContainedBinding(this.barBinding);
    this.contentLayout = (RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also redraws the bar.
    barBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bar counts as pending work here.
    if (barBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BindingIds.data is the id of the viewModel binding variable
    if (BindingIds.data == variableId) {
      setViewModel((UserDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserDetailViewModel viewModel) {
    // Moves the observer to the new model under local id 0, so the model's change events reach
    // onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Nullable
  public UserDetailViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the bar's bindings use the same lifecycle owner.
    barBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((UserDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UserDetailViewModel ViewModel, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    // 33: the nick name property changed
    else   if (fieldId == 33) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs after each edit of the input, once setTextWatcher in executeBindings has attached it.
   */
  private InverseBindingListener nickNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.nickName: writes the edited text back via viewModel.setNickName
      java.lang.String textString = TextViewBindingAdapter.getTextString(nickNameInput);
      boolean viewModelJavaLangObjectNull = false;
      UserDetailViewModel viewModel = FragmentNickNameBinding.this.viewModel;

      // When there is no model, the typed text is not stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setNickName(((java.lang.String) textString));
      }
    }
  };

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes made during the pass are kept for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelNickName = null;
    UserDetailViewModel viewModel = this.viewModel;

    // 0x7 accepts any bit, so a new model, a nick name change or a full refresh all reread and
    // rewrite the text.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.nickName
        viewModelNickName = viewModel.getNickName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // TextViewBindingAdapter.setText skips text equal to what is already shown, so an edit
      // written back by the listener does not loop when it returns as a change.
      TextViewBindingAdapter.setText(this.nickNameInput, viewModelNickName);
    }
    // Only invalidateAll sets 0x4, so the watcher is attached at construction and on full
    // refreshes, not on every nick name change.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.nickNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nickNameListener);
    }
    // The bar's pending bindings run in the same pass, after this layout's own.
    executeBindingsOn(barBinding);
  }
  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNickNameBinding>inflate(inflater, R.layout.fragment_nick_name, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_nick_name, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNickNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries this tag; any other view is rejected with a
    // RuntimeException before a binding is built.
    if (!"layout/fragment_nick_name_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentNickNameBinding(bindingComponent, view);
  }
}
