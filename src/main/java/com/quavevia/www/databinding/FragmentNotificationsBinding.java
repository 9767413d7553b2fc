/*
 * Binds the fragment_notifications layout to typed final fields under a LinearLayout root: a
 * SearchView, back and filter buttons, two RelativeLayouts, a LinearLayout, four RecyclerViews and
 * three text views. inflate creates the layout and hands its root to bind. bind looks up the
 * thirteen children by ID in declaration order and returns an instance only when every one is
 * found; otherwise it throws a NullPointerException naming the first absent ID. Because the
 * constructor is private, instances come only from bind.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the AppCompat SearchView from androidx, not android.widget.SearchView, so code that
   * casts or handles this view must use the androidx type.
   */
  @NonNull
  public final SearchView actionSearch;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final RelativeLayout lyNotificationSearch;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final RecyclerView rvLiveSearch;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * textNotifications is a plain TextView, while tvClear and tvSearch are AppCompatTextView. These
   * field types must agree with the locals in bind; a view of a different class under the same ID
   * fails with a ClassCastException there.
   */
  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Several parameters share a type (four RecyclerViews, two RelativeLayouts, two
   * AppCompatTextViews), so the compiler would accept them swapped; the order must match the call
   * in bind.
   */
  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView actionSearch, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnFilter, @NonNull RelativeLayout lyNotificationSearch,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout rvLayout,
      @NonNull RecyclerView rvLiveSearch, @NonNull RecyclerView rvNotification,
      @NonNull RecyclerView rvRecentSearch, @NonNull RecyclerView rvTag,
      @NonNull TextView textNotifications, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.lyNotificationSearch = lyNotificationSearch;
    this.rlLayout = rlLayout;
    this.rvLayout = rvLayout;
    this.rvLiveSearch = rvLiveSearch;
    this.rvNotification = rvNotification;
    this.rvRecentSearch = rvRecentSearch;
    this.rvTag = rvTag;
    this.textNotifications = textNotifications;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs. An
    // attach request is then done with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so a break leaves it naming the first absent view.
    // For example, if rv_tag and tv_clear were both missing, the block breaks at rv_tag, the
    // message names only rv_tag, and tv_clear is never looked up.
    int id;
    missingId: {
      id = R.id.action_search;
      SearchView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      // The search covers only the views below this rootView, so an ID such as btn_back resolves
      // to this layout's own button.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.lyNotificationSearch;
      RelativeLayout lyNotificationSearch = ViewBindings.findChildViewById(rootView, id);
      if (lyNotificationSearch == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      LinearLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.rv_live_search;
      RecyclerView rvLiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveSearch == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.rv_recent_search;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen children are found; a root of another
      // class throws a ClassCastException here.
      return new FragmentNotificationsBinding((LinearLayout) rootView, actionSearch, btnBack,
          btnFilter, lyNotificationSearch, rlLayout, rvLayout, rvLiveSearch, rvNotification,
          rvRecentSearch, rvTag, textNotifications, tvClear, tvSearch);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the exception message
    // ends in, for example, :id/rv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
