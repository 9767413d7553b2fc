/*
 * Binds the qualit_layout tree, which holds three RadioButtons, a RadioGroup, two buttons and two
 * text views. inflate creates the tree, and bind resolves each child id in turn, stopping at the
 * first absent view with a NullPointerException that names it. The binding is built only when all
 * eight lookups succeed. lyId is filled from the root rather than looked up, so it and getRoot
 * give the same LinearLayout.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class QualitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RadioButton fullHdRbtn;

  @NonNull
  public final RadioButton hdRbtn;

  /**
   * Same object as rootView, because bind assigns the root here without an id lookup.
   */
  @NonNull
  public final LinearLayout lyId;

  @NonNull
  public final RadioButton sdRbtn;

  @NonNull
  public final RadioGroup sortGroup1;

  @NonNull
  public final TextView tvDiscrabation;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private QualitLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull RadioButton fullHdRbtn,
      @NonNull RadioButton hdRbtn, @NonNull LinearLayout lyId, @NonNull RadioButton sdRbtn,
      @NonNull RadioGroup sortGroup1, @NonNull TextView tvDiscrabation,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.fullHdRbtn = fullHdRbtn;
    this.hdRbtn = hdRbtn;
    this.lyId = lyId;
    this.sdRbtn = sdRbtn;
    this.sortGroup1 = sortGroup1;
    this.tvDiscrabation = tvDiscrabation;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not applied, and the view stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. The parent only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.qualit_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualitLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id an error names. For example, a layout missing both btn_ok
      // and tv_message reports btn_ok.
      id = R.id.btn_cancel;
      // The result is cast to AppCompatButton on assignment, so a different view class carrying
      // this id throws ClassCastException rather than the missing-view error.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.full_hd_rbtn;
      RadioButton fullHdRbtn = ViewBindings.findChildViewById(rootView, id);
      if (fullHdRbtn == null) {
        break missingId;
      }

      id = R.id.hd_rbtn;
      RadioButton hdRbtn = ViewBindings.findChildViewById(rootView, id);
      if (hdRbtn == null) {
        break missingId;
      }

      LinearLayout lyId = (LinearLayout) rootView;

      id = R.id.sd_rbtn;
      RadioButton sdRbtn = ViewBindings.findChildViewById(rootView, id);
      if (sdRbtn == null) {
        break missingId;
      }

      id = R.id.sort_group1;
      RadioGroup sortGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup1 == null) {
        break missingId;
      }

      id = R.id.tvDiscrabation;
      TextView tvDiscrabation = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscrabation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new QualitLayoutBinding((LinearLayout) rootView, btnCancel, btnOk, fullHdRbtn,
          hdRbtn, lyId, sdRbtn, sortGroup1, tvDiscrabation, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a package:type/entry name, so the message identifies
    // the id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
