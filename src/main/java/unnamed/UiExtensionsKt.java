package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        mv = {1, 1, 13},
        bv = {1, 0, 3},
        k = 2,
        d1 = {"\u0000(\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\u000e\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u000e\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u0005\u001a\u0018\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0003\u001a-\u0010\u0007\u001a\u00020\u0001*\u00020\b2!\u0010\t\u001a\u001d\u0012\u0013\u0012\u00110\b¢\u0006\f\b\u000b\u0012\b\b\f\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u00010\n\u001a-\u0010\u000e\u001a\u00020\u0001*\u00020\b2!\u0010\t\u001a\u001d\u0012\u0013\u0012\u00110\b¢\u0006\f\b\u000b\u0012\b\b\f\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u00010\n¨\u0006\u000f"},
        d2 = {"toast", "", "resId", "", "message", "", "duration", "click", "Landroid/view/View;", "listener", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "view", "singleClick", "kt-extensions_release"}
)
public final class UiExtensionsKt {
   public static final void toast(@NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      ToastUtils2.showToast((CharSequence)message);
   }

   public static final void toast(int resId) {
      ToastUtils2.showToastResource(resId);
   }

   // Default-argument entry: when bit 2 of the mask is set, the duration falls back to 0.
   public static void toast$default(String message, int duration, int mask, Object marker) {
      if ((mask & 2) != 0) {
         duration = 0;
      }

      toast(message, duration);
   }

   public static final void toast(@NotNull String message, int duration) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      ToastUtils2.showToastWithDuration((CharSequence)message, duration);
   }

   public static final void click(@NotNull View target, @NotNull final Function1<? super View, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(target, "receiver$0");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      target.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View view) {
            Function1 callback = listener;
            if (view == null) {
               Intrinsics.throwNpe();
            }
            callback.invoke(view);
         }
      }));
   }

   public static final void singleClick(@NotNull View target, @NotNull final Function1<? super View, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(target, "receiver$0");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      target.setOnClickListener((View.OnClickListener)(new DebouncedClickListener() {
         public void onSingleClick(@Nullable View view) {
            Function1 callback = listener;
            if (view == null) {
               Intrinsics.throwNpe();
            }
            callback.invoke(view);
         }
      }));
   }
}
