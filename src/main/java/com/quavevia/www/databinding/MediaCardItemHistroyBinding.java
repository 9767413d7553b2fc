/*
 * Binds the media_card_item_histroy layout to typed fields: a card, two image views, and rating
 * and year views. Unlike the AppCompat card binding, the fields here use the plain ImageView and
 * TextView types. The inflate methods create the tree and defer to bind. bind resolves each child
 * by id in a fixed order and builds the instance only when all of them are found; otherwise it
 * throws a NullPointerException naming the missing id.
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

public final class MediaCardItemHistroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not found by id: bind stores the root ConstraintLayout here, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout lyId;

  @NonNull
  public final MaterialCardView mediaCardCard;

  @NonNull
  public final ImageView mediaCardImage;

  @NonNull
  public final TextView mediaCardRating;

  @NonNull
  public final TextView mediaCardYear;

  private MediaCardItemHistroyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout lyId,
      @NonNull MaterialCardView mediaCardCard, @NonNull ImageView mediaCardImage,
      @NonNull TextView mediaCardRating, @NonNull TextView mediaCardYear) {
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
  public static MediaCardItemHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCardItemHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; this keeps the inflated view as the return value, and
    // the optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.media_card_item_histroy, parent, false);
    // When attachToParent is true the parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCardItemHistroyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the error path. The id
    // variable then still holds the lookup that returned null, because each id is assigned just
    // before its search.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      ConstraintLayout lyId = (ConstraintLayout) rootView;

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

      return new MediaCardItemHistroyBinding((ConstraintLayout) rootView, imageView, lyId,
          mediaCardCard, mediaCardImage, mediaCardRating, mediaCardYear);
    }
    // getResourceName maps the int id back to its package:id/entry name, which is joined to the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
