/*
 * Declares one method that accepts a splashScreen instance to inject.
 */
package com.quavevia.www.ui.home.splash;

public interface splashScreen_GeneratedInjector {
  void injectsplashScreen(splashScreen splashScreen);
}
