/*
 * The application component is cast to this interface to inject QuaveviaModule.
 */
package com.quavevia.www.di;

public interface QuaveviaModule_GeneratedInjector {
  void injectQuaveviaModule(QuaveviaModule quaveviaModule);
}
