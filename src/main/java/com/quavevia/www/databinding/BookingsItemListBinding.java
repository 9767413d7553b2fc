/*
 * Binds bookings_item_list, a LinearLayout holding four text views. inflate builds the tree and
 * hands the root to bind, which finds each text view by ID in a fixed order. The first one absent
 * stops binding with a NullPointerException naming its ID. A returned holder therefore has all
 * four fields set.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class BookingsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCinemaName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMovieName;

  @NonNull
  public final AppCompatTextView tvOk;

  private BookingsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCinemaName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMovieName, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.tvCinemaName = tvCinemaName;
    this.tvDate = tvDate;
    this.tvMovieName = tvMovieName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the call returns this layout's root, the view bind expects, not the
    // parent. The parent still supplies layout params, and it must be non-null when attachToParent
    // is true because addView is called on it.
    View root = inflater.inflate(R.layout.bookings_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingsItemListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name the child that was missing.
    int id;
    missingId: {
      // Checked first: if tv_cinema_name and tv_ok are both absent, the message names
      // tv_cinema_name, because the search stops at the first failure.
      id = R.id.tv_cinema_name;
      AppCompatTextView tvCinemaName = ViewBindings.findChildViewById(rootView, id);
      if (tvCinemaName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      AppCompatTextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BookingsItemListBinding((LinearLayout) rootView, tvCinemaName, tvDate, tvMovieName,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
