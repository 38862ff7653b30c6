package unnamed;

import android.annotation.SuppressLint;

import com.braviro.commons.ui.activity.SimpleActivity;
import com.braviro.commons.ui.activity.SimpleFragmentActivity;
import com.braviro.commons.ui.lifecycle.ActivityLifeEventType;
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType;
import com.braviro.commons.ui.lifecycle.PresenterLifeEventType;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

@Metadata(k = 2, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0L\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a$\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u000e0\r\"\u0004\b\0\u0010\u000e*\u00020\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u0011\u001aB\u0010\u0012\u001a\u00020\u0013\"\b\b\0\u0010\u000e*\u00020\u0014\"\u0004\b\u0001\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00032\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u00162\u0012\u0010\u0017\u001a\u000e\u0012\u0004\u0012\u0002H\u000e\u0012\u0004\u0012\u00020\u00130\u0018\u001aB\u0010\u0012\u001a\u00020\u0013\"\b\b\0\u0010\u000e*\u00020\u0014\"\u0004\b\u0001\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00062\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u00162\u0012\u0010\u0017\u001a\u000e\u0012\u0004\u0012\u0002H\u000e\u0012\u0004\u0012\u00020\u00130\u0018\u001aB\u0010\u0012\u001a\u00020\u0013\"\b\b\0\u0010\u000e*\u00020\u0014\"\u0004\b\u0001\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\b2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u00162\u0012\u0010\u0017\u001a\u000e\u0012\u0004\u0012\u0002H\u000e\u0012\u0004\u0012\u00020\u00130\u0018\u001a6\u0010\u0012\u001a\u00020\u0013\"\b\b\0\u0010\u000e*\u00020\u0014*\u00020\n2\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u00162\u0012\u0010\u0017\u001a\u000e\u0012\u0004\u0012\u0002H\u000e\u0012\u0004\u0012\u00020\u00130\u0018\"!\u0010\0\u001a\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00038G\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\"!\u0010\0\u001a\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00068G\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0007\"!\u0010\0\u001a\u00020\u0001\"\u0004\b\0\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\b8G\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\t\"\u0015\u0010\0\u001a\u00020\u0001*\u00020\n8G\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u000b\u00a8\u0006\u0019", d2 = {"rxBusExtension",
        "Lcom/braviro/polaris/utils/kt/RxBusExtension;", "F", "Lcom/braviro/commons/ui/activity/SimpleActivity;",
        "getRxBusExtension",
        "(Lcom/braviro/commons/ui/activity/SimpleActivity;)Lcom/braviro/polaris/utils/kt/RxBusExtension;",
        "Lcom/braviro/commons/ui/activity/SimpleFragmentActivity;",
        "(Lcom/braviro/commons/ui/activity/SimpleFragmentActivity;)Lcom/braviro/polaris/utils/kt/RxBusExtension;",
        "Lcom/braviro/commons/ui/fragment/BasicFragment;",
        "(Lcom/braviro/commons/ui/fragment/BasicFragment;)Lcom/braviro/polaris/utils/kt/RxBusExtension;",
        "Lcom/braviro/commons/ui/mvp/SimplePresenter;",
        "(Lcom/braviro/commons/ui/mvp/SimplePresenter;)Lcom/braviro/polaris/utils/kt/RxBusExtension;",
        "observableOnMain", "Lio/reactivex/Observable;", "T", "Lcom/braviro/commons/utils/rx/event/RxBus;", "eventType",
        "Ljava/lang/Class;", "subscribeEvent", "", "", "clazz", "Lkotlin/reflect/KClass;", "consumer",
        "Lkotlin/Function1;", "kt-extensions_release"})
public final class RxBusExtensionKt {
  @NotNull
  public static final <T> Observable<T> observableOnMain(@NotNull RxBus receiver,
      @NotNull Class<T> eventType) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(eventType, "eventType");
    Observable<T> observable = receiver.observe(eventType).observeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkExpressionValueIsNotNull(observable, "toObservable(eventType)\n\u2026dSchedulers.mainThread())");
    return observable;
  }

  // Reuses the extension bound to the host, or creates one that is released when the host is destroyed.
  @SuppressLint({"CheckResult"})
  @NotNull
  public static final <F> RxBusExtension getRxBusExtension(@NotNull final SimpleActivity<F> receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    RxBusExtension existing = RxBusExtension.Companion.find(receiver);
    if (existing != null)
      return existing;
    final RxBusExtension rxBusExtension = RxBusExtension.Companion.create(receiver);
    receiver.observeEvent(ActivityLifeEventType.ACT_ON_DESTROY).subscribe(new Consumer() {
        public void accept(Object event) {
          this.onEvent((ActivityLifeEventType)event);
        }

        public final void onEvent(ActivityLifeEventType it) {
          rxBusExtension.release(receiver);
        }
      }, (Consumer<? super Throwable>)ActivityDestroyErrorLogger.INSTANCE);
    return rxBusExtension;
  }

  public static final <T, F> void subscribeEvent(@NotNull SimpleActivity<F> receiver,
      @NotNull KClass<T> clazz, @NotNull final Function1<? super T, Unit> consumer) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(clazz, "clazz");
    Intrinsics.checkParameterIsNotNull(consumer, "consumer");
    getRxBusExtension(receiver)
        .observe(JvmClassMappingKt.getJavaClass(clazz), new Consumer<T>() {
          public final void accept(T it) {
           consumer.invoke(it);
          }
        });
  }

  @SuppressLint({"CheckResult"})
  @NotNull
  public static final <F> RxBusExtension getRxBusExtension(@NotNull final SimpleFragmentActivity<F> receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    RxBusExtension existing = RxBusExtension.Companion.find(receiver);
    if (existing != null)
      return existing;
    final RxBusExtension rxBusExtension = RxBusExtension.Companion.create(receiver);
    receiver.observeEvent(ActivityLifeEventType.ACT_ON_DESTROY).subscribe(new Consumer() {
        public void accept(Object event) {
          this.onEvent((ActivityLifeEventType)event);
        }

        public final void onEvent(ActivityLifeEventType it) {
          rxBusExtension.release(receiver);
        }
      }, (Consumer<? super Throwable>)SimpleFragmentActivityDestroyErrorLogger.INSTANCE);
    return rxBusExtension;
  }

  public static final <T, F> void subscribeEvent(@NotNull SimpleFragmentActivity<F> receiver,
      @NotNull KClass<T> clazz, @NotNull final Function1<? super T, Unit> consumer) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(clazz, "clazz");
    Intrinsics.checkParameterIsNotNull(consumer, "consumer");
    getRxBusExtension(receiver)
        .observe(JvmClassMappingKt.getJavaClass(clazz), new Consumer<T>() {
          public final void accept(T it) {
            consumer.invoke(it);
          }
        });
  }

  @SuppressLint({"CheckResult"})
  @NotNull
  public static final RxBusExtension getRxBusExtension(
      @NotNull final SimplePresenter receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    RxBusExtension existing = RxBusExtension.Companion.find(receiver);
    if (existing != null)
      return existing;
    final RxBusExtension rxBusExtension = RxBusExtension.Companion.create(receiver);
    receiver.observeEvent(PresenterLifeEventType.PRESENTER_ON_DESTROY).subscribe(new Consumer() {
        public void accept(Object event) {
          this.onEvent((PresenterLifeEventType)event);
        }

        public final void onEvent(PresenterLifeEventType it) {
          rxBusExtension.release(receiver);
        }
      }, (Consumer<? super Throwable>)PresenterDestroyErrorLogger.INSTANCE);
    return rxBusExtension;
  }

  public static final <T> void subscribeEvent(@NotNull SimplePresenter receiver,
      @NotNull KClass<T> clazz, @NotNull final Function1<? super T, Unit> consumer) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(clazz, "clazz");
    Intrinsics.checkParameterIsNotNull(consumer, "consumer");
    getRxBusExtension(receiver)
        .observe(JvmClassMappingKt.getJavaClass(clazz), new Consumer<T>() {
          public final void accept(T it) {
            consumer.invoke(it);
          }
        });
  }

  @SuppressLint({"CheckResult"})
  @NotNull
  public static final <F> RxBusExtension getRxBusExtension(@NotNull final BasicFragment<F> receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    RxBusExtension existing = RxBusExtension.Companion.find(receiver);
    if (existing != null)
      return existing;
    final RxBusExtension rxBusExtension = RxBusExtension.Companion.create(receiver);
    receiver.observeEvent(FragmentLifeEventType.FGM_ON_DESTROY_VIEW).subscribe(new Consumer() {
        public void accept(Object event) {
          this.onEvent((FragmentLifeEventType)event);
        }

        public final void onEvent(FragmentLifeEventType it) {
          rxBusExtension.release(receiver);
        }
      }, (Consumer<? super Throwable>)FragmentDestroyErrorLogger.INSTANCE);
    return rxBusExtension;
  }

  public static final <T, F> void subscribeEvent(@NotNull BasicFragment<F> receiver,
      @NotNull KClass<T> clazz, @NotNull final Function1<? super T, Unit> consumer) {
    Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(clazz, "clazz");
    Intrinsics.checkParameterIsNotNull(consumer, "consumer");
    getRxBusExtension(receiver)
        .observe(JvmClassMappingKt.getJavaClass(clazz), new Consumer<T>() {
          public final void accept(T it) {
            consumer.invoke(it);
          }
        });
  }
}
