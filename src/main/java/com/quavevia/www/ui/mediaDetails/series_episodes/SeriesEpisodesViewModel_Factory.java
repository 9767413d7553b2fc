/*
 * Supplies SeriesEpisodesViewModel objects: create wraps an EpisodeInterector provider, and get
 * asks it for an interactor on every call and passes that interactor to newInstance, which runs
 * the constructor.
 */
package com.quavevia.www.ui.mediaDetails.series_episodes;

import com.quavevia.www.model.interactors.EpisodeInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesEpisodesViewModel_Factory implements Factory<SeriesEpisodesViewModel> {
  private final Provider<EpisodeInterector> episodeInterectorProvider;

  public SeriesEpisodesViewModel_Factory(
      Provider<EpisodeInterector> episodeInterectorProvider) {
    this.episodeInterectorProvider = episodeInterectorProvider;
  }

  @Override
  public SeriesEpisodesViewModel get() {
    return newInstance(episodeInterectorProvider.get());
  }

  public static SeriesEpisodesViewModel_Factory create(
      Provider<EpisodeInterector> episodeInterectorProvider) {
    return new SeriesEpisodesViewModel_Factory(episodeInterectorProvider);
  }

  /**
   * Static path for a caller that already holds an EpisodeInterector; it skips the provider
   * entirely.
   */
  public static SeriesEpisodesViewModel newInstance(EpisodeInterector episodeInterector) {
    return new SeriesEpisodesViewModel(episodeInterector);
  }
}
