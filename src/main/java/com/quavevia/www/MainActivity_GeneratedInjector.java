/*
 * Declares one method that receives a MainActivity instance for an implementing class to act on.
 */
package com.quavevia.www;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
