/*
 * Dagger factory for PaymentMission. get and newInstance pull a client from the provider and build
 * a new PaymentMission on each call, while newPaymentMission takes a client that is already
 * resolved.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMissionFactory implements Factory<PaymentMission> {
  private final Provider<NetworkClient> networkClientProvider;

  public PaymentMissionFactory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public PaymentMission get() {
    return newInstance(networkClientProvider);
  }

  public static PaymentMissionFactory create(Provider<NetworkClient> networkClientProvider) {
    return new PaymentMissionFactory(networkClientProvider);
  }

  public static PaymentMission newInstance(Provider<NetworkClient> networkClientProvider) {
    // Calls provider.get on every call, so the provider's own scoping decides whether clients are
    // shared.
    return new PaymentMission(networkClientProvider.get());
  }

  public static PaymentMission newPaymentMission(NetworkClient networkClient) {
    return new PaymentMission(networkClient);
  }
}
