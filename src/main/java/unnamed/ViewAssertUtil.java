package unnamed;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.braviro.polaris.views.webview.SimpleBridgeWebView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(
    mv = {1, 1, 13},
    bv = {1, 0, 3},
    k = 2,
    d1 = {"\0\u0010\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0003\u00a8\u0006\u0004"},
    d2 = {"addShrinkMiniPlayerListener", "", "Landroid/support/v7/widget/RecyclerView;", "Lcom/braviro/polaris/views/webview/SimpleBridgeWebView;", "app_productionRelease"}
)
public final class ViewAssertUtil {
  public static final void addShrinkMiniPlayerListener(@NotNull RecyclerView recyclerView) {
    Intrinsics.checkParameterIsNotNull(recyclerView, "receiver$0");
    if(Build.VERSION.SDK_INT >= 23) {
      recyclerView.setOnScrollChangeListener(ScrollChangeListenerHolder.INSTANCE.getListener());
    } else {
      recyclerView.addOnScrollListener(ScrollListenerHolder.INSTANCE.getListener());
    }

  }

  public static final void addShrinkMiniPlayerListener(@NotNull SimpleBridgeWebView webView) {
    Intrinsics.checkParameterIsNotNull(webView, "receiver$0");
    if(Build.VERSION.SDK_INT >= 23) {
      webView.setOnScrollChangeListener(ScrollChangeListenerHolder.INSTANCE.getListener());
    } else {
      webView.addScrollListener(WebScrollListenerHolder.INSTANCE.getListener());
    }

  }
}
