/*
 * Declares one method that supplies a HistoryFragment with its injected dependencies.
 */
package com.quavevia.www.ui.home.me.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
