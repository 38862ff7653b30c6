/*
 * Holds the views of the play-list layout: a recycler view and a loading view inside a content
 * container that includes a bar layout. It keeps a CourseDetailViewModel reference but binds it to
 * no view. executeBindings only clears dirtyFlags and runs the bar's bindings, so the list and the
 * loading view are driven by whatever code holds this binding. Invalidation, pending checks and
 * lifecycle owner are forwarded to the bar binding.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.polaris.R;

public class FragmentPlayListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Five slots; the container in slot 1 includes the bar layout, and that layout's binding fills
    // slot 2.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(1, 
            new String[] {"core_fragment_bar"},
            new int[] {2},
            new int[] {R.layout.core_fragment_bar});
    // The recycler view and the loading view are found by id and placed in slots 3 and 4.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_play_list, 3);
    viewIdMap.put(R.id.loading_view, 4);
  }

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView playList;

  @Nullable
  private final CoreFragmentBarBinding toolbarBinding;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set; the invalidateAll call in the constructor sets it to 0x2.
   */
  private long dirtyFlags = -1L;

  @Nullable
  private CourseDetailViewModel viewModel;

  public FragmentPlayListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
    this.loadingView = (LoadingView) bindings[4];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbarBinding = (CoreFragmentBarBinding) bindings[2];
    // Registering the child lets this binding track the bar's bindings and run them with its own.
    setContainedBinding(this.toolbarBinding);
    this.contentLayout = (RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.playList = (RecyclerView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, which here only leads to the bar being run again.
      dirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh also redraws the bar.
    toolbarBinding.invalidateAll();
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
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BindingIds.data is the id of the viewModel binding variable
    if (BindingIds.data == variableId) {
      setViewModel((CourseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CourseDetailViewModel viewModel) {
    // Stores the reference only: the model is not observed, no flag is set and no rebind is
    // requested, so no view changes.
    this.viewModel = viewModel;
  }

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CourseDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(CourseDetailViewModel ViewModel, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
        // The 0x1 bit is cleared by the next pass without any view being written from it.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing the flags lets hasPendingBindings report false once the bar has also finished.
      this.dirtyFlags = 0;
    }
    // Runs the bar's pending bindings, which is the only view work this pass does.
    executeBindingsOn(toolbarBinding);
  }
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPlayListBinding>inflate(inflater, R.layout.fragment_play_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_play_list, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPlayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries this tag; any other view is rejected with a
    // RuntimeException before a binding is built.
    if (!"layout/fragment_play_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentPlayListBinding(bindingComponent, view);
  }
}
