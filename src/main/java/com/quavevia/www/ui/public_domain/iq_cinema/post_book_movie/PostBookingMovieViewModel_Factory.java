/*
 * Builds PostBookingMovieViewModel instances for Dagger: get() takes a BookingMovieInteractor from
 * the stored provider and forwards it to newInstance, which invokes the view model's constructor.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie;

import com.quavevia.www.model.interactors.BookingMovieInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingMovieViewModel_Factory implements Factory<PostBookingMovieViewModel> {
  private final Provider<BookingMovieInteractor> bookingMovieInterectorProvider;

  public PostBookingMovieViewModel_Factory(
      Provider<BookingMovieInteractor> bookingMovieInterectorProvider) {
    this.bookingMovieInterectorProvider = bookingMovieInterectorProvider;
  }

  @Override
  public PostBookingMovieViewModel get() {
    // Because the provider is consulted on every call, each get() yields a distinct view model.
    return newInstance(bookingMovieInterectorProvider.get());
  }

  public static PostBookingMovieViewModel_Factory create(
      Provider<BookingMovieInteractor> bookingMovieInterectorProvider) {
    return new PostBookingMovieViewModel_Factory(bookingMovieInterectorProvider);
  }

  /**
   * Static, so code holding an interactor can create the view model without going through a
   * factory or provider.
   */
  public static PostBookingMovieViewModel newInstance(
      BookingMovieInteractor bookingMovieInterector) {
    return new PostBookingMovieViewModel(bookingMovieInterector);
  }
}
