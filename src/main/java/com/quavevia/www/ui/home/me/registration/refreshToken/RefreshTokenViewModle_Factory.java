/*
 * Creates RefreshTokenViewModle instances. get pulls a RefreshTokenInterector from the stored
 * provider and passes it to newInstance, which calls the constructor directly. The static create
 * and newInstance let callers either wrap a provider or build one view model from an interactor
 * they already hold.
 */
package com.quavevia.www.ui.home.me.registration.refreshToken;

import com.quavevia.www.model.interactors.RefreshTokenInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenViewModle_Factory implements Factory<RefreshTokenViewModle> {
  private final Provider<RefreshTokenInterector> refreshTokenInterectorProvider;

  public RefreshTokenViewModle_Factory(
      Provider<RefreshTokenInterector> refreshTokenInterectorProvider) {
    this.refreshTokenInterectorProvider = refreshTokenInterectorProvider;
  }

  @Override
  public RefreshTokenViewModle get() {
    // The provider is called again on each get, so two view models receive the same interactor
    // only if its binding returns a shared one.
    return newInstance(refreshTokenInterectorProvider.get());
  }

  public static RefreshTokenViewModle_Factory create(
      Provider<RefreshTokenInterector> refreshTokenInterectorProvider) {
    return new RefreshTokenViewModle_Factory(refreshTokenInterectorProvider);
  }

  public static RefreshTokenViewModle newInstance(RefreshTokenInterector refreshTokenInterector) {
    return new RefreshTokenViewModle(refreshTokenInterector);
  }
}
