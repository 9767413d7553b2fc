/*
 * Binds the genres_and_catgries_item_list layout, whose LinearLayout root must contain an
 * AppCompatCheckBox with id select_item; inflate builds the tree, and bind checks that view and
 * wraps it.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class GenresAndCatgriesItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox selectItem;

  private GenresAndCatgriesItemListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox selectItem) {
    this.rootView = rootView;
    this.selectItem = selectItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenresAndCatgriesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenresAndCatgriesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, if requested, is done below with
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.genres_and_catgries_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenresAndCatgriesItemListBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks here on null, which skips the return and falls through to the
    // exception naming select_item.
    missingId: {
      id = R.id.select_item;
      AppCompatCheckBox selectItem = ViewBindings.findChildViewById(rootView, id);
      if (selectItem == null) {
        break missingId;
      }

      // Casting the root means bind also throws ClassCastException when handed a view that is not
      // a LinearLayout.
      return new GenresAndCatgriesItemListBinding((LinearLayout) rootView, selectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
