package unnamed;

import com.braviro.framework.protos.version.PBAppChannelId;
import com.braviro.polaris.AppContext;

import okhttp3.OkHttpClient;

/**
 * Hands out the app's missions and stores, each built once, all missions on one "traffic"
 * network client that talks to the server named by the server address setting.
 */
public class AppComponent {

    private NetworkClient trafficNetworkClient;
    private BasicConfigMission basicConfigMission;
    private CourseMission courseMission;
    private VersionStore versionStore;

    private synchronized NetworkClient trafficNetworkClient() {
        if (trafficNetworkClient == null) {
            RequestEnvironment environment = new DefaultRequestEnvironment(
                    DefaultRequestEnvironment.serverUrlSetting(), "", PBAppChannelId.APP_CHANNEL_NONE);
            trafficNetworkClient = new NetworkClient(new ApiClient(0, new OkHttpClient(), environment));
        }
        return trafficNetworkClient;
    }

    public synchronized BasicConfigMission basicConfig() {
        if (basicConfigMission == null) {
            basicConfigMission = new BasicConfigMission(trafficNetworkClient());
        }
        return basicConfigMission;
    }

    public synchronized CourseMission courseService() {
        if (courseMission == null) {
            courseMission = new CourseMission(trafficNetworkClient());
        }
        return courseMission;
    }

    /**
     * The config manager of the app.
     */
    public ConfigManager configStore() {
        return AppContext.Companion.getInstance().getConfigManager();
    }

    public synchronized VersionStore versionStore() {
        if (versionStore == null) {
            versionStore = new VersionStore();
        }
        return versionStore;
    }
}
