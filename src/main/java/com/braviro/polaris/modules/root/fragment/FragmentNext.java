package com.braviro.polaris.modules.root.fragment;

import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;

import java.util.HashMap;

import com.braviro.polaris.component.fragment.BasePageFragment;
import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import me.yokeyword.fragmentation.ISupportFragment;

import unnamed.NextFragmentBuilder;

@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\b\u0007\u0018\0 \n2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\nB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\b\u001a\u00020\u0007H\u0016J\b\u0010\t\u001a\u00020\u0007H\u0016R\u0012\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"}, d2 = {"Lcom/braviro/polaris/modules/root/fragment/FragmentNext;",
        "Lcom/braviro/seal/component/fragment/BasePageFragment;", "", "()V", "number", "", "initData", "",
        "initListener", "initView", "Companion", "app_productionRelease"})
@Layout(value = R.layout.test_fragment_next)
public final class FragmentNext extends BasePageFragment<Object> {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @Extra
    @JvmField
    public int number;
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks a view up once and keeps it until the view cache is cleared
    @Override
    public View findCachedView(int i) {
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(i);
            this.viewCache.put(i, findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        findView(R.id.startWithPop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentNext.this.startWithPop((ISupportFragment) NextFragmentBuilder.create().withNumber(FragmentNext.this.number + 1).buildFragment());
            }
        });
    }

    @Override
    public void initView() {
        View currentView = findView(R.id.tv_current);
        Intrinsics.checkExpressionValueIsNotNull((Object) currentView, "findView<TextView>(R.id.tv_current)");
        ((TextView) currentView).setText((CharSequence) ("Current:" + this.number));
    }

    @Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/braviro/polaris/modules/root/fragment/FragmentNext$Companion;", "", "()V", "start", "", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start() {
            AppContext.Companion.topActivity().extraTransaction().setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit).start((ISupportFragment) NextFragmentBuilder.create().buildFragment(), 1);
        }
    }
}
