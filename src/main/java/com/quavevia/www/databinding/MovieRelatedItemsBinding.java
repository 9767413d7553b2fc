/*
 * Binds the movie_related_items layout to a card, two image views, and rating and year text views.
 * It uses the plain ImageView and TextView types. Unlike the similar card bindings, it has no
 * extra field that repeats the root. inflate builds the tree and passes it to bind, which finds
 * the five children by id. Any absent child stops with a NullPointerException naming it.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quavevia.www.R;

public final class MovieRelatedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView mediaCardCard;

  @NonNull
  public final ImageView mediaCardImage;

  @NonNull
  public final TextView mediaCardRating;

  @NonNull
  public final TextView mediaCardYear;

  private MovieRelatedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialCardView mediaCardCard,
      @NonNull ImageView mediaCardImage, @NonNull TextView mediaCardRating,
      @NonNull TextView mediaCardYear) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static MovieRelatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips layout params from a container and leaves the root unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is intentional: the inflated root becomes the result, and attaching is done
    // by hand below when requested.
    View root = inflater.inflate(R.layout.movie_related_items, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieRelatedItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in declared order; each assigns id before searching, so a break leaves id
    // naming the first child that returned null, such as imageView if it is absent even when
    // others are missing too.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.media_card_card;
      MaterialCardView mediaCardCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardCard == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_rating;
      TextView mediaCardRating = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardRating == null) {
        break missingId;
      }

      id = R.id.media_card_year;
      TextView mediaCardYear = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardYear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; another root type
      // fails here with ClassCastException.
      return new MovieRelatedItemsBinding((ConstraintLayout) rootView, imageView, mediaCardCard,
          mediaCardImage, mediaCardRating, mediaCardYear);
    }
    // The id is converted to its package:id/entry name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
