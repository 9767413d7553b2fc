/*
 * Binds the iqcinema_movie_items layout: a LinearLayout root holding an AppCompatButton, an image
 * and two text views. inflate creates the tree, and bind resolves the four children in order,
 * throwing at the first one that is missing. The result gives direct typed access to those views
 * through final fields set once in the private constructor.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class IqcinemaMovieItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBooking;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatTextView tvMovieDate;

  @NonNull
  public final AppCompatTextView tvMovieName;

  private IqcinemaMovieItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBooking, @NonNull AppCompatImageView cardImage,
      @NonNull AppCompatTextView tvMovieDate, @NonNull AppCompatTextView tvMovieName) {
    this.rootView = rootView;
    this.btnBooking = btnBooking;
    this.cardImage = cardImage;
    this.tvMovieDate = tvMovieDate;
    this.tvMovieName = tvMovieName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IqcinemaMovieItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IqcinemaMovieItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The addView below does the attaching,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.iqcinema_movie_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IqcinemaMovieItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btn_booking, card_image, tv_movie_date, tv_movie_name. A null at
    // any step jumps past the return to the throw.
    missingId: {
      id = R.id.btn_booking;
      AppCompatButton btnBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.card_image;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.tv_movie_date;
      AppCompatTextView tvMovieDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieDate == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      AppCompatTextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      // The root view is cast here, so bind throws ClassCastException for a non-LinearLayout root
      // even when all four children exist.
      return new IqcinemaMovieItemsBinding((LinearLayout) rootView, btnBooking, cardImage,
          tvMovieDate, tvMovieName);
    }
    // For example, a layout lacking only tv_movie_date fails on the third lookup. id then holds
    // R.id.tv_movie_date, and the message ends in id/tv_movie_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
