/*
 * Binds a list item laid out in a ConstraintLayout root holding a MaterialCardView and an
 * AppCompatTextView. inflate builds the tree, and bind resolves the two ids in order. A missing id
 * stops the build with a NullPointerException naming it, and a root that is not a ConstraintLayout
 * fails the final cast.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quavevia.www.R;

public final class SelectedGenresAndCatgriesItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mediaCardCard;

  @NonNull
  public final AppCompatTextView tvSelected;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private SelectedGenresAndCatgriesItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mediaCardCard, @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.mediaCardCard = mediaCardCard;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedGenresAndCatgriesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied and the item is left detached
    // for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedGenresAndCatgriesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item's own root, and the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.selected_genres_and_catgries_item_list, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedGenresAndCatgriesItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before tv_selected, so if both are missing the message names media_card_card.
      id = R.id.media_card_card;
      MaterialCardView mediaCardCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardCard == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The cast runs only after both views are found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new SelectedGenresAndCatgriesItemListBinding((ConstraintLayout) rootView, mediaCardCard,
          tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
