/*
 * Supplies a Retrofit built from an OkHttpClient and a GsonConverterFactory taken from two
 * providers. get() asks both providers afresh on every call and keeps nothing, so whether the
 * client, the converter or the Retrofit is shared depends on how the component wraps this factory
 * and its inputs.
 */
package com.quavevia.www.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideTvRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideTvRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideTvRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideTvRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideTvRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideTvRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // Delegates to NetworkModule's provideTvRetrofit and throws NullPointerException on a null
    // result, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTvRetrofit(okHttpClient, gsonConverterFactory));
  }
}
