/*
 * Binds the subtitle options layout: a switch, four text views and three inner LinearLayouts under
 * a LinearLayout root. inflate builds R.layout.subtitle_options and passes its root to bind. bind
 * stores the root twice, as rootView and as lySubtitle, then resolves the eight remaining children
 * by ID in a fixed order. The first missing child ends binding with a NullPointerException naming
 * its resource; otherwise every public field is non-null.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class SubtitleOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, but exposed as a public field, whereas rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout lySubtitle;

  @NonNull
  public final SwitchCompat showSw;

  @NonNull
  public final AppCompatTextView tvColor;

  /**
   * Despite the tv prefix, tvFontbackground, tvFontcolor and tvFontsize are LinearLayouts, not
   * text views.
   */
  @NonNull
  public final LinearLayout tvFontbackground;

  @NonNull
  public final LinearLayout tvFontcolor;

  @NonNull
  public final LinearLayout tvFontsize;

  /**
   * tvFountSize, with ID tv_fount_size, is a text view distinct from the tvFontsize layout.
   */
  @NonNull
  public final AppCompatTextView tvFountSize;

  @NonNull
  public final AppCompatTextView tvTran;

  @NonNull
  public final AppCompatTextView tvbackground;

  private SubtitleOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lySubtitle,
      @NonNull SwitchCompat showSw, @NonNull AppCompatTextView tvColor,
      @NonNull LinearLayout tvFontbackground, @NonNull LinearLayout tvFontcolor,
      @NonNull LinearLayout tvFontsize, @NonNull AppCompatTextView tvFountSize,
      @NonNull AppCompatTextView tvTran, @NonNull AppCompatTextView tvbackground) {
    this.rootView = rootView;
    this.lySubtitle = lySubtitle;
    this.showSw = showSw;
    this.tvColor = tvColor;
    this.tvFontbackground = tvFontbackground;
    this.tvFontcolor = tvFontcolor;
    this.tvFontsize = tvFontsize;
    this.tvFountSize = tvFountSize;
    this.tvTran = tvTran;
    this.tvbackground = tvbackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation; use the three-argument form to attach to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind uses as both
    // rootView and lySubtitle.
    View root = inflater.inflate(R.layout.subtitle_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleOptionsBinding bind(@NonNull View rootView) {
    // The root view itself is the subtitle layout.
    LinearLayout lySubtitle = (LinearLayout) rootView;

    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // Children are looked up in this order; when several are absent, the first one here is the
      // one named.
      id = R.id.showSw;
      SwitchCompat showSw = ViewBindings.findChildViewById(rootView, id);
      if (showSw == null) {
        break missingId;
      }

      id = R.id.tv_color;
      AppCompatTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_fontbackground;
      LinearLayout tvFontbackground = ViewBindings.findChildViewById(rootView, id);
      if (tvFontbackground == null) {
        break missingId;
      }

      id = R.id.tv_fontcolor;
      LinearLayout tvFontcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvFontcolor == null) {
        break missingId;
      }

      id = R.id.tv_fontsize;
      LinearLayout tvFontsize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontsize == null) {
        break missingId;
      }

      id = R.id.tv_fount_size;
      AppCompatTextView tvFountSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFountSize == null) {
        break missingId;
      }

      id = R.id.tv_tran;
      AppCompatTextView tvTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.tvbackground;
      AppCompatTextView tvbackground = ViewBindings.findChildViewById(rootView, id);
      if (tvbackground == null) {
        break missingId;
      }

      // The second argument is the same instance as the first, cast again from rootView.
      return new SubtitleOptionsBinding((LinearLayout) rootView, lySubtitle, showSw, tvColor,
          tvFontbackground, tvFontcolor, tvFontsize, tvFountSize, tvTran, tvbackground);
    }
    // For example, a layout without showSw yields a message ending in id/showSw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
