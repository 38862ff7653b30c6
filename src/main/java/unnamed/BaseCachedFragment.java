package unnamed;

import kotlin.Metadata;
import org.jetbrains.annotations.Nullable;

import android.view.View;

import java.util.HashMap;

@Metadata(
        k = 1,
        mv = {1, 1, 13},
        bv = {1, 0, 3},
        d1 = "\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b&\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\n\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0016\u00a8\u0006\u0006",
        d2 = {"Lcom/braviro/seal/component/fragment/BaseFragment;", "BD", "Lcom/braviro/commons/ui/fragment/SimpleFragment;", "()V", "getView", "Landroid/view/View;", "app_productionRelease"}
)
public abstract class BaseCachedFragment<BD> extends BaseDataFragment<BD> {
    private HashMap viewCache;

    @Override
    @Nullable
    public View getView() {
        View view = super.getView();
        FragmentViews.onGetView(view);
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View findCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View cached = (View) viewCache.get(Integer.valueOf(resId));
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(resId);
            viewCache.put(Integer.valueOf(resId), cached);
        }

        return cached;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
