/*
 * Binds the media_collection_item layout, whose root is a LinearLayout, to a circular image, an
 * image and a text view. It uses a CircleImageView from the hdodenhof library. Inflation goes
 * through inflate, which calls bind. bind checks three child ids in order and aliases the root as
 * mediaCollectionCard. A missing child ends in a NullPointerException carrying that child's
 * resource name.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MediaCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView actorsImage;

  /**
   * Holds the root LinearLayout itself, assigned by bind, so it is identical to getRoot's result.
   */
  @NonNull
  public final LinearLayout mediaCollectionCard;

  @NonNull
  public final AppCompatImageView mediaCollectionImage;

  @NonNull
  public final AppCompatTextView mediaCollectionText;

  private MediaCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView actorsImage, @NonNull LinearLayout mediaCollectionCard,
      @NonNull AppCompatImageView mediaCollectionImage,
      @NonNull AppCompatTextView mediaCollectionText) {
    this.rootView = rootView;
    this.actorsImage = actorsImage;
    this.mediaCollectionCard = mediaCollectionCard;
    this.mediaCollectionImage = mediaCollectionImage;
    this.mediaCollectionText = mediaCollectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching, so the root can be returned and
    // bound; attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.media_collection_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCollectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is actorsImage, media_collection_image, then media_collection_text. With
    // the first two both missing, the exception reports actorsImage, because id is set before each
    // search and the block is left on the first null.
    missingId: {
      id = R.id.actorsImage;
      CircleImageView actorsImage = ViewBindings.findChildViewById(rootView, id);
      if (actorsImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this happens after
      // actorsImage is found but before the other lookups.
      LinearLayout mediaCollectionCard = (LinearLayout) rootView;

      id = R.id.media_collection_image;
      AppCompatImageView mediaCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCollectionImage == null) {
        break missingId;
      }

      id = R.id.media_collection_text;
      AppCompatTextView mediaCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (mediaCollectionText == null) {
        break missingId;
      }

      return new MediaCollectionItemBinding((LinearLayout) rootView, actorsImage,
          mediaCollectionCard, mediaCollectionImage, mediaCollectionText);
    }
    // Turns the failed id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
