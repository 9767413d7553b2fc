/*
 * Builds UserImageViewModel instances for Dagger. Each get call asks the stored provider for a
 * UserImageInterector and passes it to newInstance, which calls the constructor. The static create
 * wraps a provider in a new factory, and newInstance can also be called directly.
 */
package com.quavevia.www.ui.home.me.changeUserImage;

import com.quavevia.www.model.interactors.UserImageInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserImageViewModel_Factory implements Factory<UserImageViewModel> {
  // Kept instead of a single interactor, so the interactor is resolved again on each get.
  private final Provider<UserImageInterector> userImageInterectorProvider;

  public UserImageViewModel_Factory(
      Provider<UserImageInterector> userImageInterectorProvider) {
    this.userImageInterectorProvider = userImageInterectorProvider;
  }

  @Override
  public UserImageViewModel get() {
    // Every call makes a new view model; sharing of the interactor depends on how its provider is
    // scoped.
    return newInstance(userImageInterectorProvider.get());
  }

  public static UserImageViewModel_Factory create(
      Provider<UserImageInterector> userImageInterectorProvider) {
    return new UserImageViewModel_Factory(userImageInterectorProvider);
  }

  public static UserImageViewModel newInstance(UserImageInterector userImageInterector) {
    return new UserImageViewModel(userImageInterector);
  }
}
