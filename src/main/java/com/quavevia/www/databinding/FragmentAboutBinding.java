/*
 * Binds the fragment_about layout, rooted in a LinearLayout, to typed fields: a version text, back
 * and sort icons, three LinearLayout rows named idEmail, idFacebook and idInstagram, a scroll
 * view, a share button and a title. inflate builds the views and defers to bind. bind resolves
 * nine children by id and passes them to the private constructor, so every field is non-null once
 * an instance exists. If any child is missing, bind throws before anything is built.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated view to LinearLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSort;

  @NonNull
  public final LinearLayout idEmail;

  @NonNull
  public final LinearLayout idFacebook;

  @NonNull
  public final LinearLayout idInstagram;

  @NonNull
  public final ScrollView scrollViewid;

  @NonNull
  public final AppCompatButton shareApp;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView appVersion,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSort,
      @NonNull LinearLayout idEmail, @NonNull LinearLayout idFacebook,
      @NonNull LinearLayout idInstagram, @NonNull ScrollView scrollViewid,
      @NonNull AppCompatButton shareApp, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.idEmail = idEmail;
    this.idFacebook = idFacebook;
    this.idInstagram = idInstagram;
    this.scrollViewid = scrollViewid;
    this.shareApp = shareApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not resolved; the
    // three-argument form applies them when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Attaching happens below through addView so that bind receives
    // the layout's own root rather than the parent. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Each lookup first stores its id in id, so whichever check breaks leaves its own id behind
    // for the message.
    missingId: {
      id = R.id.appVersion;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      AppCompatImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.idEmail;
      LinearLayout idEmail = ViewBindings.findChildViewById(rootView, id);
      if (idEmail == null) {
        break missingId;
      }

      id = R.id.idFacebook;
      LinearLayout idFacebook = ViewBindings.findChildViewById(rootView, id);
      if (idFacebook == null) {
        break missingId;
      }

      id = R.id.idInstagram;
      LinearLayout idInstagram = ViewBindings.findChildViewById(rootView, id);
      if (idInstagram == null) {
        break missingId;
      }

      id = R.id.scrollViewid;
      ScrollView scrollViewid = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewid == null) {
        break missingId;
      }

      id = R.id.shareApp;
      AppCompatButton shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentAboutBinding((LinearLayout) rootView, appVersion, btnBack, btnSort,
          idEmail, idFacebook, idInstagram, scrollViewid, shareApp, tvTitle);
    }
    // If both idEmail and idFacebook are missing, id still holds idEmail's id because its check
    // comes first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
