package unnamed;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SingleListConverter {
   /**
    * Callers must use the returned value, because single itself is not returned.
    */
   public static final <T> Single<T> asyncIO(Single<T> single) {
      return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
   }
}
