/*
 * Binds the media_poster_item layout to a background frame, a poster image and an icon image, with
 * the root ConstraintLayout exposed as mediaPosterCard. The inflate methods inflate and then call
 * bind. bind checks each child id in turn and builds the instance only when all are found. A
 * missing child raises a NullPointerException naming it.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class MediaPosterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLyBackground;

  @NonNull
  public final AppCompatImageView mediaPoster;

  /**
   * Set by bind to the root view, not a child, so it refers to the same ConstraintLayout as
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout mediaPosterCard;

  @NonNull
  public final AppCompatImageView mediaPosterIcon;

  private MediaPosterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLyBackground, @NonNull AppCompatImageView mediaPoster,
      @NonNull ConstraintLayout mediaPosterCard, @NonNull AppCompatImageView mediaPosterIcon) {
    this.rootView = rootView;
    this.frameLyBackground = frameLyBackground;
    this.mediaPoster = mediaPoster;
    this.mediaPosterCard = mediaPosterCard;
    this.mediaPosterIcon = mediaPosterIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the returned view be the layout root; the manual addView
    // below covers attachToParent.
    View root = inflater.inflate(R.layout.media_poster_item, parent, false);
    // parent has to be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPosterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The children are searched in the order frame_ly_background, media_poster, media_poster_icon.
    // On the first null, control leaves the block with id still set to that child's id.
    missingId: {
      id = R.id.frame_ly_background;
      FrameLayout frameLyBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameLyBackground == null) {
        break missingId;
      }

      id = R.id.media_poster;
      AppCompatImageView mediaPoster = ViewBindings.findChildViewById(rootView, id);
      if (mediaPoster == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs after the first two lookups succeed,
      // and a mismatch throws ClassCastException.
      ConstraintLayout mediaPosterCard = (ConstraintLayout) rootView;

      id = R.id.media_poster_icon;
      AppCompatImageView mediaPosterIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaPosterIcon == null) {
        break missingId;
      }

      return new MediaPosterItemBinding((ConstraintLayout) rootView, frameLyBackground, mediaPoster,
          mediaPosterCard, mediaPosterIcon);
    }
    // Builds the error text from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
