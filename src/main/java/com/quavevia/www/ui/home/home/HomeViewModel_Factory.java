/*
 * Builds HomeViewModel instances for Dagger. Each get call fetches a HomeRepository from the
 * stored provider and passes it to newInstance, which runs the constructor. The static create
 * wraps a provider in a fresh factory.
 */
package com.quavevia.www.ui.home.home;

import com.quavevia.www.model.interactors.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeInteractorProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeInteractorProvider) {
    this.homeInteractorProvider = homeInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is queried on every call, so each view model gets whatever instance the
    // repository's binding scope yields.
    return newInstance(homeInteractorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeInteractorProvider) {
    return new HomeViewModel_Factory(homeInteractorProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeInteractor) {
    return new HomeViewModel(homeInteractor);
  }
}
