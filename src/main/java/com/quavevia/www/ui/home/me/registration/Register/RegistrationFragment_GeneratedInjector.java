/*
 * Declares one method that supplies a RegistrationFragment with its injected dependencies.
 */
package com.quavevia.www.ui.home.me.registration.Register;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
