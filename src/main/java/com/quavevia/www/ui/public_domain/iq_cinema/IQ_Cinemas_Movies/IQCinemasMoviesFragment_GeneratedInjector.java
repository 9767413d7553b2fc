/*
 * Declares the method through which Hilt injects dependencies into IQCinemasMoviesFragment.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies;

public interface IQCinemasMoviesFragment_GeneratedInjector {
  void injectIQCinemasMoviesFragment(IQCinemasMoviesFragment iQCinemasMoviesFragment);
}
