package unnamed;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SingleListConverter {
   /**
    * Callers must use the returned value, because receiver$0 itself is not returned.
    */
   public static final <T> Single<T> asyncIO(Single<T> receiver$0) {
      Single<T> result = receiver$0.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      return result;
   }
}
