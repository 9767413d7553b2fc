/*
 * Builds TestViewModle objects for Dagger: the factory keeps a provider of TestInterector, and
 * each get call takes an interactor from it and hands it to the view model constructor through
 * newInstance.
 */
package com.quavevia.www.ui.home.splash;

import com.quavevia.www.model.interactors.TestInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModle_Factory implements Factory<TestViewModle> {
  private final Provider<TestInterector> testInterectorProvider;

  public TestViewModle_Factory(Provider<TestInterector> testInterectorProvider) {
    this.testInterectorProvider = testInterectorProvider;
  }

  @Override
  public TestViewModle get() {
    // Each call builds a new view model; nothing is cached in this factory.
    return newInstance(testInterectorProvider.get());
  }

  public static TestViewModle_Factory create(Provider<TestInterector> testInterectorProvider) {
    return new TestViewModle_Factory(testInterectorProvider);
  }

  public static TestViewModle newInstance(TestInterector testInterector) {
    return new TestViewModle(testInterector);
  }
}
