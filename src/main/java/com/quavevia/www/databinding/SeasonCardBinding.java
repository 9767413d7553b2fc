/*
 * Binds a season_card tree whose root is itself the CardView exposed as seasonCard, plus one
 * AppCompatTextView. bind casts the root first, then looks up season_title and throws a
 * NullPointerException naming it if it is absent. inflate builds the tree and delegates to bind.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class SeasonCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final CardView seasonCard;

  @NonNull
  public final AppCompatTextView seasonTitle;

  private SeasonCardBinding(@NonNull CardView rootView, @NonNull CardView seasonCard,
      @NonNull AppCompatTextView seasonTitle) {
    this.rootView = rootView;
    this.seasonCard = seasonCard;
    this.seasonTitle = seasonTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.season_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonCardBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a CardView fails with
    // ClassCastException even when season_title exists.
    CardView seasonCard = (CardView) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only id this binding can report as missing.
      id = R.id.season_title;
      AppCompatTextView seasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (seasonTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as seasonCard.
      return new SeasonCardBinding((CardView) rootView, seasonCard, seasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
