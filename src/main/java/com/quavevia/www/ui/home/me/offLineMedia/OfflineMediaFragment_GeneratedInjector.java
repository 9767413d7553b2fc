/*
 * Declares one method that supplies an OfflineMediaFragment with its injected dependencies.
 */
package com.quavevia.www.ui.home.me.offLineMedia;

public interface OfflineMediaFragment_GeneratedInjector {
  void injectOfflineMediaFragment(OfflineMediaFragment offlineMediaFragment);
}
