/*
 * Binds channel_card, a CardView holding an image and a title. inflate builds the tree and passes
 * the root to bind, which finds the two children by ID and reuses the root as cardView. A child
 * that cannot be found ends binding with a NullPointerException naming its ID.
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

public final class ChannelCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final CardView cardView;

  private ChannelCardBinding(@NonNull CardView rootView, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView cardTitle, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the CardView itself for bind; attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.channel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the error path turns into a name.
    int id;
    missingId: {
      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The card is the root, taken without a search, so it never triggers the missing-view error;
      // the cast throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      // rootView and cardView are the same object.
      return new ChannelCardBinding((CardView) rootView, cardImage, cardTitle, cardView);
    }
    // Example message: "Missing required view with ID: com.quavevia.www:id/card_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
