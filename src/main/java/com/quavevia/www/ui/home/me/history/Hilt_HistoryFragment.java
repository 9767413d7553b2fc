package com.quavevia.www.ui.home.me.history;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;

import com.quavevia.www.common.base.ui.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The component manager and the ViewModel factory come from BaseFragment; this class only runs
 * the HistoryFragment injector once the fragment is attached.
 */
public abstract class Hilt_HistoryFragment<VB extends ViewBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_HistoryFragment() {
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
      ((HistoryFragment_GeneratedInjector) this.generatedComponent()).injectHistoryFragment(UnsafeCasts.<HistoryFragment>unsafeCast(this));
    }
  }
}
