/*
 * Binds the iq_cinema_item_list layout: a CardView root containing cardImage and tvMovieName.
 * inflate builds the tree and passes its root to bind. bind finds both children and throws naming
 * the first one absent; otherwise it wraps them with the root in a new instance.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class IqCinemaItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers add this view, not the binding, to a hierarchy.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView tvMovieName;

  private IqCinemaItemListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView tvMovieName) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.tvMovieName = tvMovieName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IqCinemaItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IqCinemaItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here in every case, so the parent only supplies layout params. The branch
    // below adds the root when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.iq_cinema_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IqCinemaItemListBinding bind(@NonNull View rootView) {
    int id;
    // card_image is checked before tv_movie_name, so if both are absent the error names
    // card_image.
    missingId: {
      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      AppCompatTextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      // The root cast requires a CardView, and otherwise throws ClassCastException after both
      // lookups have succeeded.
      return new IqCinemaItemListBinding((CardView) rootView, cardImage, tvMovieName);
    }
    // id still holds the failed lookup's id, which is turned into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
