/*
 * Turns the activity_home_public_domain layout into a holder with a Material bottom navigation bar
 * and a fragment container. inflate creates the tree and hands it to bind, which finds each child
 * by ID beneath the root and casts the root to ConstraintLayout. A child that cannot be found ends
 * binding with a NullPointerException carrying the full resource name of that ID. Every field of a
 * returned holder is therefore set.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavevia.www.R;

public final class ActivityHomePublicDomainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationPublicDomain;

  @NonNull
  public final FragmentContainerView navHostFragmentHomePublicDomain;

  private ActivityHomePublicDomainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationPublicDomain,
      @NonNull FragmentContainerView navHostFragmentHomePublicDomain) {
    this.rootView = rootView;
    this.bottomNavigationPublicDomain = bottomNavigationPublicDomain;
    this.navHostFragmentHomePublicDomain = navHostFragmentHomePublicDomain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePublicDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePublicDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value, so bind receives the layout
    // itself and not the parent. Attaching happens on the next line and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_public_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePublicDomainBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on a break it still holds the ID of the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottom_navigation_public_domain;
      BottomNavigationView bottomNavigationPublicDomain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationPublicDomain == null) {
        break missingId;
      }

      // Checked second: if the bottom navigation is also missing, the message names
      // bottom_navigation_public_domain instead.
      id = R.id.nav_host_fragment_home_public_domain;
      FragmentContainerView navHostFragmentHomePublicDomain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentHomePublicDomain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityHomePublicDomainBinding((ConstraintLayout) rootView,
          bottomNavigationPublicDomain, navHostFragmentHomePublicDomain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
