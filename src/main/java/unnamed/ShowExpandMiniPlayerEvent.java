package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

// 显示迷你播放器
@Metadata(
    mv = {1, 1, 13},
    bv = {1, 0, 3},
    k = 1,
    d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u000f\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0005\u00a8\u0006\u0006"},
    d2 = {"Lcom/braviro/polaris/event/player/ShowExpandMiniPlayerEvent;", "", "isShow", "", "(Z)V", "()Z", "app_productionRelease"}
)
public final class ShowExpandMiniPlayerEvent {
  private final boolean isShow;

  public ShowExpandMiniPlayerEvent(boolean isShow) {
    this.isShow = isShow;
  }

  // Kotlin default-argument constructor: bit 0 of the mask selects the default value true
  public ShowExpandMiniPlayerEvent(boolean isShow, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? true : isShow);
  }

  public ShowExpandMiniPlayerEvent() {
    this(false, 1, (DefaultConstructorMarker)null);
  }

  public final boolean isShow() {
    return this.isShow;
  }
}
