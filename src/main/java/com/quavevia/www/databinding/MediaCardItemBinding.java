/*
 * Gives typed access to the views of the media_card_item layout: a card, two image views, and
 * rating and year text views. Either inflate method builds the view tree and passes it to bind.
 * bind looks up each required child by id and then calls the private constructor. bind can also be
 * called on its own for a tree inflated elsewhere. If any child is missing, construction stops
 * with a NullPointerException, so every field of a returned instance is non-null.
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

public final class MediaCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Filled by bind with the root view itself rather than a looked-up child, so it is the same
   * object that getRoot returns.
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

  private MediaCardItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MediaCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_ attributes
    // against, so the root comes back without layout params from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false so the parent only supplies layout params;
    // attaching is done separately below so that the inflated root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.media_card_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds the first id
    // not found. For example, if both imageView and media_card_year are absent, the message names
    // imageView, since it is checked first.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout lyId = (ConstraintLayout) rootView;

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

      return new MediaCardItemBinding((ConstraintLayout) rootView, imageView, lyId, mediaCardCard,
          mediaCardImage, mediaCardRating, mediaCardYear);
    }
    // Converts the numeric id to its resource name in the form package:id/entry, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
