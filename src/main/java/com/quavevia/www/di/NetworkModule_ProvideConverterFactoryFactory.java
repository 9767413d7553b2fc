/*
 * Dagger factory for the Gson converter binding. get() and the static provideConverterFactory both
 * call NetworkModule.provideConverterFactory and reject a null result. It has no inputs, so one
 * stateless instance is held in InstanceHolder, which loads on first create().
 */
package com.quavevia.www.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory();
  }

  public static NetworkModule_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideConverterFactoryFactory INSTANCE = new NetworkModule_ProvideConverterFactoryFactory();
  }
}
