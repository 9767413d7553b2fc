/*
 * Binds a recent-search list item made of a MaterialCardView and a poster image view under a
 * LinearLayout root. inflate builds the tree, and bind looks up the two child ids in order. bind
 * throws a NullPointerException naming the first missing id, or otherwise hands both views to the
 * private constructor.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quavevia.www.R;

public final class RecentSearchItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mediaCardCard;

  @NonNull
  public final AppCompatImageView recentPoster;

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private RecentSearchItemListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mediaCardCard, @NonNull AppCompatImageView recentPoster) {
    this.rootView = rootView;
    this.mediaCardCard = mediaCardCard;
    this.recentPoster = recentPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching, if requested, is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_search_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both ids are absent only media_card_card is reported, because it is checked first.
      id = R.id.media_card_card;
      MaterialCardView mediaCardCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardCard == null) {
        break missingId;
      }

      id = R.id.recent_poster;
      AppCompatImageView recentPoster = ViewBindings.findChildViewById(rootView, id);
      if (recentPoster == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after both lookups succeed.
      return new RecentSearchItemListBinding((LinearLayout) rootView, mediaCardCard, recentPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
