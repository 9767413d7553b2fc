/*
 * Holds the SearchView, an inner LinearLayout mainLayout and a ProgressBar of layout
 * fragment_live, all under a LinearLayout root. inflate inflates unattached, adds the root to the
 * parent when asked, and hands it to bind. bind looks the three views up in field order.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Binds fragment_live; bind throws when a required view is missing.
 */
public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView actionSearch;

  /**
   * Found by id mainLayout among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull SearchView actionSearch,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that view. For example, a missing
    // action_search stops before mainLayout is checked.
    missingId: {
      id = R.id.action_search;
      SearchView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new FragmentLiveBinding((LinearLayout) rootView, actionSearch, mainLayout,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
