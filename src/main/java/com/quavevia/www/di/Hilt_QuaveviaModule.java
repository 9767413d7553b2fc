/*
 * Application base class that owns the app-wide dependency component and injects the application
 * object into it. The component manager holds a supplier that builds the singleton component, with
 * this Application as its context module. onCreate calls hiltInternalInject before the platform
 * onCreate. That method casts the component to QuaveviaModule_GeneratedInjector and injects this
 * instance.
 */
package com.quavevia.www.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the singleton component lazily, on the first generatedComponent() call. Activities find
 * it through getApplication().
 */
public abstract class Hilt_QuaveviaModule extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so any later hiltInternalInject call returns without injecting a second
   * time.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerQuaveviaModule_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_QuaveviaModule.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate, so QuaveviaModule.onCreate already sees injected fields once its
    // own super call returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((QuaveviaModule_GeneratedInjector) generatedComponent()).injectQuaveviaModule(UnsafeCasts.<QuaveviaModule>unsafeCast(this));
    }
  }
}
