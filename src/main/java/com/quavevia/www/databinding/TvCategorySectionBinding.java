/*
 * Holds the category name text and the RecyclerView of layout tv_category_section under a
 * LinearLayout root. inflate builds the tree unattached, adds it to a parent when asked, and
 * passes it to bind. bind looks up categoryNameTV first and recyclerView second.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Binds tv_category_section; bind throws when a required view is missing.
 */
public final class TvCategorySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView categoryNameTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind constructs it only after both lookups succeed.
   */
  private TvCategorySectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView categoryNameTV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.categoryNameTV = categoryNameTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root for bind; with a parent, the root
    // still receives that parent's layout params.
    View root = inflater.inflate(R.layout.tv_category_section, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCategorySectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryNameTV;
      AppCompatTextView categoryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TvCategorySectionBinding((LinearLayout) rootView, categoryNameTV, recyclerView);
    }
    // Names the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
