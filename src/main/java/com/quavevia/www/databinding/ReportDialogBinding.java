/*
 * Binds the report_dialog tree: two buttons, two edit texts, a RadioGroup, six
 * AppCompatRadioButtons, a LinearLayout container and a plain View. inflate produces the tree, and
 * bind checks thirteen child ids in a fixed order, throwing a NullPointerException that names the
 * first one absent. Otherwise every view goes to the private constructor and stays fixed for the
 * binding's life. getRoot returns the LinearLayout root, which no public field duplicates.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class ReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatEditText edEpisode;

  @NonNull
  public final AppCompatEditText edSeason;

  @NonNull
  public final RadioGroup issueGroup;

  /**
   * Bound as a LinearLayout, so the view with id lySeason must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lySeason;

  @NonNull
  public final AppCompatRadioButton rbImob;

  @NonNull
  public final AppCompatRadioButton rbInfo;

  @NonNull
  public final AppCompatRadioButton rbMissingEpisode;

  @NonNull
  public final AppCompatRadioButton rbTranslate;

  @NonNull
  public final AppCompatRadioButton rbVideo;

  @NonNull
  public final AppCompatRadioButton rbYoutubelink;

  /**
   * Typed only as View, so any view class with the subView id satisfies bind.
   */
  @NonNull
  public final View subView;

  /**
   * Private, so only bind builds instances, and only after its checks.
   */
  private ReportDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatEditText edEpisode,
      @NonNull AppCompatEditText edSeason, @NonNull RadioGroup issueGroup,
      @NonNull LinearLayout lySeason, @NonNull AppCompatRadioButton rbImob,
      @NonNull AppCompatRadioButton rbInfo, @NonNull AppCompatRadioButton rbMissingEpisode,
      @NonNull AppCompatRadioButton rbTranslate, @NonNull AppCompatRadioButton rbVideo,
      @NonNull AppCompatRadioButton rbYoutubelink, @NonNull View subView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edEpisode = edEpisode;
    this.edSeason = edSeason;
    this.issueGroup = issueGroup;
    this.lySeason = lySeason;
    this.rbImob = rbImob;
    this.rbInfo = rbInfo;
    this.rbMissingEpisode = rbMissingEpisode;
    this.rbTranslate = rbTranslate;
    this.rbVideo = rbVideo;
    this.rbYoutubelink = rbYoutubelink;
    this.subView = subView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. The parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.report_dialog, parent, false);
    // Attaching with a null parent throws at addView, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking several of these views reports btn_cancel whenever it
      // is among them.
      id = R.id.btn_cancel;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_episode;
      AppCompatEditText edEpisode = ViewBindings.findChildViewById(rootView, id);
      if (edEpisode == null) {
        break missingId;
      }

      id = R.id.ed_season;
      AppCompatEditText edSeason = ViewBindings.findChildViewById(rootView, id);
      if (edSeason == null) {
        break missingId;
      }

      id = R.id.issue_group;
      RadioGroup issueGroup = ViewBindings.findChildViewById(rootView, id);
      if (issueGroup == null) {
        break missingId;
      }

      id = R.id.lySeason;
      LinearLayout lySeason = ViewBindings.findChildViewById(rootView, id);
      if (lySeason == null) {
        break missingId;
      }

      // The six radio button lookups follow the order of the constructor's parameters, and that
      // order decides which one a failure names.
      id = R.id.rb_imob;
      AppCompatRadioButton rbImob = ViewBindings.findChildViewById(rootView, id);
      if (rbImob == null) {
        break missingId;
      }

      id = R.id.rb_info;
      AppCompatRadioButton rbInfo = ViewBindings.findChildViewById(rootView, id);
      if (rbInfo == null) {
        break missingId;
      }

      id = R.id.rb_missingEpisode;
      AppCompatRadioButton rbMissingEpisode = ViewBindings.findChildViewById(rootView, id);
      if (rbMissingEpisode == null) {
        break missingId;
      }

      id = R.id.rb_translate;
      AppCompatRadioButton rbTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rbTranslate == null) {
        break missingId;
      }

      id = R.id.rb_video;
      AppCompatRadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rb_youtubelink;
      AppCompatRadioButton rbYoutubelink = ViewBindings.findChildViewById(rootView, id);
      if (rbYoutubelink == null) {
        break missingId;
      }

      // Last check, so it is reported only when all twelve earlier views exist.
      id = R.id.subView;
      View subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      return new ReportDialogBinding((LinearLayout) rootView, btnCancel, btnOk, edEpisode,
          edSeason, issueGroup, lySeason, rbImob, rbInfo, rbMissingEpisode, rbTranslate, rbVideo,
          rbYoutubelink, subView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/entry name of the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
