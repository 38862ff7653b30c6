package unnamed;

import com.braviro.framework.protos.PBAppPushProvider;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.PBReportRegIdReq;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.share.PBCreateShareReq;
import com.braviro.framework.protos.share.PBShare;
import com.braviro.framework.protos.share.PBShareChannel;
import com.braviro.framework.protos.splash.PBGetSplashReq;
import com.braviro.framework.protos.splash.PBSplash;
import com.braviro.framework.protos.version.PBCheckVersionRsp;
import com.braviro.polaris.protos.PBShareType;
import com.squareup.wire.Message;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基础配置 & 推送注册ID提交 & 分享相关接口
 */
@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0011\b\u0007\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\b\u0010\t\u001a\u0004\u0018\u00010\nJ\u001e\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\f0\u00072\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\r\u001a\u00020\u000eJ&\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\f0\u00072\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013J.\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00150\u00072\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u0013J\u001e\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\f0\u00072\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u001c\u001a\u00020\u000eJ&\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00072\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020 J4\u0010\"\u001a&\u0012\f\u0012\n $*\u0004\u0018\u00010#0# $*\u0012\u0012\f\u0012\n $*\u0004\u0018\u00010#0#\u0018\u00010\u00070\u00072\b\u0010\t\u001a\u0004\u0018\u00010\nR\u000e\u0010\u0005\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006%"}, d2 = {"Lcom/braviro/polaris/modules/config/mission/BasicConfigMission;", "", "trafficNetworkClient", "Lcom/braviro/business/network/NetworkClient;", "(Lcom/braviro/business/network/NetworkClient;)V", "api", "basicConfigGet", "Lio/reactivex/Observable;", "Lcom/braviro/framework/protos/config/PBBasicConfig;", "pageMeta", "Lcom/braviro/commons/ui/interfaces/IPageMeta;", "reportPushClick", "Lcom/braviro/framework/protos/PBEmptyMessage;", "pushId", "", "reportRegId", "provider", "Lcom/braviro/framework/protos/PBAppPushProvider;", "regId", "", "shareCreate", "Lcom/braviro/framework/protos/share/PBShare;", "type", "Lcom/braviro/polaris/protos/PBShareType;", "channel", "Lcom/braviro/framework/protos/share/PBShareChannel;", "entityId", "shareSuccess", "eventId", "splashConfigGet", "Lcom/braviro/framework/protos/splash/PBSplash;", "width", "", "height", "versionCheck", "Lcom/braviro/framework/protos/version/PBCheckVersionRsp;", "kotlin.jvm.PlatformType", "app_productionRelease"})
public final class BasicConfigMission {
   private NetworkClient api;

   @Inject
   public BasicConfigMission(@Named("trafficNetworkClient") @NotNull NetworkClient trafficNetworkClient) {
      Intrinsics.checkParameterIsNotNull(trafficNetworkClient, "trafficNetworkClient");
      this.api = trafficNetworkClient;
   }

   @NotNull
   public final Observable<PBBasicConfig> basicConfigGet(@Nullable IPageMeta pageMeta) {
      Observable observable = this.api.requestObservable(pageMeta, PBMessageType.BASIC_CONFIG_GET.getValue(), (Message)null, PBBasicConfig.class, false);
      Intrinsics.checkExpressionValueIsNotNull(observable, "api.requestObservable(pa\u2026a,\n                false)");
      return observable;
   }

   @NotNull
   public final Observable<PBSplash> splashConfigGet(@Nullable IPageMeta pageMeta, int width, int height) {
      Observable observable = this.api.requestObservable(pageMeta, PBMessageType.SPLASH_GET_BY_APP.getValue(), (Message)(new PBGetSplashReq(Integer.valueOf(width), Integer.valueOf(height))), PBSplash.class, false);
      Intrinsics.checkExpressionValueIsNotNull(observable, "api.requestObservable(pa\u2026a,\n                false)");
      return observable;
   }

   public final Observable<PBCheckVersionRsp> versionCheck(@Nullable IPageMeta pageMeta) {
      return this.api.requestObservable(pageMeta, PBMessageType.VERSION_CHECK.getValue(), (Message)null, PBCheckVersionRsp.class, false);
   }

   @NotNull
   public final Observable<PBEmptyMessage> reportRegId(@Nullable IPageMeta pageMeta, @NotNull PBAppPushProvider provider, @NotNull String regId) {
      Intrinsics.checkParameterIsNotNull(provider, "provider");
      Intrinsics.checkParameterIsNotNull(regId, "regId");
      Observable observable = this.api.requestObservable(pageMeta, PBMessageType.APP_PUSH_REPORT_REGID.getValue(), (Message)(new PBReportRegIdReq(provider, regId)), PBEmptyMessage.class, false);
      Intrinsics.checkExpressionValueIsNotNull(observable, "api.requestObservable(\n \u2026a,\n                false)");
      return observable;
   }

   @NotNull
   public final Observable<PBEmptyMessage> reportPushClick(@Nullable IPageMeta pageMeta, long pushId) {
      Observable observable = this.api.requestObservable(pageMeta, PBMessageType.APP_PUSH_CLICKED.getValue(), (Message)(new PBLongValue(Long.valueOf(pushId))), PBEmptyMessage.class, false);
      Intrinsics.checkExpressionValueIsNotNull(observable, "api.requestObservable(\n \u2026a,\n                false)");
      return observable;
   }

   @NotNull
   public final Observable<PBShare> shareCreate(@Nullable IPageMeta pageMeta, @NotNull PBShareType type, @NotNull PBShareChannel channel, @NotNull String entityId) {
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(channel, "channel");
      Intrinsics.checkParameterIsNotNull(entityId, "entityId");
      Observable observable = this.api.requestObservable(pageMeta, PBMessageType.SHARE_CREATE.getValue(), (Message)(new PBCreateShareReq(Integer.valueOf(type.getValue()), channel, entityId, "")), PBShare.class, true);
      Intrinsics.checkExpressionValueIsNotNull(observable, "api.requestObservable(\n \u2026           true\n        )");
      return observable;
   }

   @NotNull
   public final Observable<PBEmptyMessage> shareSuccess(@Nullable IPageMeta pageMeta, long eventId) {
      Observable observable = this.api.requestObservable(pageMeta, PBMessageType.SHARE_SUCCEED.getValue(), (Message)(new PBLongValue(Long.valueOf(eventId))), PBEmptyMessage.class, false);
      Intrinsics.checkExpressionValueIsNotNull(observable, "api.requestObservable(\n \u2026          false\n        )");
      return observable;
   }
}
