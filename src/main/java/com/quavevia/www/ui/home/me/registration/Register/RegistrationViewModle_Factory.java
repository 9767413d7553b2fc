/*
 * Builds RegistrationViewModle objects for Dagger by pulling a RegisterInterector from the stored
 * provider and passing it to the constructor. Each get() call produces a new view model.
 */
package com.quavevia.www.ui.home.me.registration.Register;

import com.quavevia.www.model.interactors.RegisterInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModle_Factory implements Factory<RegistrationViewModle> {
  /**
   * Holds the provider for RegisterInterector; the field name says registration but the type is
   * RegisterInterector.
   */
  private final Provider<RegisterInterector> registrationInterectorProvider;

  public RegistrationViewModle_Factory(
      Provider<RegisterInterector> registrationInterectorProvider) {
    this.registrationInterectorProvider = registrationInterectorProvider;
  }

  @Override
  public RegistrationViewModle get() {
    // The provider is asked on every call, so sharing of the interactor depends on its binding.
    return newInstance(registrationInterectorProvider.get());
  }

  public static RegistrationViewModle_Factory create(
      Provider<RegisterInterector> registrationInterectorProvider) {
    return new RegistrationViewModle_Factory(registrationInterectorProvider);
  }

  /**
   * Static path for callers that already hold an interactor.
   */
  public static RegistrationViewModle newInstance(RegisterInterector registrationInterector) {
    return new RegistrationViewModle(registrationInterector);
  }
}
