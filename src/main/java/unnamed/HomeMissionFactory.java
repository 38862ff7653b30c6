/*
 * Injection factory for HomeMission. get delegates to provideInstance, which pulls a client from
 * the provider and builds a new HomeMission each time. The static helpers create the factory or
 * build a mission straight from a provider or from a client.
 */
package unnamed;

import dagger.internal.Factory;

public final class HomeMissionFactory implements Factory {
    private final javax.inject.Provider<NetworkClient> clientProvider;

    public HomeMissionFactory(javax.inject.Provider<NetworkClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public HomeMission provideInstance() {
        return newInstance(clientProvider);
    }

    public static HomeMission newInstance(javax.inject.Provider<NetworkClient> clientProvider) {
        return new HomeMission(clientProvider.get());
    }

    public static HomeMissionFactory create(javax.inject.Provider<NetworkClient> clientProvider) {
        return new HomeMissionFactory(clientProvider);
    }

    public static HomeMission newInstanceFromClient(NetworkClient client) {
        return new HomeMission(client);
    }

    @Override
    public Object get() {
        return provideInstance();
    }
}
