/*
 * Supplies SeriesFilterViewModel instances to Dagger. get asks the stored provider for a
 * SeriesFilterInteractors on every call and passes it to newInstance, which runs the constructor.
 * create wraps a provider in a new factory, and newInstance builds a view model from an interactor
 * the caller already holds.
 */
package com.quavevia.www.ui.home.search.notifications.filter.series;

import com.quavevia.www.model.interactors.SeriesFilterInteractors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesFilterViewModel_Factory implements Factory<SeriesFilterViewModel> {
  /**
   * Read again on each get, so whether instances share an interactor depends on how the interactor
   * is scoped.
   */
  private final Provider<SeriesFilterInteractors> filterInteractorProvider;

  public SeriesFilterViewModel_Factory(
      Provider<SeriesFilterInteractors> filterInteractorProvider) {
    this.filterInteractorProvider = filterInteractorProvider;
  }

  @Override
  public SeriesFilterViewModel get() {
    return newInstance(filterInteractorProvider.get());
  }

  public static SeriesFilterViewModel_Factory create(
      Provider<SeriesFilterInteractors> filterInteractorProvider) {
    return new SeriesFilterViewModel_Factory(filterInteractorProvider);
  }

  public static SeriesFilterViewModel newInstance(
      SeriesFilterInteractors filterInteractor) {
    return new SeriesFilterViewModel(filterInteractor);
  }
}
