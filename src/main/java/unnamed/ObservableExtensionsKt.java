package unnamed;

import com.braviro.commons.ui.activity.SimpleActivity;
import com.braviro.commons.ui.activity.SimpleFragmentActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        mv = {1, 1, 13},
        bv = {1, 0, 3},
        k = 2,
        d1 = {"\u0000<\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\u0006\n\u0002\u0010\u0000\n\u0002\b\u0004\u001a\u001c\u0010\u0000\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u0001\u001a(\u0010\u0003\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\n\u0010\u0004\u001a\u0006\u0012\u0002\b\u00030\u0005\u001a(\u0010\u0003\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\n\u0010\u0004\u001a\u0006\u0012\u0002\b\u00030\u0006\u001a(\u0010\u0003\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\n\u0010\u0007\u001a\u0006\u0012\u0002\b\u00030\b\u001a$\u0010\u0003\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u0006\u0010\t\u001a\u00020\n\u001a$\u0010\u0003\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u0006\u0010\u000b\u001a\u00020\f\u001a>\u0010\r\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u0001\"\u0004\b\u0000\u0010\u0002\"\u0004\b\u0001\u0010\u000e*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u001a\u0010\u000f\u001a\u0016\u0012\u0004\u0012\u0002H\u0002\u0012\f\u0012\n\u0012\u0004\u0012\u0002H\u000e\u0018\u00010\u00110\u0010\u001a<\u0010\u0012\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u000e0\u00110\u0001\"\u0004\b\u0000\u0010\u0002\"\u0004\b\u0001\u0010\u000e*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u0012\u0010\u0013\u001a\u000e\u0012\u0004\u0012\u0002H\u0002\u0012\u0004\u0012\u0002H\u000e0\u0010\u001a$\u0010\u0014\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u0006\u0010\t\u001a\u00020\n\u001a\u001c\u0010\u0015\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u0001\u001a0\u0010\u0016\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\n\u0010\u0004\u001a\u0006\u0012\u0002\b\u00030\u00052\u0006\u0010\u0017\u001a\u00020\u0018\u001a0\u0010\u0016\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\n\u0010\u0004\u001a\u0006\u0012\u0002\b\u00030\u00062\u0006\u0010\u0017\u001a\u00020\u0018\u001a0\u0010\u0016\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\n\u0010\u0019\u001a\u0006\u0012\u0002\b\u00030\b2\u0006\u0010\u0017\u001a\u00020\u0018\u001a,\u0010\u0016\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u0017\u001a\u00020\u0018\u001a,\u0010\u001a\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00012\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u0017\u001a\u00020\u0018\u001a\"\u0010\u001b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00020\u00110\u0001\"\u0004\b\u0000\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u0001¨\u0006\u001c"},
        d2 = {"asyncIO", "Lio/reactivex/Observable;", "T", "bindToLifeCycle", "activity", "Lcom/braviro/commons/ui/activity/SimpleActivity;", "Lcom/braviro/commons/ui/activity/SimpleFragmentActivity;", "fragment", "Lcom/braviro/commons/ui/fragment/BasicFragment;", "presenter", "Lcom/braviro/commons/ui/mvp/SimplePresenter;", "vm", "Lcom/braviro/commons/ui/mvp/SimpleViewModel;", "list2Item", "R", "extractList", "Lkotlin/Function1;", "", "map2List", "mapper", "networkCompose", "onIO", "singleCompose", "prefix", "", "basicFragment", "singleNetworkCompose", "toListObservable", "kt-extensions_release"}
)
public final class ObservableExtensionsKt {
   @NotNull
   public static final <T, R> Observable<R> list2Item(@NotNull Observable<T> receiver, @NotNull Function1<? super T, ? extends List<? extends R>> extractList) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(extractList, "extractList");
      Observable result = receiver.flatMap(new Function<T, Observable<R>>() {
         public final Observable<R> apply(T it) {
            List list = (List)extractList.invoke(it);
            if (list == null) {
               list = CollectionsKt.emptyList();
            }

            return Observable.fromIterable((Iterable)list);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(result, "this.flatMap {\n        O…it) ?: emptyList())\n    }");
      return result;
   }

   @NotNull
   public static final <T, R> Observable<List<R>> map2List(@NotNull Observable<T> receiver, @NotNull Function1<? super T, ? extends R> mapper) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(mapper, "mapper");
      Observable result = receiver.map(new Function<T, R>() {
         public final R apply(T it) {
            return (R)mapper.invoke(it);
         }
      }).toList().toObservable();
      Intrinsics.checkExpressionValueIsNotNull(result, "this\n            .map { …          .toObservable()");
      return result;
   }

   @NotNull
   public static final <T> Observable<List<T>> toListObservable(@NotNull Observable<T> receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Observable<List<T>> result = receiver.toList().toObservable();
      Intrinsics.checkExpressionValueIsNotNull(result, "this\n            .toList…          .toObservable()");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> networkCompose(@NotNull Observable<T> receiver, @NotNull SimplePresenter presenter) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(presenter, "presenter");
      Observable result = receiver.compose(presenter.bindToLifeCycle()).compose(RxTasks.ioToMain());
      Intrinsics.checkExpressionValueIsNotNull(result, "this\n            .compos…mpose(RxHelper.asyncIO())");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> singleCompose(@NotNull Observable<T> receiver, @NotNull SimplePresenter presenter, @NotNull Object prefix) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(presenter, "presenter");
      Intrinsics.checkParameterIsNotNull(prefix, "prefix");
      Observable result = receiver.compose(presenter.bindWithKey(prefix + "_" + presenter.hashCode()));
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(presenter.s…{presenter.hashCode()}\"))");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> singleCompose(@NotNull Observable<T> receiver, @NotNull SimpleActivity<?> activity, @NotNull Object prefix) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(prefix, "prefix");
      Observable result = receiver.compose(activity.bindWithKey(prefix + "_" + activity.hashCode()));
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(activity.si…${activity.hashCode()}\"))");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> singleCompose(@NotNull Observable<T> receiver, @NotNull SimpleFragmentActivity<?> activity, @NotNull Object prefix) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(prefix, "prefix");
      Observable result = receiver.compose(activity.bindWithKey(prefix + "_" + activity.hashCode()));
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(activity.si…${activity.hashCode()}\"))");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> singleCompose(@NotNull Observable<T> receiver, @NotNull BasicFragment<?> basicFragment, @NotNull Object prefix) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(basicFragment, "basicFragment");
      Intrinsics.checkParameterIsNotNull(prefix, "prefix");
      Observable result = receiver.compose(basicFragment.bindWithKey(prefix + "_" + basicFragment.hashCode()));
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(basicFragme…icFragment.hashCode()}\"))");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> singleNetworkCompose(@NotNull Observable<T> receiver, @NotNull SimplePresenter presenter, @NotNull Object prefix) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(presenter, "presenter");
      Intrinsics.checkParameterIsNotNull(prefix, "prefix");
      return networkCompose(singleCompose(receiver, presenter, prefix), presenter);
   }

   @NotNull
   public static final <T> Observable<T> bindToLifeCycle(@NotNull Observable<T> receiver, @NotNull SimplePresenter presenter) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(presenter, "presenter");
      Observable result = receiver.compose(presenter.bindToLifeCycle());
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(presenter.bindToLifeCycle())");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> bindToLifeCycle(@NotNull Observable<T> receiver, @NotNull SimpleActivity<?> activity) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Observable result = receiver.compose(activity.bindToLifeCycle());
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(activity.bindToLifeCycle())");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> bindToLifeCycle(@NotNull Observable<T> receiver, @NotNull SimpleFragmentActivity<?> activity) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Observable result = receiver.compose(activity.bindToLifeCycle());
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(activity.bindToLifeCycle())");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> bindToLifeCycle(@NotNull Observable<T> receiver, @NotNull BasicFragment<?> fragment) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      Observable result = receiver.compose(fragment.bindToLifeCycle());
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(fragment.bindToLifeCycle())");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> bindToLifeCycle(@NotNull Observable<T> receiver, @NotNull SimpleViewModel vm) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(vm, "vm");
      Observable result = receiver.compose(vm.bindToLifeCycle());
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(vm.bindToLifeCycle())");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> asyncIO(@NotNull Observable<T> receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Observable result = receiver.compose(RxTasks.ioToMain());
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(RxHelper.asyncIO())");
      return result;
   }

   @NotNull
   public static final <T> Observable<T> onIO(@NotNull Observable<T> receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Observable result = receiver.compose(RxTasks.ioToIo());
      Intrinsics.checkExpressionValueIsNotNull(result, "this.compose(RxHelper.onIO())");
      return result;
   }
}
