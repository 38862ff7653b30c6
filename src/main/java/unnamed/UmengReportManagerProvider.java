/*
 * Singleton factory whose get returns a newly constructed report manager on every call, through
 * provideManager and createManager. createNewManager also constructs a new manager.
 */
package unnamed;

import com.braviro.polaris.modules.umeng.manager.UmengReportManager;

import dagger.internal.Factory;

public final class UmengReportManagerProvider implements Factory<UmengReportManager> {
    /**
     * Holds no state, so create returns this one shared instance.
     */
    private static final UmengReportManagerProvider INSTANCE = new UmengReportManagerProvider();

    @Override
    public UmengReportManager get() {
        return provideManager();
    }

    public static UmengReportManagerProvider create() {
        return INSTANCE;
    }

    public static UmengReportManager createManager() {
        return new UmengReportManager();
    }

    public static UmengReportManager createNewManager() {
        return new UmengReportManager();
    }

    public UmengReportManager provideManager() {
        return createManager();
    }
}
