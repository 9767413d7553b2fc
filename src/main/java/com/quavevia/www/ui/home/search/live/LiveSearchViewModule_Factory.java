/*
 * Builds LiveSearchViewModule objects. get pulls a SearchInteractors from the stored provider and
 * passes it to newInstance, producing a new instance on each call. Note that the field and
 * parameter use the singular name searchInteractor for the plural type.
 */
package com.quavevia.www.ui.home.search.live;

import com.quavevia.www.model.interactors.SearchInteractors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSearchViewModule_Factory implements Factory<LiveSearchViewModule> {
  private final Provider<SearchInteractors> searchInteractorProvider;

  public LiveSearchViewModule_Factory(Provider<SearchInteractors> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public LiveSearchViewModule get() {
    // Each get queries the provider again, so interactor reuse follows the SearchInteractors
    // binding.
    return newInstance(searchInteractorProvider.get());
  }

  public static LiveSearchViewModule_Factory create(
      Provider<SearchInteractors> searchInteractorProvider) {
    return new LiveSearchViewModule_Factory(searchInteractorProvider);
  }

  public static LiveSearchViewModule newInstance(SearchInteractors searchInteractor) {
    return new LiveSearchViewModule(searchInteractor);
  }
}
