/*
 * Binds app_language_layout, a LinearLayout with a radio group holding two language choices, a
 * close image and a text view. inflate builds the tree and hands its root to bind, which searches
 * for five children by ID in a fixed order. The root is reused as lySubtitle rather than looked
 * up. The first child that is absent ends binding with a NullPointerException naming its ID, so a
 * returned holder has every field set.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class AppLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton arabicRb;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatRadioButton englishRb;

  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final LinearLayout lySubtitle;

  @NonNull
  public final AppCompatTextView tvTran;

  private AppLanguageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton arabicRb, @NonNull AppCompatImageView closeImg,
      @NonNull AppCompatRadioButton englishRb, @NonNull RadioGroup languageGroup,
      @NonNull LinearLayout lySubtitle, @NonNull AppCompatTextView tvTran) {
    this.rootView = rootView;
    this.arabicRb = arabicRb;
    this.closeImg = closeImg;
    this.englishRb = englishRb;
    this.languageGroup = languageGroup;
    this.lySubtitle = lySubtitle;
    this.tvTran = tvTran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which is what bind needs. When
    // attachToParent is true the root is added on the next line, so the parent must not be null.
    View root = inflater.inflate(R.layout.app_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLanguageLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the child that was
    // missing.
    int id;
    missingId: {
      // Lookup order decides the report: if arabic_rb and tv_tran are both absent, the message
      // names arabic_rb.
      id = R.id.arabic_rb;
      AppCompatRadioButton arabicRb = ViewBindings.findChildViewById(rootView, id);
      if (arabicRb == null) {
        break missingId;
      }

      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.english_rb;
      AppCompatRadioButton englishRb = ViewBindings.findChildViewById(rootView, id);
      if (englishRb == null) {
        break missingId;
      }

      id = R.id.language_group;
      RadioGroup languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      // The root itself, assigned without a search, so it can never be the missing view; the cast
      // throws ClassCastException for a non-LinearLayout root.
      LinearLayout lySubtitle = (LinearLayout) rootView;

      id = R.id.tv_tran;
      AppCompatTextView tvTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTran == null) {
        break missingId;
      }

      // rootView and lySubtitle are the same object.
      return new AppLanguageLayoutBinding((LinearLayout) rootView, arabicRb, closeImg, englishRb,
          languageGroup, lySubtitle, tvTran);
    }
    // Example message: "Missing required view with ID: com.quavevia.www:id/tv_tran".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
