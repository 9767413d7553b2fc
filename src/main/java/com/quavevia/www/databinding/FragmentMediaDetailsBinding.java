/*
 * Holds typed references to the children of the fragment_media_details layout, so callers read
 * fields instead of looking views up by ID each time. inflate creates the layout from
 * R.layout.fragment_media_details, can add it to a parent, and passes its root to bind. bind finds
 * each required child by ID in a fixed order and then either builds an instance through the
 * private constructor or throws on the first ID it cannot find. The root must be a
 * CoordinatorLayout, because bind casts it. Every field is final and set once, so an instance
 * stays tied to the one view tree it was bound to.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentMediaDetailsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, and getRoot returns it. bind casts that view to
   * CoordinatorLayout, so a root of any other class fails there with a ClassCastException before
   * this field is set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is a child view that bind found by ID. bind throws rather than passing
   * null, so every field is non-null once an instance exists. A view with the right ID but a
   * different class fails with a ClassCastException at its lookup in bind.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnReport;

  @NonNull
  public final AppCompatImageView btnSheare;

  @NonNull
  public final AppCompatImageView btnWatchLater;

  @NonNull
  public final AppCompatImageView btnYoutube;

  @NonNull
  public final AppCompatImageView idDownload;

  @NonNull
  public final AppCompatImageView imbdUrl;

  @NonNull
  public final AppCompatImageView imgFavorite;

  @NonNull
  public final LinearLayout lyRound;

  @NonNull
  public final AppCompatTextView mediaDetailsAge;

  @NonNull
  public final AppCompatTextView mediaDetailsDate;

  @NonNull
  public final AppCompatTextView mediaDetailsDescription;

  @NonNull
  public final AppCompatTextView mediaDetailsGenres;

  @NonNull
  public final AppCompatTextView mediaDetailsLang;

  @NonNull
  public final AppCompatTextView mediaDetailsName;

  @NonNull
  public final AppCompatImageView mediaDetailsPoster;

  @NonNull
  public final AppCompatTextView mediaDetailsRating;

  @NonNull
  public final AppCompatTextView mediaDetailsViews;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final ScrollView scrollViewid;

  @NonNull
  public final ScrollView scrollv;

  @NonNull
  public final AppCompatTextView trailer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. Many parameters share a type (nine image views, ten text views, two
   * RecyclerViews, two ScrollViews, two LinearLayouts), so the compiler would accept two of them
   * swapped; the argument order must match the call in bind.
   */
  private FragmentMediaDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnPlay,
      @NonNull AppCompatImageView btnReport, @NonNull AppCompatImageView btnSheare,
      @NonNull AppCompatImageView btnWatchLater, @NonNull AppCompatImageView btnYoutube,
      @NonNull AppCompatImageView idDownload, @NonNull AppCompatImageView imbdUrl,
      @NonNull AppCompatImageView imgFavorite, @NonNull LinearLayout lyRound,
      @NonNull AppCompatTextView mediaDetailsAge, @NonNull AppCompatTextView mediaDetailsDate,
      @NonNull AppCompatTextView mediaDetailsDescription,
      @NonNull AppCompatTextView mediaDetailsGenres, @NonNull AppCompatTextView mediaDetailsLang,
      @NonNull AppCompatTextView mediaDetailsName, @NonNull AppCompatImageView mediaDetailsPoster,
      @NonNull AppCompatTextView mediaDetailsRating, @NonNull AppCompatTextView mediaDetailsViews,
      @NonNull LinearLayout nestedScrollView, @NonNull RecyclerView rvCast,
      @NonNull RecyclerView rvRelated, @NonNull ScrollView scrollViewid,
      @NonNull ScrollView scrollv, @NonNull AppCompatTextView trailer,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.btnReport = btnReport;
    this.btnSheare = btnSheare;
    this.btnWatchLater = btnWatchLater;
    this.btnYoutube = btnYoutube;
    this.idDownload = idDownload;
    this.imbdUrl = imbdUrl;
    this.imgFavorite = imgFavorite;
    this.lyRound = lyRound;
    this.mediaDetailsAge = mediaDetailsAge;
    this.mediaDetailsDate = mediaDetailsDate;
    this.mediaDetailsDescription = mediaDetailsDescription;
    this.mediaDetailsGenres = mediaDetailsGenres;
    this.mediaDetailsLang = mediaDetailsLang;
    this.mediaDetailsName = mediaDetailsName;
    this.mediaDetailsPoster = mediaDetailsPoster;
    this.mediaDetailsRating = mediaDetailsRating;
    this.mediaDetailsViews = mediaDetailsViews;
    this.nestedScrollView = nestedScrollView;
    this.rvCast = rvCast;
    this.rvRelated = rvRelated;
    this.scrollViewid = scrollViewid;
    this.scrollv = scrollv;
    this.trailer = trailer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view that bind received, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static FragmentMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // layout's own root, and bind needs that root. A non-null parent still supplies layout params;
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_media_details, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaDetailsBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched for, so after a break it still names
    // the view that was not found.
    int id;
    // The labeled block works as an early exit. Any failed lookup breaks out to the throw after
    // the block, and full success returns from inside it. Lookups run in field order, so when
    // several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // The result is cast to the declared local type, so a view with this ID but a different
      // class throws a ClassCastException here instead of reaching the null check.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnReport;
      AppCompatImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnSheare;
      AppCompatImageView btnSheare = ViewBindings.findChildViewById(rootView, id);
      if (btnSheare == null) {
        break missingId;
      }

      id = R.id.btnWatchLater;
      AppCompatImageView btnWatchLater = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchLater == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      AppCompatImageView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.id_download;
      AppCompatImageView idDownload = ViewBindings.findChildViewById(rootView, id);
      if (idDownload == null) {
        break missingId;
      }

      id = R.id.imbdUrl;
      AppCompatImageView imbdUrl = ViewBindings.findChildViewById(rootView, id);
      if (imbdUrl == null) {
        break missingId;
      }

      id = R.id.imgFavorite;
      AppCompatImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.ly_round;
      LinearLayout lyRound = ViewBindings.findChildViewById(rootView, id);
      if (lyRound == null) {
        break missingId;
      }

      id = R.id.media_details_age;
      AppCompatTextView mediaDetailsAge = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsAge == null) {
        break missingId;
      }

      id = R.id.media_details_date;
      AppCompatTextView mediaDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsDate == null) {
        break missingId;
      }

      id = R.id.media_details_description;
      AppCompatTextView mediaDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsDescription == null) {
        break missingId;
      }

      id = R.id.media_details_genres;
      AppCompatTextView mediaDetailsGenres = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsGenres == null) {
        break missingId;
      }

      id = R.id.media_details_lang;
      AppCompatTextView mediaDetailsLang = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsLang == null) {
        break missingId;
      }

      id = R.id.media_details_name;
      AppCompatTextView mediaDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsName == null) {
        break missingId;
      }

      id = R.id.media_details_poster;
      AppCompatImageView mediaDetailsPoster = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsPoster == null) {
        break missingId;
      }

      id = R.id.media_details_rating;
      AppCompatTextView mediaDetailsRating = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsRating == null) {
        break missingId;
      }

      id = R.id.media_details_views;
      AppCompatTextView mediaDetailsViews = ViewBindings.findChildViewById(rootView, id);
      if (mediaDetailsViews == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_cast;
      RecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.scrollViewid;
      ScrollView scrollViewid = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewid == null) {
        break missingId;
      }

      id = R.id.scrollv;
      ScrollView scrollv = ViewBindings.findChildViewById(rootView, id);
      if (scrollv == null) {
        break missingId;
      }

      id = R.id.trailer;
      AppCompatTextView trailer = ViewBindings.findChildViewById(rootView, id);
      if (trailer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after every lookup above has succeeded. The cast needs the
      // layout root itself to be a CoordinatorLayout, and it is checked only after all of the
      // children have been found.
      return new FragmentMediaDetailsBinding((CoordinatorLayout) rootView, btnBack, btnPlay,
          btnReport, btnSheare, btnWatchLater, btnYoutube, idDownload, imbdUrl, imgFavorite,
          lyRound, mediaDetailsAge, mediaDetailsDate, mediaDetailsDescription, mediaDetailsGenres,
          mediaDetailsLang, mediaDetailsName, mediaDetailsPoster, mediaDetailsRating,
          mediaDetailsViews, nestedScrollView, rvCast, rvRelated, scrollViewid, scrollv, trailer,
          tvTitle);
    }
    // getResourceName turns the int ID into a package:type/entry string. For example, if tv_title
    // were the only absent view, every earlier lookup passes, id ends as R.id.tv_title, and the
    // name ends in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, as a NullPointerException carrying that resource
    // name, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
