/*
 * Builds NotificationsViewModel instances for Dagger. The instance method get asks the stored
 * provider for a NotificationInterector on each call and hands it to newInstance. The static
 * create wraps a provider in a new factory, and newInstance builds the view model directly from an
 * interactor.
 */
package com.quavevia.www.ui.home.search.notifications;

import com.quavevia.www.model.interactors.NotificationInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Queried on every get, so the interactor's own scope decides whether view models share one
   * interactor.
   */
  private final Provider<NotificationInterector> notificationInteractorProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationInterector> notificationInteractorProvider) {
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(notificationInteractorProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationInterector> notificationInteractorProvider) {
    return new NotificationsViewModel_Factory(notificationInteractorProvider);
  }

  public static NotificationsViewModel newInstance(
      NotificationInterector notificationInteractor) {
    return new NotificationsViewModel(notificationInteractor);
  }
}
