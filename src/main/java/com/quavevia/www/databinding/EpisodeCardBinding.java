/*
 * Wraps an inflated episode_card layout, whose root is a CardView, and exposes its child views as
 * final fields so callers skip repeated id lookups. Either inflate method builds the view tree and
 * hands it to bind. bind finds each required child and passes them to the private constructor, so
 * every instance comes out of bind. A missing child stops binding with an exception that names its
 * id.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class EpisodeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView EpisodesN;

  @NonNull
  public final TextView EpisodesNumb;

  @NonNull
  public final ImageView bookmarkEpisode;

  @NonNull
  public final ImageView downloadIV;

  @NonNull
  public final LinearLayout lyRow;

  /**
   * Not found by a child search: bind fills this with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final CardView offlineCardView;

  private EpisodeCardBinding(@NonNull CardView rootView, @NonNull TextView EpisodesN,
      @NonNull TextView EpisodesNumb, @NonNull ImageView bookmarkEpisode,
      @NonNull ImageView downloadIV, @NonNull LinearLayout lyRow,
      @NonNull CardView offlineCardView) {
    this.rootView = rootView;
    this.EpisodesN = EpisodesN;
    this.EpisodesNumb = EpisodesNumb;
    this.bookmarkEpisode = bookmarkEpisode;
    this.downloadIV = downloadIV;
    this.lyRow = lyRow;
    this.offlineCardView = offlineCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // left to the next step, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.episode_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.EpisodesN;
      TextView EpisodesN = ViewBindings.findChildViewById(rootView, id);
      if (EpisodesN == null) {
        break missingId;
      }

      id = R.id.EpisodesNumb;
      TextView EpisodesNumb = ViewBindings.findChildViewById(rootView, id);
      if (EpisodesNumb == null) {
        break missingId;
      }

      id = R.id.bookmarkEpisode;
      ImageView bookmarkEpisode = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkEpisode == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      ImageView downloadIV = ViewBindings.findChildViewById(rootView, id);
      if (downloadIV == null) {
        break missingId;
      }

      id = R.id.ly_row;
      LinearLayout lyRow = ViewBindings.findChildViewById(rootView, id);
      if (lyRow == null) {
        break missingId;
      }

      // The root is taken as this view rather than searched for; the cast throws
      // ClassCastException if the root is not a CardView.
      CardView offlineCardView = (CardView) rootView;

      return new EpisodeCardBinding((CardView) rootView, EpisodesN, EpisodesNumb, bookmarkEpisode,
          downloadIV, lyRow, offlineCardView);
    }
    // id still holds the last id tried, which is the missing one, so the message names it; if only
    // ly_row is absent, the name ends in id/ly_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
