/*
 * Declares a single method that injects the dependencies of an EpisodeFragment.
 */
package com.quavevia.www.ui.mediaDetails.series_episodes;

public interface EpisodeFragment_GeneratedInjector {
  void injectEpisodeFragment(EpisodeFragment episodeFragment);
}
