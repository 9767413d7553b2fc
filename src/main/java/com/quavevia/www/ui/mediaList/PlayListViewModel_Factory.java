/*
 * Supplies PlayListViewModel objects: create wraps a PlayListsInteractors provider, get asks it
 * for a value on each call, and newInstance passes that value to the constructor.
 */
package com.quavevia.www.ui.mediaList;

import com.quavevia.www.model.interactors.PlayListsInteractors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListViewModel_Factory implements Factory<PlayListViewModel> {
  private final Provider<PlayListsInteractors> playListInteractorProvider;

  public PlayListViewModel_Factory(Provider<PlayListsInteractors> playListInteractorProvider) {
    this.playListInteractorProvider = playListInteractorProvider;
  }

  @Override
  public PlayListViewModel get() {
    // No caching happens here: every get yields a new view model, built around whatever the
    // provider returns at that moment.
    return newInstance(playListInteractorProvider.get());
  }

  public static PlayListViewModel_Factory create(
      Provider<PlayListsInteractors> playListInteractorProvider) {
    return new PlayListViewModel_Factory(playListInteractorProvider);
  }

  public static PlayListViewModel newInstance(PlayListsInteractors playListInteractor) {
    return new PlayListViewModel(playListInteractor);
  }
}
