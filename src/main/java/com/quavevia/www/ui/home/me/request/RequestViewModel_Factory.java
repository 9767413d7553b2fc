/*
 * Produces RequestViewModel objects. get fetches a RequestInterector from the provider passed at
 * construction and hands it to newInstance. That call builds a fresh view model, so the factory
 * holds nothing but the provider.
 */
package com.quavevia.www.ui.home.me.request;

import com.quavevia.www.model.interactors.RequestInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<RequestInterector> requestInterectorProvider;

  public RequestViewModel_Factory(Provider<RequestInterector> requestInterectorProvider) {
    this.requestInterectorProvider = requestInterectorProvider;
  }

  @Override
  public RequestViewModel get() {
    // The provider is invoked per call, so interactor sharing is decided by its own binding, not
    // here.
    return newInstance(requestInterectorProvider.get());
  }

  public static RequestViewModel_Factory create(
      Provider<RequestInterector> requestInterectorProvider) {
    return new RequestViewModel_Factory(requestInterectorProvider);
  }

  public static RequestViewModel newInstance(RequestInterector requestInterector) {
    return new RequestViewModel(requestInterector);
  }
}
