/*
 * Factory for CourseRepo. get asks the ApiClient provider for a client on every call, so whether
 * two repos share a client depends on that provider. newCourseRepo skips the provider and takes a
 * client directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CourseRepoFactory implements Factory<CourseRepo> {
  private final Provider<ApiClient> apiClientProvider;

  public CourseRepoFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CourseRepo get() {
    return provideInstance(apiClientProvider);
  }

  /**
   * Each call builds a new CourseRepo around whatever client the provider returns at that moment.
   */
  public static CourseRepo provideInstance(Provider<ApiClient> apiClientProvider) {
    return new CourseRepo(apiClientProvider.get());
  }

  public static CourseRepoFactory create(Provider<ApiClient> apiClientProvider) {
    return new CourseRepoFactory(apiClientProvider);
  }

  public static CourseRepo newCourseRepo(ApiClient apiClient) {
    return new CourseRepo(apiClient);
  }
}
