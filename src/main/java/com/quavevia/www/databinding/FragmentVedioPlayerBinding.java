/*
 * Binds the fragment_vedio_player layout to typed fields. inflate creates the view tree and hands
 * its root to bind. bind looks up each required child by id, stops at the first one missing and
 * throws; otherwise it passes every view to the private constructor. The root FrameLayout also
 * serves as videoPlayerLayout. All fields are final and set once, so an instance keeps pointing at
 * the views of the tree it was built from.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavevia.www.R;

public final class FragmentVedioPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so that view must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btn;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RelativeLayout detialsLy;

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
   * Same object as rootView, since bind takes it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final FrameLayout videoPlayerLayout;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind; it just stores views that bind already checked for
   * null.
   */
  private FragmentVedioPlayerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btn,
      @NonNull AppCompatImageView btnBack, @NonNull RelativeLayout detialsLy,
      @NonNull AppCompatImageView forwardBtn, @NonNull AppCompatImageView fullScreenButton,
      @NonNull RelativeLayout mainLy, @NonNull AppCompatTextView mediaName,
      @NonNull FloatingActionButton playButton, @NonNull LinearLayout playerLy,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView qualityBtn,
      @NonNull AppCompatImageView rewindBtn, @NonNull AppCompatImageView subTitleBtn,
      @NonNull RelativeLayout titleLy, @NonNull FrameLayout videoPlayerLayout,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnBack = btnBack;
    this.detialsLy = detialsLy;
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
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. With no parent, the root gets no layout params from a container,
   * and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentVedioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVedioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // used only to build the root's layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_vedio_player, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVedioPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this block on null. Reaching the end of the block without
    // returning means a required view is missing, and the first missing id in this order is the
    // one reported.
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

      // The root itself becomes videoPlayerLayout through a cast instead of a lookup. A root that
      // is not a FrameLayout throws ClassCastException here, before video_view is searched.
      FrameLayout videoPlayerLayout = (FrameLayout) rootView;

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view.
      return new FragmentVedioPlayerBinding((FrameLayout) rootView, btn, btnBack, detialsLy,
          forwardBtn, fullScreenButton, mainLy, mediaName, playButton, playerLy, progressBar,
          qualityBtn, rewindBtn, subTitleBtn, titleLy, videoPlayerLayout, videoView);
    }
    // getResourceName gives the full package:id/entry name. For example, a missing btn_back yields
    // a message ending in id/btn_back, which points to the layout entry that must exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
