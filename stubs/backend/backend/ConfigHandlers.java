// Stand-in for the app's server: the calls the app makes at start (config, splash, version, push, share).
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.PBReportRegIdReq;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.config.PBQiniuTokenHost;
import com.braviro.framework.protos.config.PBShareConfig;
import com.braviro.framework.protos.share.PBCreateShareReq;
import com.braviro.framework.protos.share.PBShare;
import com.braviro.framework.protos.splash.PBGetSplashReq;
import com.braviro.framework.protos.splash.PBSplash;
import com.braviro.framework.protos.version.PBCheckVersionRsp;
import com.braviro.framework.protos.version.PBVersion;
import com.braviro.polaris.protos.PBPolarisConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

final class ConfigHandlers {

    private ConfigHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        registerBasicConfig(backend, "basicConfig");

        // The splash on show now; none answers an empty message.
        backend.register(PBMessageType.SPLASH_GET_BY_APP.getValue(), request -> {
            Backend.data(request, PBGetSplashReq.ADAPTER);
            long now = System.currentTimeMillis();
            JSONArray splashes = store.data.optJSONArray("splashes");
            for (int i = 0; splashes != null && i < splashes.length(); i++) {
                PBSplash splash = Store.toMessage(splashes.getJSONObject(i), PBSplash.class);
                if (splash.splashBeginDate <= now && now < splash.splashEndDate) {
                    return splash;
                }
            }
            return null;
        });

        // A newer version than the one the request carries is offered, forced only if the store says so.
        backend.register(PBMessageType.VERSION_CHECK.getValue(), request -> {
            PBVersion latest = store.message("latestVersion", PBVersion.class);
            int current = request.appVersionCode != null ? request.appVersionCode : 0;
            boolean newer = latest.versionCode > current;
            return new PBCheckVersionRsp.Builder()
                    .latestVersion(latest)
                    .newVersionAvailable(newer)
                    .forceUpdate(newer && Boolean.TRUE.equals(latest.forceUpdate))
                    .reviewing(Boolean.TRUE.equals(latest.reviewing))
                    .build();
        });

        backend.register(PBMessageType.APP_PUSH_REPORT_REGID.getValue(), request -> {
            PBReportRegIdReq req = Backend.data(request, PBReportRegIdReq.ADAPTER);
            if (req.provider == null || req.regId == null || req.regId.isEmpty()) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "provider and regId required");
            }
            Store.put(store.table("pushRegIds"), deviceId(request), req.provider.name() + ":" + req.regId);
            return null;
        });

        backend.register(PBMessageType.APP_PUSH_CLICKED.getValue(), request -> {
            String pushId = String.valueOf(Backend.data(request, PBLongValue.ADAPTER).value);
            JSONObject clicks = store.table("pushClicks");
            Store.put(clicks, pushId, clicks.optInt(pushId) + 1);
            return null;
        });

        // A share event gets a new id and the app's share text; the link names what is shared.
        backend.register(PBMessageType.SHARE_CREATE.getValue(), request -> {
            PBCreateShareReq req = Backend.data(request, PBCreateShareReq.ADAPTER);
            if (req.entityId == null || req.channel == null) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "entityId and channel required");
            }
            PBShareConfig config = store.message("basicConfig", PBBasicConfig.class).shareConfig;
            long eventId = store.nextId("share");
            JSONObject event = new JSONObject();
            Store.put(event, "type", req.type);
            Store.put(event, "channel", req.channel.name());
            Store.put(event, "entityId", req.entityId);
            Store.put(event, "succeeded", false);
            Store.put(store.table("shares"), String.valueOf(eventId), event);
            return new PBShare.Builder()
                    .eventId(eventId)
                    .title(config.appShareTitle)
                    .content(config.appShareDescription)
                    .image(config.appLogoUrl)
                    .link(config.appShareUrl + "?type=" + req.type + "&id=" + req.entityId + "&event=" + eventId)
                    .build();
        });

        backend.register(PBMessageType.SHARE_SUCCEED.getValue(), request -> {
            Long eventId = Backend.data(request, PBLongValue.ADAPTER).value;
            JSONObject event = store.table("shares").optJSONObject(String.valueOf(eventId));
            if (event == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "no share " + eventId);
            }
            Store.put(event, "succeeded", true);
            return null;
        });
    }

    /**
     * The basic config kept under table: the token hosts get an upload token for their bucket, their image host made
     * absolute and this backend as the upload domain; the app's own settings ("polarisConfig") go encoded in
     * businessConfig.
     */
    static void registerBasicConfig(Backend backend, String table) {
        Store store = backend.store;
        backend.register(PBMessageType.BASIC_CONFIG_GET.getValue(), request -> {
            JSONArray seeded = store.table(table).optJSONArray("qiniuHostTokens");
            List<PBQiniuTokenHost> tokenHosts = new ArrayList<>();
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject json = seeded.getJSONObject(i);
                tokenHosts.add(Store.toMessage(json, PBQiniuTokenHost.class).newBuilder()
                        .token(MediaHandlers.uploadToken(store, json.getString("bucket")))
                        .host(store.absolute(json.optString("host")))
                        .uploadDomain(store.url)
                        .build());
            }
            PBPolarisConfig appConfig = store.message("polarisConfig", PBPolarisConfig.class);
            if (appConfig != null) {
                appConfig = appConfig.newBuilder().manuscriptUrl(store.absolute(appConfig.manuscriptUrl)).build();
            }
            return store.message(table, PBBasicConfig.class).newBuilder()
                    .qiniuHostTokens(tokenHosts)
                    .businessConfig(appConfig != null ? ByteString.of(appConfig.encode()) : null)
                    .build();
        });
    }

    private static String deviceId(PBMessageRequest request) {
        return request.device != null && request.device.deviceId != null ? request.device.deviceId : "";
    }
}
