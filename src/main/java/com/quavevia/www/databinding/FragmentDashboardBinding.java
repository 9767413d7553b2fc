/*
 * Binds the fragment_dashboard layout, a LinearLayoutCompat root holding a SearchView and a
 * RecyclerView. inflate produces the views and calls bind. bind finds the two children in order
 * and hands them to the private constructor, or throws if either is absent.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SearchView actionSearch;

  @NonNull
  public final RecyclerView dashboardRv;

  private FragmentDashboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SearchView actionSearch, @NonNull RecyclerView dashboardRv) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.dashboardRv = dashboardRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done with addView so the binding wraps
    // this layout's root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // action_search is checked before dashboard_rv, so if both are missing the error names
    // action_search.
    missingId: {
      id = R.id.action_search;
      SearchView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.dashboard_rv;
      RecyclerView dashboardRv = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentDashboardBinding((LinearLayoutCompat) rootView, actionSearch, dashboardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
