/*
 * Every accessor fills its field on first call under this object's lock, so concurrent callers get
 * one instance; configStore alone is unlocked. The private client builder is itself synchronized
 * and is entered again from the locked accessors, which Java's reentrant monitors allow.
 * setAccessToken changes the token on the existing environment, so no mission has to be rebuilt.
 */
package unnamed;

import com.braviro.framework.protos.version.PBAppChannelId;
import com.braviro.polaris.AppContext;

import okhttp3.OkHttpClient;

/**
 * Hands out the app's missions and stores, each built once, all missions on one "traffic"
 * network client that talks to the server named by the server address setting.
 */
public class AppComponent {

    /**
     * Created together with the network client and null until then.
     */
    private DefaultRequestEnvironment environment;
    private NetworkClient trafficNetworkClient;
    private BasicConfigMission basicConfigMission;
    private CourseMission courseMission;
    private CouponMission couponMission;
    private HomeMission homeMission;
    private PaymentMission paymentMission;
    private BalanceManager balanceManager;
    private UserMission userMission;
    private VersionStore versionStore;

    /**
     * Requests carry the signed-in user's token from the start.
     */
    private synchronized NetworkClient trafficNetworkClient() {
        // Built once; the empty string and APP_CHANNEL_NONE stay fixed for the whole process.
        if (trafficNetworkClient == null) {
            environment = new DefaultRequestEnvironment(
                    DefaultRequestEnvironment.serverUrlSetting(), "", PBAppChannelId.APP_CHANNEL_NONE);
            // The token read here is the one current at first use; later changes must go through
            // setAccessToken.
            environment.setAccessToken(AppContext.Companion.getInstance().getUserManager().getAccessToken());
            trafficNetworkClient = new NetworkClient(new ApiClient(0, new OkHttpClient(), environment));
        }
        return trafficNetworkClient;
    }

    /**
     * Later requests carry this token; null once signed out.
     */
    public synchronized void setAccessToken(String accessToken) {
        // Builds the client first if needed, so environment is never null on the next line.
        trafficNetworkClient();
        environment.setAccessToken(accessToken);
    }

    public synchronized BasicConfigMission basicConfig() {
        if (basicConfigMission == null) {
            basicConfigMission = new BasicConfigMission(trafficNetworkClient());
        }
        return basicConfigMission;
    }

    public synchronized HomeMission homeService() {
        if (homeMission == null) {
            homeMission = new HomeMission(trafficNetworkClient());
        }
        return homeMission;
    }

    public synchronized CourseMission courseService() {
        if (courseMission == null) {
            courseMission = new CourseMission(trafficNetworkClient());
        }
        return courseMission;
    }

    public synchronized CouponMission couponService() {
        if (couponMission == null) {
            couponMission = new CouponMission(trafficNetworkClient());
        }
        return couponMission;
    }

    public synchronized PaymentMission getTransactionApi() {
        if (paymentMission == null) {
            paymentMission = new PaymentMission(trafficNetworkClient());
        }
        return paymentMission;
    }

    public synchronized BalanceManager getBalanceManager() {
        if (balanceManager == null) {
            // Unlike the missions, built without the network client.
            balanceManager = new BalanceManager();
        }
        return balanceManager;
    }

    /**
     * The config manager of the app.
     */
    public ConfigManager configStore() {
        // Neither cached nor synchronized: it reads the config manager from AppContext on each
        // call.
        return AppContext.Companion.getInstance().getConfigManager();
    }

    public synchronized UserMission userService() {
        if (userMission == null) {
            userMission = new UserMission(trafficNetworkClient());
        }
        return userMission;
    }

    public synchronized MediaUploader getMediaUploader() {
        // Defers to MediaUploader.getInstance on each call; nothing is kept here.
        return MediaUploader.getInstance();
    }

    public synchronized VersionStore versionStore() {
        if (versionStore == null) {
            // Also built without the network client.
            versionStore = new VersionStore();
        }
        return versionStore;
    }
}
