/*
 * Holds the RecyclerView rvIqCinema of layout fragment_iq_cinema under a LinearLayout root.
 * inflate inflates unattached, adds the root to a parent on request, and passes it to bind for the
 * single lookup.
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

/**
 * Binds fragment_iq_cinema; bind throws when a required view is missing.
 */
public final class FragmentIqCinemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIqCinema;

  /**
   * Private; bind is the only caller, once rv_iqCinema is found.
   */
  private FragmentIqCinemaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIqCinema) {
    this.rootView = rootView;
    this.rvIqCinema = rvIqCinema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIqCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIqCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root that bind expects; a parent
    // passed here still sizes it through layout params.
    View root = inflater.inflate(R.layout.fragment_iq_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIqCinemaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_iqCinema;
      RecyclerView rvIqCinema = ViewBindings.findChildViewById(rootView, id);
      if (rvIqCinema == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentIqCinemaBinding((LinearLayout) rootView, rvIqCinema);
    }
    // Only rv_iqCinema can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
