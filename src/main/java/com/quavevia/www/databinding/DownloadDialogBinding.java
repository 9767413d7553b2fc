/*
 * Binds download_dialog, a LinearLayout root holding three quality-choice text views, a cancel
 * view and an inner LinearLayout. inflate builds the tree and hands the root to bind, which finds
 * each of the five children by ID in a fixed order. The first one absent ends binding with a
 * NullPointerException naming its ID. A returned holder therefore has every field set.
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

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnFullHd;

  @NonNull
  public final AppCompatTextView btnHd;

  @NonNull
  public final AppCompatTextView btnSd;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final LinearLayout lyId;

  private DownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnFullHd, @NonNull AppCompatTextView btnHd,
      @NonNull AppCompatTextView btnSd, @NonNull AppCompatTextView cancelBtn,
      @NonNull LinearLayout lyId) {
    this.rootView = rootView;
    this.btnFullHd = btnFullHd;
    this.btnHd = btnHd;
    this.btnSd = btnSd;
    this.cancelBtn = cancelBtn;
    this.lyId = lyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the layout root the return value, which bind needs. The parent supplies
    // layout params and must be non-null when attachToParent is true, because the root is then
    // added to it by hand.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.btn_full_hd;
      AppCompatTextView btnFullHd = ViewBindings.findChildViewById(rootView, id);
      if (btnFullHd == null) {
        break missingId;
      }

      id = R.id.btn_hd;
      AppCompatTextView btnHd = ViewBindings.findChildViewById(rootView, id);
      if (btnHd == null) {
        break missingId;
      }

      id = R.id.btn_sd;
      AppCompatTextView btnSd = ViewBindings.findChildViewById(rootView, id);
      if (btnSd == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Unlike the root, ly_id is a separate child found by search, and it is checked last: if
      // btn_full_hd is also absent, the message names btn_full_hd.
      id = R.id.ly_id;
      LinearLayout lyId = ViewBindings.findChildViewById(rootView, id);
      if (lyId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DownloadDialogBinding((LinearLayout) rootView, btnFullHd, btnHd, btnSd, cancelBtn,
          lyId);
    }
    // Example message: "Missing required view with ID: com.quavevia.www:id/cancel_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
