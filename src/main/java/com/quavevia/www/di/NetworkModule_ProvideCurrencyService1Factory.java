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
public final class NetworkModule_ProvideCurrencyService1Factory implements Factory<QuaveviaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCurrencyService1Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuaveviaApi get() {
    return provideCurrencyService1(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCurrencyService1Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCurrencyService1Factory(retrofitProvider);
  }

  public static QuaveviaApi provideCurrencyService1(Retrofit retrofit) {
    // Throws NullPointerException if NetworkModule returns null, so callers never receive a null
    // QuaveviaApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCurrencyService1(retrofit));
  }
}
