/*
 * Binds the fragment_m_e layout to twenty typed fields: one image view, sixteen LinearLayouts, a
 * ScrollView, a text view and a CircleImageView. inflate creates the tree from a LayoutInflater
 * and always finishes in bind. bind fetches each view by id in a fixed order and builds the object
 * only when every one is present. Otherwise it throws a NullPointerException naming the first id
 * that was absent. The fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMEBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and getRoot returns. Every other field refers to a view
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgChangeImage;

  @NonNull
  public final LinearLayout lyAbout;

  @NonNull
  public final LinearLayout lyBackgroundId;

  @NonNull
  public final LinearLayout lyFavoriteId;

  @NonNull
  public final LinearLayout lyHistoryId;

  @NonNull
  public final LinearLayout lyHomeId;

  @NonNull
  public final LinearLayout lyLanguage;

  @NonNull
  public final LinearLayout lyLoginId;

  @NonNull
  public final LinearLayout lyLogoutId;

  @NonNull
  public final LinearLayout lyOfflineMediaId;

  @NonNull
  public final LinearLayout lyOnlineHistoryId;

  @NonNull
  public final LinearLayout lyRandomMoviesId;

  @NonNull
  public final LinearLayout lyRandomSeriesId;

  @NonNull
  public final LinearLayout lyRequestId;

  @NonNull
  public final LinearLayout lySetting;

  @NonNull
  public final LinearLayout lySubscriptionsId;

  @NonNull
  public final LinearLayout lyWatchLaterId;

  /**
   * Found like the others, and the search does not depend on nesting depth, so being a container
   * itself changes nothing about how bind treats it.
   */
  @NonNull
  public final ScrollView scrollViewid;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * The only field whose type comes from outside the Android and AndroidX packages. bind finds it
   * the same way, and a mismatched class at this id fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null.
   */
  private FragmentMEBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgChangeImage, @NonNull LinearLayout lyAbout,
      @NonNull LinearLayout lyBackgroundId, @NonNull LinearLayout lyFavoriteId,
      @NonNull LinearLayout lyHistoryId, @NonNull LinearLayout lyHomeId,
      @NonNull LinearLayout lyLanguage, @NonNull LinearLayout lyLoginId,
      @NonNull LinearLayout lyLogoutId, @NonNull LinearLayout lyOfflineMediaId,
      @NonNull LinearLayout lyOnlineHistoryId, @NonNull LinearLayout lyRandomMoviesId,
      @NonNull LinearLayout lyRandomSeriesId, @NonNull LinearLayout lyRequestId,
      @NonNull LinearLayout lySetting, @NonNull LinearLayout lySubscriptionsId,
      @NonNull LinearLayout lyWatchLaterId, @NonNull ScrollView scrollViewid,
      @NonNull AppCompatTextView tvUsername, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.imgChangeImage = imgChangeImage;
    this.lyAbout = lyAbout;
    this.lyBackgroundId = lyBackgroundId;
    this.lyFavoriteId = lyFavoriteId;
    this.lyHistoryId = lyHistoryId;
    this.lyHomeId = lyHomeId;
    this.lyLanguage = lyLanguage;
    this.lyLoginId = lyLoginId;
    this.lyLogoutId = lyLogoutId;
    this.lyOfflineMediaId = lyOfflineMediaId;
    this.lyOnlineHistoryId = lyOnlineHistoryId;
    this.lyRandomMoviesId = lyRandomMoviesId;
    this.lyRandomSeriesId = lyRandomSeriesId;
    this.lyRequestId = lyRequestId;
    this.lySetting = lySetting;
    this.lySubscriptionsId = lySubscriptionsId;
    this.lyWatchLaterId = lyWatchLaterId;
    this.scrollViewid = scrollViewid;
    this.tvUsername = tvUsername;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMEBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater choose layout params for the root. The false flag defers
    // attaching to the addView step, so exactly one of the two paths attaches the view.
    View root = inflater.inflate(R.layout.fragment_m_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root, never the parent, so getRoot is the inflated
    // LinearLayout even when attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMEBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Field names follow the ids as written. ly_about becomes lyAbout, while ids already in
      // camel case such as lyBackgroundId or scrollViewid are kept unchanged.
      id = R.id.imgChangeImage;
      // A null result here means no descendant of rootView carries this id, and the labelled break
      // skips straight to the throw with id still holding imgChangeImage's value.
      AppCompatImageView imgChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeImage == null) {
        break missingId;
      }

      id = R.id.ly_about;
      LinearLayout lyAbout = ViewBindings.findChildViewById(rootView, id);
      if (lyAbout == null) {
        break missingId;
      }

      id = R.id.lyBackgroundId;
      LinearLayout lyBackgroundId = ViewBindings.findChildViewById(rootView, id);
      if (lyBackgroundId == null) {
        break missingId;
      }

      id = R.id.ly_favorite_id;
      LinearLayout lyFavoriteId = ViewBindings.findChildViewById(rootView, id);
      if (lyFavoriteId == null) {
        break missingId;
      }

      id = R.id.ly_history_id;
      LinearLayout lyHistoryId = ViewBindings.findChildViewById(rootView, id);
      if (lyHistoryId == null) {
        break missingId;
      }

      id = R.id.ly_home_id;
      LinearLayout lyHomeId = ViewBindings.findChildViewById(rootView, id);
      if (lyHomeId == null) {
        break missingId;
      }

      id = R.id.ly_language;
      LinearLayout lyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lyLanguage == null) {
        break missingId;
      }

      id = R.id.ly_login_id;
      LinearLayout lyLoginId = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginId == null) {
        break missingId;
      }

      id = R.id.ly_logout_id;
      LinearLayout lyLogoutId = ViewBindings.findChildViewById(rootView, id);
      if (lyLogoutId == null) {
        break missingId;
      }

      id = R.id.ly_offline_media_id;
      LinearLayout lyOfflineMediaId = ViewBindings.findChildViewById(rootView, id);
      if (lyOfflineMediaId == null) {
        break missingId;
      }

      id = R.id.ly_online_history_id;
      LinearLayout lyOnlineHistoryId = ViewBindings.findChildViewById(rootView, id);
      if (lyOnlineHistoryId == null) {
        break missingId;
      }

      id = R.id.ly_random_movies_id;
      LinearLayout lyRandomMoviesId = ViewBindings.findChildViewById(rootView, id);
      if (lyRandomMoviesId == null) {
        break missingId;
      }

      id = R.id.ly_random_series_id;
      LinearLayout lyRandomSeriesId = ViewBindings.findChildViewById(rootView, id);
      if (lyRandomSeriesId == null) {
        break missingId;
      }

      id = R.id.ly_request_id;
      LinearLayout lyRequestId = ViewBindings.findChildViewById(rootView, id);
      if (lyRequestId == null) {
        break missingId;
      }

      id = R.id.ly_setting;
      LinearLayout lySetting = ViewBindings.findChildViewById(rootView, id);
      if (lySetting == null) {
        break missingId;
      }

      id = R.id.ly_subscriptions_id;
      LinearLayout lySubscriptionsId = ViewBindings.findChildViewById(rootView, id);
      if (lySubscriptionsId == null) {
        break missingId;
      }

      id = R.id.ly_watch_later_id;
      LinearLayout lyWatchLaterId = ViewBindings.findChildViewById(rootView, id);
      if (lyWatchLaterId == null) {
        break missingId;
      }

      // Lookups continue in declaration order. If, for example, only scrollViewid and userImage
      // were absent, the break here would leave id set to scrollViewid, and userImage would never
      // be searched for.
      id = R.id.scrollViewid;
      ScrollView scrollViewid = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewid == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // All twenty lookups succeeded by this point, so none of the constructor's @NonNull
      // parameters receives null.
      return new FragmentMEBinding((LinearLayout) rootView, imgChangeImage, lyAbout,
          lyBackgroundId, lyFavoriteId, lyHistoryId, lyHomeId, lyLanguage, lyLoginId, lyLogoutId,
          lyOfflineMediaId, lyOnlineHistoryId, lyRandomMoviesId, lyRandomSeriesId, lyRequestId,
          lySetting, lySubscriptionsId, lyWatchLaterId, scrollViewid, tvUsername, userImage);
    }
    // getResourceName returns package:type/entry text, which makes the exception message name the
    // absent view rather than show its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
