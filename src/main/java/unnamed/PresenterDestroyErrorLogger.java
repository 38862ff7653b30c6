package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Metadata;

@Metadata(k = 3, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>",
        "", "it", "", "kotlin.jvm.PlatformType", "accept"})
final class PresenterDestroyErrorLogger<T> implements Consumer {
  public static final PresenterDestroyErrorLogger INSTANCE = new PresenterDestroyErrorLogger();
  
  public final void logError(Throwable error) {
    Logs.error(error, "RxBusExtension#PRESENTER_ON_DESTROY occurs error: ", new Object[0]);
  }
  
  public void accept(Object value) {
    logError((Throwable)value);
  }
}
