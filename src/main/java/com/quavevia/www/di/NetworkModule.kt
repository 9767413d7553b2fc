/*
 * Builds the app-wide networking graph from one OkHttpClient and one Gson converter factory. Both
 * are shared by two Retrofit instances: the unqualified one on BaseUrls.BASE_URL and the
 * @Named("tv") one on BaseUrls.TV_URL. QuaveviaApi is created from the unqualified Retrofit and
 * TvApi from the tv one. Every binding is @Singleton in SingletonComponent, so each object is
 * built once per application component.
 */
package com.quavevia.www.di

import com.quavevia.www.model.network.BaseUrls
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.api.TvApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * Every endpoint carries an absolute URL, so the base URLs here only need to be valid.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Singleton
    @Provides
    fun provideConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder().baseUrl(BaseUrls.BASE_URL).client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build()

    @Singleton
    @Provides
    @Named("tv")
    fun provideTvRetrofit(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder().baseUrl(BaseUrls.TV_URL).client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build()

    @Singleton
    @Provides
    fun provideQuaveviaApi(retrofit: Retrofit): QuaveviaApi = retrofit.create(QuaveviaApi::class.java)

    @Singleton
    @Provides
    fun provideTvApi(@Named("tv") retrofit: Retrofit): TvApi = retrofit.create(TvApi::class.java)
}
