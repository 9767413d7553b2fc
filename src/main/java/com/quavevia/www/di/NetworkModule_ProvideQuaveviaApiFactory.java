package com.quavevia.www.di;

import com.quavevia.www.model.network.api.QuaveviaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds QuaveviaApi from a Retrofit. get() asks the provider on every call and caches nothing, so
 * any reuse depends on how the component wraps this factory.
 */
public final class NetworkModule_ProvideQuaveviaApiFactory implements Factory<QuaveviaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuaveviaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuaveviaApi get() {
    return provideQuaveviaApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideQuaveviaApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuaveviaApiFactory(retrofitProvider);
  }

  public static QuaveviaApi provideQuaveviaApi(Retrofit retrofit) {
    // Throws NullPointerException if NetworkModule returns null, so callers never receive a null
    // QuaveviaApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideQuaveviaApi(retrofit));
  }
}
