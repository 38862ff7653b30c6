package com.ixleto.cp.modules.recorder.ui;

import android.view.View;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import android.app.Activity;

import com.braviro.polaris.component.activity.BasePageActivity;
import com.braviro.polaris.component.fragment.BasePageFragment;
import com.braviro.polaris.record.R;
import com.braviro.polaris.record.databinding.FragmentNextBinding;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import me.yokeyword.fragmentation.ISupportFragment;
import org.jetbrains.annotations.Nullable;
import unnamed.ActivityHolder;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\b\u0007\u0018\0 \n2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\nB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\b\u001a\u00020\u0007H\u0016J\b\u0010\t\u001a\u00020\u0007H\u0016R\u0014\u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"}, d2 = {"Lcom/ixleto/cp/modules/recorder/ui/NextFragment;",
        "Lcom/braviro/polaris/component/fragment/BasePageFragment;",
        "Lcom/braviro/polaris/record/databinding/FragmentNextBinding;", "()V", "mark", "", "initData", "",
        "initListener", "initView", "Companion", "lib_record_release"})
@Layout(R.layout.fragment_next)
public final class NextFragment extends BasePageFragment<FragmentNextBinding> {
  public static final NextLauncher Companion = new NextLauncher(null);

  @Extra
  @JvmField
  @Nullable
  public String mark;

  private HashMap _$_findViewCache;

  @Override
  public void clearFindViewByIdCache() {
    if(this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }
  }

  @Override
  public View findCachedViewById(int i) {
    if(this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(Integer.valueOf(i));
    if(view == null) {
      View v = this.getView();
      if(v == null) {
        return null;
      }
      view = v.findViewById(i);
      this._$_findViewCache.put(Integer.valueOf(i), view);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearFindViewByIdCache();
  }

  @Override
  public void initView() {
    getTitleBar().setTitle("NextTitle");
  }

  @Override
  public void initListener() {/* do nothing */}

  @Override
  public void initData() {/* do nothing */}

  @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/ixleto/cp/modules/recorder/ui/NextFragment$Companion;",
          "", "()V", "start", "", "lib_record_release"})
  public static final class NextLauncher {
    private NextLauncher() {
    }

    public NextLauncher(DefaultConstructorMarker marker) {
      this();
    }

    public final void start() {
      Activity top = ActivityHolder.getCurrentActivity();
      BasePageActivity activity = top instanceof BasePageActivity ? (BasePageActivity) top : null;
      if(activity != null) {
        activity.start((ISupportFragment)NextFragmentBuilder.builder().build(), 2);
      }
    }
  }
}
