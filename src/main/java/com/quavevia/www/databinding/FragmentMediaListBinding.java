/*
 * Binds the fragment_media_list layout, a LinearLayout root that holds a back button, a sort
 * button, the rv_movie list and a title, to typed final fields. inflate builds the layout and
 * passes its root to bind. bind finds each child by ID in declaration order and throws a
 * NullPointerException naming the first ID that is absent.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentMediaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSort;

  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMediaListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSort,
      @NonNull RecyclerView rvMovie, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.rvMovie = rvMovie;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs. If
    // attaching is requested, addView does it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if btn_sort is missing, btn_back passes, the
    // block exits with id set to R.id.btn_sort, and rv_movie and tv_title are never checked.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      AppCompatImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.rv_movie;
      RecyclerView rvMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvMovie == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found; a root of another class
      // throws a ClassCastException here.
      return new FragmentMediaListBinding((LinearLayout) rootView, btnBack, btnSort, rvMovie,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
