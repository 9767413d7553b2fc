/*
 * Binds the subtitle background picker layout: one radio group, five radio buttons and a cancel
 * text view under a LinearLayout root. inflate builds R.layout.subtitle_background and then calls
 * bind. bind resolves the seven required children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore has every
 * public field set and non-null.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Only keeps view references; it neither reads nor sets which radio button is checked.
 */
public final class SubtitleBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The settings dialog also uses the color_group ID. Lookups are confined to the tree under the
   * given root, so the two layouts do not clash.
   */
  @NonNull
  public final RadioGroup colorGroup;

  @NonNull
  public final AppCompatRadioButton rbBlack;

  @NonNull
  public final AppCompatRadioButton rbRed;

  @NonNull
  public final AppCompatRadioButton rbWhite;

  @NonNull
  public final AppCompatRadioButton rbWithout;

  @NonNull
  public final AppCompatRadioButton rbYello;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Private: bind is the only way to obtain an instance, which keeps every field non-null.
   */
  private SubtitleBackgroundBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup colorGroup,
      @NonNull AppCompatRadioButton rbBlack, @NonNull AppCompatRadioButton rbRed,
      @NonNull AppCompatRadioButton rbWhite, @NonNull AppCompatRadioButton rbWithout,
      @NonNull AppCompatRadioButton rbYello, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.colorGroup = colorGroup;
    this.rbBlack = rbBlack;
    this.rbRed = rbRed;
    this.rbWhite = rbWhite;
    this.rbWithout = rbWithout;
    this.rbYello = rbYello;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root's layout_ attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.subtitle_background, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleBackgroundBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that on a break it names the failing view. For
      // example, a layout without rb_red reports rb_red even though color_group and rb_black were
      // found.
      id = R.id.color_group;
      RadioGroup colorGroup = ViewBindings.findChildViewById(rootView, id);
      if (colorGroup == null) {
        break missingId;
      }

      id = R.id.rb_black;
      AppCompatRadioButton rbBlack = ViewBindings.findChildViewById(rootView, id);
      if (rbBlack == null) {
        break missingId;
      }

      id = R.id.rb_red;
      AppCompatRadioButton rbRed = ViewBindings.findChildViewById(rootView, id);
      if (rbRed == null) {
        break missingId;
      }

      id = R.id.rb_white;
      AppCompatRadioButton rbWhite = ViewBindings.findChildViewById(rootView, id);
      if (rbWhite == null) {
        break missingId;
      }

      id = R.id.rb_without;
      AppCompatRadioButton rbWithout = ViewBindings.findChildViewById(rootView, id);
      if (rbWithout == null) {
        break missingId;
      }

      id = R.id.rb_yello;
      AppCompatRadioButton rbYello = ViewBindings.findChildViewById(rootView, id);
      if (rbYello == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new SubtitleBackgroundBinding((LinearLayout) rootView, colorGroup, rbBlack, rbRed,
          rbWhite, rbWithout, rbYello, tvCancel);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
