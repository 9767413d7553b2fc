/*
 * Holds the back image and RecyclerView rvIqCinema of layout fragment_i_q_cinemas_movies under a
 * LinearLayout root. inflate builds the view tree unattached, adds it to the parent only on
 * request, and hands it to bind. bind checks btn_back first and rv_iqCinema second.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Binds fragment_i_q_cinemas_movies; bind throws when a required view is missing.
 */
public final class FragmentIQCinemasMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView rvIqCinema;

  /**
   * Only bind constructs it, after both views are found.
   */
  private FragmentIQCinemasMoviesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RecyclerView rvIqCinema) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvIqCinema = rvIqCinema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIQCinemasMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIQCinemasMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the layout root rather than the parent; the parent, if any,
    // still provides layout params.
    View root = inflater.inflate(R.layout.fragment_i_q_cinemas_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIQCinemasMoviesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_back is checked first, so if both views are absent the error names btn_back.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_iqCinema;
      RecyclerView rvIqCinema = ViewBindings.findChildViewById(rootView, id);
      if (rvIqCinema == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentIQCinemasMoviesBinding((LinearLayout) rootView, btnBack, rvIqCinema);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
