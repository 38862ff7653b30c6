/*
 * Dagger factory that creates BasicConfigMission instances from a provider of NetworkClient. The
 * get method and the static provideInstance method both pull a client from the provider on every
 * call, so each call constructs a new mission. The create method wraps a provider in a factory.
 * The newBasicConfigMission method skips the provider when a client is already at hand.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BasicConfigMissionFactory implements Factory<BasicConfigMission> {
    private final Provider<NetworkClient> trafficNetworkClientProvider;

    public BasicConfigMissionFactory(Provider<NetworkClient> trafficNetworkClientProvider) {
        this.trafficNetworkClientProvider = trafficNetworkClientProvider;
    }

    @Override
    public BasicConfigMission get() {
        return provideInstance(trafficNetworkClientProvider);
    }

    public static BasicConfigMission provideInstance(Provider<NetworkClient> trafficNetworkClientProvider) {
        // The mission constructor checks its argument with checkParameterIsNotNull, so a provider
        // that returns null fails here.
        return new BasicConfigMission(trafficNetworkClientProvider.get());
    }

    public static BasicConfigMissionFactory create(Provider<NetworkClient> trafficNetworkClientProvider) {
        return new BasicConfigMissionFactory(trafficNetworkClientProvider);
    }

    /**
     * Proxies {@link BasicConfigMission#BasicConfigMission(NetworkClient)}.
     */
    public static BasicConfigMission newBasicConfigMission(NetworkClient trafficNetworkClient) {
        return new BasicConfigMission(trafficNetworkClient);
    }
}
