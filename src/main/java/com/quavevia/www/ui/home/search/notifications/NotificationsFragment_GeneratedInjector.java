/*
 * Declares the method Hilt calls to inject dependencies into NotificationsFragment.
 */
package com.quavevia.www.ui.home.search.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
