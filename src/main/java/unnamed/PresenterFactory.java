/*
 * Builds Presenter instances from an injected ApiClient provider. get and getPresenter both route
 * through createPresenter, which calls provider.get() on each request, so each call yields a new
 * Presenter.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory implements Factory {
  private final Provider<ApiClient> provider;

  public PresenterFactory(Provider<ApiClient> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public Presenter getPresenter() {
    return createPresenter(this.provider);
  }

  public static Presenter createPresenter(Provider<ApiClient> provider) {
    return new Presenter(provider.get());
  }

  public static PresenterFactory create(Provider<ApiClient> provider) {
    return new PresenterFactory(provider);
  }

  /**
   * Skips the provider and wraps the given client directly.
   */
  public static Presenter newPresenter(ApiClient apiClient) {
    return new Presenter(apiClient);
  }
}
