/*
 * Declares the method through which Hilt injects dependencies into IQCinemaFragment.
 */
package com.quavevia.www.ui.public_domain.iq_cinema;

public interface IQCinemaFragment_GeneratedInjector {
  void injectIQCinemaFragment(IQCinemaFragment iQCinemaFragment);
}
