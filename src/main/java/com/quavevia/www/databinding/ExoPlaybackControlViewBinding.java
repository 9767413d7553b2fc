/*
 * Binds the exo_playback_control_view layout, a FrameLayout root holding playback buttons, title
 * and detail rows, a time bar and a progress bar. inflate builds the tree and passes it to bind.
 * bind looks up seventeen children in a fixed order and gives them all at once to the private
 * constructor, so a returned binding never holds a null field. Three of the looked-up ids belong
 * to the ExoPlayer library's resources rather than the app's, so the layout must declare exactly
 * those ids.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavevia.www.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btn;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RelativeLayout detialsLy;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView forwardBtn;

  @NonNull
  public final AppCompatImageView fullScreenButton;

  @NonNull
  public final RelativeLayout mainLy;

  @NonNull
  public final AppCompatTextView mediaName;

  @NonNull
  public final FloatingActionButton playButton;

  @NonNull
  public final LinearLayout playerLy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView qualityBtn;

  @NonNull
  public final AppCompatImageView rewindBtn;

  @NonNull
  public final AppCompatImageView subTitleBtn;

  @NonNull
  public final RelativeLayout titleLy;

  /**
   * Same object as the root: bind assigns the root view here, so this field and getRoot always
   * return one instance.
   */
  @NonNull
  public final FrameLayout videoPlayerLayout;

  /**
   * Private, so instances come only from bind; parameters follow bind's lookup order, with
   * videoPlayerLayout last because it is the root and is not searched for.
   */
  private ExoPlaybackControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btn, @NonNull AppCompatImageView btnBack,
      @NonNull RelativeLayout detialsLy, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView forwardBtn, @NonNull AppCompatImageView fullScreenButton,
      @NonNull RelativeLayout mainLy, @NonNull AppCompatTextView mediaName,
      @NonNull FloatingActionButton playButton, @NonNull LinearLayout playerLy,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView qualityBtn,
      @NonNull AppCompatImageView rewindBtn, @NonNull AppCompatImageView subTitleBtn,
      @NonNull RelativeLayout titleLy, @NonNull FrameLayout videoPlayerLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnBack = btnBack;
    this.detialsLy = detialsLy;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.forwardBtn = forwardBtn;
    this.fullScreenButton = fullScreenButton;
    this.mainLy = mainLy;
    this.mediaName = mediaName;
    this.playButton = playButton;
    this.playerLy = playerLy;
    this.progressBar = progressBar;
    this.qualityBtn = qualityBtn;
    this.rewindBtn = rewindBtn;
    this.subTitleBtn = subTitleBtn;
    this.titleLy = titleLy;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root's layout_ attributes are not applied until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps the parent's layout
    // params while handing bind the layout's own root; inflating with attach set to true would
    // return the parent instead. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // The checks run in this order and stop at the first null, so when several views are absent
    // only the earliest one here is reported.
    missingId: {
      id = R.id.btn;
      AppCompatImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.detials_ly;
      RelativeLayout detialsLy = ViewBindings.findChildViewById(rootView, id);
      if (detialsLy == null) {
        break missingId;
      }

      // This id and the next two come from the ExoPlayer library's R class, so giving those views
      // app-defined ids in the layout makes binding fail here.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.forward_btn;
      AppCompatImageView forwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      AppCompatImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.main_ly;
      RelativeLayout mainLy = ViewBindings.findChildViewById(rootView, id);
      if (mainLy == null) {
        break missingId;
      }

      id = R.id.mediaName;
      AppCompatTextView mediaName = ViewBindings.findChildViewById(rootView, id);
      if (mediaName == null) {
        break missingId;
      }

      id = R.id.playButton;
      FloatingActionButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.player_ly;
      LinearLayout playerLy = ViewBindings.findChildViewById(rootView, id);
      if (playerLy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qualityBtn;
      AppCompatImageView qualityBtn = ViewBindings.findChildViewById(rootView, id);
      if (qualityBtn == null) {
        break missingId;
      }

      id = R.id.rewind_btn;
      AppCompatImageView rewindBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewindBtn == null) {
        break missingId;
      }

      id = R.id.subTitleBtn;
      AppCompatImageView subTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (subTitleBtn == null) {
        break missingId;
      }

      id = R.id.title_ly;
      RelativeLayout titleLy = ViewBindings.findChildViewById(rootView, id);
      if (titleLy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; the same cast is repeated for
      // the constructor's first argument.
      FrameLayout videoPlayerLayout = (FrameLayout) rootView;

      return new ExoPlaybackControlViewBinding((FrameLayout) rootView, btn, btnBack, detialsLy,
          exoDuration, exoPosition, exoProgress, forwardBtn, fullScreenButton, mainLy, mediaName,
          playButton, playerLy, progressBar, qualityBtn, rewindBtn, subTitleBtn, titleLy,
          videoPlayerLayout);
    }
    // id holds the id that failed, so a layout lacking only title_ly yields a message ending in
    // id/title_ly; getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
