package com.quavevia.www.ui.mediaList;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.viewbinding.ViewBinding;

import com.quavevia.www.common.base.ui.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The component manager and the ViewModel factory come from BaseFragment; this class only runs
 * the MediaListFragment injector once the fragment is attached.
 */
public abstract class Hilt_MediaListFragment<VB extends ViewBinding> extends BaseFragment<VB> {
  private boolean injected = false;

  Hilt_MediaListFragment() {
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
      ((MediaListFragment_GeneratedInjector) this.generatedComponent()).injectMediaListFragment(UnsafeCasts.<MediaListFragment>unsafeCast(this));
    }
  }
}
