/*
 * Gives typed access to the views of the offline_card layout, checked once when the binding is
 * built. Both inflate overloads create the view tree and pass it to bind. bind looks up each
 * required child id in a fixed order, throws on the first one that is absent, and otherwise hands
 * every view to the private constructor. The fields are final, so a binding keeps pointing at the
 * tree it was built from, and a freshly inflated tree needs its own call to bind. getRoot returns
 * the outer LinearLayout, which is also exposed as offlineCardView.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class OfflineCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final FrameLayout lyImage;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * an id.
   */
  @NonNull
  public final LinearLayout offlineCardView;

  @NonNull
  public final AppCompatTextView offlineDownloadDate;

  @NonNull
  public final AppCompatImageView offlineImageView;

  @NonNull
  public final AppCompatTextView offlineImdb;

  @NonNull
  public final AppCompatTextView offlineLab3;

  @NonNull
  public final AppCompatTextView offlineReleaseYear;

  @NonNull
  public final AppCompatTextView offlineTitle;

  @NonNull
  public final RelativeLayout relativeOffline;

  @NonNull
  public final ProgressBar watchProgress;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private OfflineCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull AppCompatImageView imgMenu, @NonNull FrameLayout lyImage,
      @NonNull LinearLayout offlineCardView, @NonNull AppCompatTextView offlineDownloadDate,
      @NonNull AppCompatImageView offlineImageView, @NonNull AppCompatTextView offlineImdb,
      @NonNull AppCompatTextView offlineLab3, @NonNull AppCompatTextView offlineReleaseYear,
      @NonNull AppCompatTextView offlineTitle, @NonNull RelativeLayout relativeOffline,
      @NonNull ProgressBar watchProgress) {
    this.rootView = rootView;
    this.card = card;
    this.imgMenu = imgMenu;
    this.lyImage = lyImage;
    this.offlineCardView = offlineCardView;
    this.offlineDownloadDate = offlineDownloadDate;
    this.offlineImageView = offlineImageView;
    this.offlineImdb = offlineImdb;
    this.offlineLab3 = offlineLab3;
    this.offlineReleaseYear = offlineReleaseYear;
    this.offlineTitle = offlineTitle;
    this.relativeOffline = relativeOffline;
    this.watchProgress = watchProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When a parent is given it only supplies matching layout params, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.offline_card, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static OfflineCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the message names only
      // the earliest. For example, with both card and imgMenu absent it names card.
      id = R.id.card;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.lyImage;
      FrameLayout lyImage = ViewBindings.findChildViewById(rootView, id);
      if (lyImage == null) {
        break missingId;
      }

      // No lookup happens here, since the root itself fills this field, so it can never be the
      // reason bind reports a missing view.
      LinearLayout offlineCardView = (LinearLayout) rootView;

      id = R.id.offline_download_date;
      AppCompatTextView offlineDownloadDate = ViewBindings.findChildViewById(rootView, id);
      if (offlineDownloadDate == null) {
        break missingId;
      }

      id = R.id.offline_imageView;
      AppCompatImageView offlineImageView = ViewBindings.findChildViewById(rootView, id);
      if (offlineImageView == null) {
        break missingId;
      }

      id = R.id.offline_imdb;
      AppCompatTextView offlineImdb = ViewBindings.findChildViewById(rootView, id);
      if (offlineImdb == null) {
        break missingId;
      }

      id = R.id.offline_lab3;
      AppCompatTextView offlineLab3 = ViewBindings.findChildViewById(rootView, id);
      if (offlineLab3 == null) {
        break missingId;
      }

      id = R.id.offline_release_year;
      AppCompatTextView offlineReleaseYear = ViewBindings.findChildViewById(rootView, id);
      if (offlineReleaseYear == null) {
        break missingId;
      }

      id = R.id.offline_title;
      AppCompatTextView offlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineTitle == null) {
        break missingId;
      }

      id = R.id.relative_offline;
      RelativeLayout relativeOffline = ViewBindings.findChildViewById(rootView, id);
      if (relativeOffline == null) {
        break missingId;
      }

      id = R.id.watchProgress;
      ProgressBar watchProgress = ViewBindings.findChildViewById(rootView, id);
      if (watchProgress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The same root object is passed
      // twice, as rootView and as offlineCardView.
      return new OfflineCardBinding((LinearLayout) rootView, card, imgMenu, lyImage,
          offlineCardView, offlineDownloadDate, offlineImageView, offlineImdb, offlineLab3,
          offlineReleaseYear, offlineTitle, relativeOffline, watchProgress);
    }
    // The name has the package:type/entry form, e.g. "com.quavevia.www:id/card", so the message
    // points at the layout id to add.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, and the resource name sits at the end of
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
