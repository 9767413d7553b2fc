/*
 * Binds the fragment_movie_browser layout, whose LinearLayout root holds one RecyclerView,
 * rv_movie. inflate creates the view and bind checks for that single required child, so an
 * instance exists only when rv_movie is present under the root.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentMovieBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMovie;

  private FragmentMovieBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMovie) {
    this.rootView = rootView;
    this.rvMovie = rvMovie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. parent supplies only layout params
    // unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_movie_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_movie;
      RecyclerView rvMovie = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a break here always reports rv_movie in the message below.
      if (rvMovie == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws a ClassCastException.
      return new FragmentMovieBrowserBinding((LinearLayout) rootView, rvMovie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
