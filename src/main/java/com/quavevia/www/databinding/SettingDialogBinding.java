/*
 * Holds direct references to the views of the settings dialog: three buttons, two radio groups and
 * seven radio buttons under a LinearLayout root. Both inflate overloads build
 * R.layout.setting_dialog and pass its root to bind. bind finds each required child by ID in a
 * fixed order. It either returns a binding whose public fields are all non-null or throws a
 * NullPointerException naming the first view it could not find. Callers then read the fields
 * instead of searching the view tree again.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Immutable once built: every field is final and set exactly once in the private constructor.
 */
public final class SettingDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCache;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * colorGroup and radioGroup are separate groups, and a RadioGroup keeps exclusivity only among
   * its own buttons, so a check in one never clears a check in the other.
   */
  @NonNull
  public final RadioGroup colorGroup;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbColor1;

  @NonNull
  public final AppCompatRadioButton rbColor2;

  @NonNull
  public final AppCompatRadioButton rbColor3;

  @NonNull
  public final AppCompatRadioButton rbColor4;

  @NonNull
  public final AppCompatRadioButton rbDefault;

  @NonNull
  public final AppCompatRadioButton rbFamily;

  @NonNull
  public final AppCompatRadioButton rbKids;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private SettingDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCache,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull RadioGroup colorGroup, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rbColor1, @NonNull AppCompatRadioButton rbColor2,
      @NonNull AppCompatRadioButton rbColor3, @NonNull AppCompatRadioButton rbColor4,
      @NonNull AppCompatRadioButton rbDefault, @NonNull AppCompatRadioButton rbFamily,
      @NonNull AppCompatRadioButton rbKids) {
    this.rootView = rootView;
    this.btnCache = btnCache;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.colorGroup = colorGroup;
    this.radioGroup = radioGroup;
    this.rbColor1 = rbColor1;
    this.rbColor2 = rbColor2;
    this.rbColor3 = rbColor3;
    this.rbColor4 = rbColor4;
    this.rbDefault = rbDefault;
    this.rbFamily = rbFamily;
    this.rbKids = rbKids;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after an early break it still holds the ID that failed.
      // The first miss in this order wins: with both btn_cache and btn_ok absent, the error names
      // btn_cache.
      id = R.id.btn_cache;
      AppCompatButton btnCache = ViewBindings.findChildViewById(rootView, id);
      if (btnCache == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.color_group;
      RadioGroup colorGroup = ViewBindings.findChildViewById(rootView, id);
      if (colorGroup == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_color1;
      AppCompatRadioButton rbColor1 = ViewBindings.findChildViewById(rootView, id);
      if (rbColor1 == null) {
        break missingId;
      }

      id = R.id.rb_color2;
      AppCompatRadioButton rbColor2 = ViewBindings.findChildViewById(rootView, id);
      if (rbColor2 == null) {
        break missingId;
      }

      id = R.id.rb_color3;
      AppCompatRadioButton rbColor3 = ViewBindings.findChildViewById(rootView, id);
      if (rbColor3 == null) {
        break missingId;
      }

      id = R.id.rb_color4;
      AppCompatRadioButton rbColor4 = ViewBindings.findChildViewById(rootView, id);
      if (rbColor4 == null) {
        break missingId;
      }

      id = R.id.rb_default;
      AppCompatRadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_family;
      AppCompatRadioButton rbFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbFamily == null) {
        break missingId;
      }

      id = R.id.rb_kids;
      AppCompatRadioButton rbKids = ViewBindings.findChildViewById(rootView, id);
      if (rbKids == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new SettingDialogBinding((LinearLayout) rootView, btnCache, btnCancel, btnOk,
          colorGroup, radioGroup, rbColor1, rbColor2, rbColor3, rbColor4, rbDefault, rbFamily,
          rbKids);
    }
    // The name has the form package:type/entry, e.g. "com.quavevia.www:id/btn_cache" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required ID therefore fails at bind time, and through bind
    // also fails in both inflate overloads, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
