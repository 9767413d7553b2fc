/*
 * Binds the activity_live_player layout, whose FrameLayout root holds a channel list and a video
 * player with its controls. inflate builds the tree and passes the root to bind, which looks up
 * six children by ID in a fixed order and stops at the first one missing with a
 * NullPointerException naming it. The root is reused as videoPlayerLayout rather than searched
 * for. A holder is returned only when every lookup succeeds, so its fields can be used without
 * null checks.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quavevia.www.R;

public final class ActivityLivePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout channelsLL;

  @NonNull
  public final RecyclerView channelsRV;

  @NonNull
  public final AppCompatImageView fullScreenButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout videoPlayerLayout;

  @NonNull
  public final PlayerView videoView;

  private ActivityLivePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout channelsLL, @NonNull RecyclerView channelsRV,
      @NonNull AppCompatImageView fullScreenButton, @NonNull ImageButton playButton,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout videoPlayerLayout,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.channelsLL = channelsLL;
    this.channelsRV = channelsRV;
    this.fullScreenButton = fullScreenButton;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.videoPlayerLayout = videoPlayerLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated FrameLayout itself, which bind requires; the parent only
    // supplies layout params here. When attachToParent is true the root is added by hand, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayerBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after any break it identifies which child was
    // absent.
    int id;
    missingId: {
      id = R.id.channelsLL;
      LinearLayout channelsLL = ViewBindings.findChildViewById(rootView, id);
      if (channelsLL == null) {
        break missingId;
      }

      id = R.id.channelsRV;
      RecyclerView channelsRV = ViewBindings.findChildViewById(rootView, id);
      if (channelsRV == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      AppCompatImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root doubles as the player layout, so no lookup is made and this field cannot trigger
      // the missing-view error; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout videoPlayerLayout = (FrameLayout) rootView;

      // Last in the order: with channelsLL and video_view both absent, the message reports
      // channelsLL, since the first failure stops the search.
      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView and videoPlayerLayout are the same object, cast twice.
      return new ActivityLivePlayerBinding((FrameLayout) rootView, channelsLL, channelsRV,
          fullScreenButton, playButton, progressBar, videoPlayerLayout, videoView);
    }
    // The name is fully qualified, e.g. "Missing required view with ID:
    // com.quavevia.www:id/playButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
