/*
 * Builds BookingsViewModel instances for Dagger by holding a provider of BookingsInteractor and,
 * on each get call, asking it for an interactor and handing that to the constructor through
 * newInstance.
 */
package com.quavevia.www.ui.public_domain.login_public.bookings;

import com.quavevia.www.model.interactors.BookingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<BookingsInteractor> bookingsInterectorProvider;

  public BookingsViewModel_Factory(Provider<BookingsInteractor> bookingsInterectorProvider) {
    this.bookingsInterectorProvider = bookingsInterectorProvider;
  }

  @Override
  public BookingsViewModel get() {
    // The provider is queried on every call, so whether view models share an interactor depends on
    // how that provider is scoped.
    return newInstance(bookingsInterectorProvider.get());
  }

  public static BookingsViewModel_Factory create(
      Provider<BookingsInteractor> bookingsInterectorProvider) {
    return new BookingsViewModel_Factory(bookingsInterectorProvider);
  }

  public static BookingsViewModel newInstance(BookingsInteractor bookingsInterector) {
    return new BookingsViewModel(bookingsInterector);
  }
}
