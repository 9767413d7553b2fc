/*
 * Binds the activity_main layout, a LinearLayout root holding one fragment container. inflate
 * creates the tree and passes it to bind, which finds the container by ID and returns the holder,
 * or throws a NullPointerException naming the ID when it is absent.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivityMain) {
    this.rootView = rootView;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is this layout's root, the one bind expects. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path can turn it into a resource name.
    int id;
    missingId: {
      // This is the only required child. When it is missing the message names
      // com.quavevia.www:id/nav_host_fragment_activity_main.
      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, navHostFragmentActivityMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
