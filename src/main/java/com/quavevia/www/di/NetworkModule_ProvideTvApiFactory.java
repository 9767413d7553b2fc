/*
 * Factory for TvApi: get() pulls a Retrofit from the provider given to create and asks
 * NetworkModule.provideTvApi to build the interface, rejecting null. Which Retrofit arrives
 * depends on that provider, and NetworkModule declares that it wants the @Named("tv") one.
 */
package com.quavevia.www.di;

import com.quavevia.www.model.network.api.TvApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTvApiFactory implements Factory<TvApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTvApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvApi get() {
    return provideTvApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTvApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTvApiFactory(retrofitProvider);
  }

  public static TvApi provideTvApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTvApi(retrofit));
  }
}
