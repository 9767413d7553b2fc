/*
 * Binds the live_search_item_list layout, whose RelativeLayout root serves both as the binding
 * root and as liveSearchCard, and which must contain an image and two text views. bind resolves
 * the three children in order and throws naming the first one missing. inflate only inflates the
 * layout and then calls bind.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class LiveSearchItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout liveSearchCard;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final AppCompatTextView searchName;

  @NonNull
  public final AppCompatTextView searchType;

  private LiveSearchItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liveSearchCard, @NonNull AppCompatImageView searchImage,
      @NonNull AppCompatTextView searchName, @NonNull AppCompatTextView searchType) {
    this.rootView = rootView;
    this.liveSearchCard = liveSearchCard;
    this.searchImage = searchImage;
    this.searchName = searchName;
    this.searchType = searchType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_search_item_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; inflate itself
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSearchItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than a missing-view error.
      RelativeLayout liveSearchCard = (RelativeLayout) rootView;

      // findChildViewById searches below the root, which is why the root's own view is obtained by
      // the cast above and not by id.
      id = R.id.search_image;
      AppCompatImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.search_name;
      AppCompatTextView searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.search_type;
      AppCompatTextView searchType = ViewBindings.findChildViewById(rootView, id);
      if (searchType == null) {
        break missingId;
      }

      // rootView and liveSearchCard both receive the same view.
      return new LiveSearchItemListBinding((RelativeLayout) rootView, liveSearchCard, searchImage,
          searchName, searchType);
    }
    // Only the three child ids can reach this point, since liveSearchCard has no lookup that can
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
