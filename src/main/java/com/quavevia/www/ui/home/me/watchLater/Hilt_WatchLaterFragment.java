package com.quavevia.www.ui.home.me.watchLater;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;

import com.quavevia.www.common.base.ui.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The component manager and the ViewModel factory come from BaseFragment; this class only runs
 * the WatchLaterFragment injector once the fragment is attached.
 */
public abstract class Hilt_WatchLaterFragment<VB extends ViewBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_WatchLaterFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WatchLaterFragment_GeneratedInjector) this.generatedComponent()).injectWatchLaterFragment(UnsafeCasts.<WatchLaterFragment>unsafeCast(this));
    }
  }
}
