/*
 * Binds the fragment_public_media_details layout: a LinearLayout root holding a back control, two
 * further action images, three more images, a description text, a ScrollView and a name text. A
 * caller either inflates the layout through one of the inflate methods or passes an existing tree
 * to bind, and both paths end in bind. bind resolves all nine children in a fixed order and builds
 * the holder only when each one exists. Otherwise it throws a NullPointerException naming the
 * first absent id, so holders are all-or-nothing.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentPublicMediaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSheare;

  @NonNull
  public final AppCompatImageView btnYoutube;

  @NonNull
  public final AppCompatImageView imgReview;

  @NonNull
  public final AppCompatImageView imgTrailers;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatTextView mediaDetailsDescription;

  @NonNull
  public final ScrollView scrollViewid;

  @NonNull
  public final AppCompatTextView tvName;

  private FragmentPublicMediaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSheare,
      @NonNull AppCompatImageView btnYoutube, @NonNull AppCompatImageView imgReview,
      @NonNull AppCompatImageView imgTrailers, @NonNull AppCompatImageView imgView,
      @NonNull AppCompatTextView mediaDetailsDescription, @NonNull ScrollView scrollViewid,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSheare = btnSheare;
    this.btnYoutube = btnYoutube;
    this.imgReview = imgReview;
    this.imgTrailers = imgTrailers;
    this.imgView = imgView;
    this.mediaDetailsDescription = mediaDetailsDescription;
    this.scrollViewid = scrollViewid;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps bind working on the layout root, since
    // inflating with true would return parent instead. When attachToParent is true a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.fragment_public_media_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicMediaDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow the field order, btn_back first and tvName last. Only the first missing id
      // is ever reported, even if several are absent.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSheare;
      AppCompatImageView btnSheare = ViewBindings.findChildViewById(rootView, id);
      if (btnSheare == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      AppCompatImageView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.imgReview;
      AppCompatImageView imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.imgTrailers;
      AppCompatImageView imgTrailers = ViewBindings.findChildViewById(rootView, id);
      if (imgTrailers == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.media_details_description;
      AppCompatTextView mediaDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsDescription == null) {
        break missingId;
      }

      id = R.id.scrollViewid;
      // The found view must be a ScrollView, otherwise the generic lookup's assignment throws
      // ClassCastException rather than reaching the null check.
      ScrollView scrollViewid = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewid == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the given root, so a root view that is not a LinearLayout throws ClassCastException
      // here even when all children were found.
      return new FragmentPublicMediaDetailsBinding((LinearLayout) rootView, btnBack, btnSheare,
          btnYoutube, imgReview, imgTrailers, imgView, mediaDetailsDescription, scrollViewid,
          tvName);
    }
    // Turns the numeric id into its full resource name so the exception message names the layout
    // entry. For example, a missing imgTrailers yields a message ending in its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
