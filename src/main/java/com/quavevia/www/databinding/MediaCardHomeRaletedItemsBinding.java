/*
 * Binds the media_card_home_raleted_items layout: a ConstraintLayout root, also exposed as lyId,
 * plus a MaterialCardView, two images and two text views. inflate builds the tree and hands its
 * root to bind. bind looks up the five children in order and throws on the first absent one;
 * otherwise it wraps everything in a new instance. All fields are final, so a binding always
 * refers to the tree it was built from.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quavevia.www.R;

public final class MediaCardHomeRaletedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Same object as rootView; bind assigns it from the cast root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout lyId;

  @NonNull
  public final MaterialCardView mediaCardCard;

  @NonNull
  public final AppCompatImageView mediaCardImage;

  @NonNull
  public final AppCompatTextView mediaCardRating;

  @NonNull
  public final AppCompatTextView mediaCardYear;

  private MediaCardHomeRaletedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout lyId,
      @NonNull MaterialCardView mediaCardCard, @NonNull AppCompatImageView mediaCardImage,
      @NonNull AppCompatTextView mediaCardRating, @NonNull AppCompatTextView mediaCardYear) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lyId = lyId;
    this.mediaCardCard = mediaCardCard;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardRating = mediaCardRating;
    this.mediaCardYear = mediaCardYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCardHomeRaletedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCardHomeRaletedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, if any, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.media_card_home_raleted_items, parent, false);
    // attachToParent true needs a non-null parent here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCardHomeRaletedItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast sits between the first and second lookups. For a root of another type, a missing
      // imageView is still reported first; any other case fails here with ClassCastException.
      ConstraintLayout lyId = (ConstraintLayout) rootView;

      // The remaining four lookups run only after the root cast has succeeded.
      id = R.id.media_card_card;
      MaterialCardView mediaCardCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardCard == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      AppCompatImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_rating;
      AppCompatTextView mediaCardRating = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardRating == null) {
        break missingId;
      }

      id = R.id.media_card_year;
      AppCompatTextView mediaCardYear = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardYear == null) {
        break missingId;
      }

      // rootView and lyId both get the same ConstraintLayout.
      return new MediaCardHomeRaletedItemsBinding((ConstraintLayout) rootView, imageView, lyId,
          mediaCardCard, mediaCardImage, mediaCardRating, mediaCardYear);
    }
    // id holds whichever lookup failed. For example, when the first three lookups succeed and
    // media_card_rating is missing, id is R.id.media_card_rating, and getResourceName turns it
    // into the package:id/media_card_rating form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
