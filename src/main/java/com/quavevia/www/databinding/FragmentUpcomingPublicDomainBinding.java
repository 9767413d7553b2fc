/*
 * Binds the fragment_upcoming_public_domain layout: a LinearLayout root with a back image, a text
 * control, a ProgressBar, a RecyclerView and a title text. The inflate methods create the tree and
 * pass its root to bind. bind resolves the five children by id in field order and builds the
 * holder only when all exist. A missing one makes bind throw a NullPointerException that names the
 * first absent id.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentUpcomingPublicDomainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Declared as AppCompatTextView, so the layout entry under btnDeleteAll must be a text view of
   * that class or a subclass for bind's lookup to succeed.
   */
  @NonNull
  public final AppCompatTextView btnDeleteAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind once all five lookups returned views, which keeps every public field
   * non-null.
   */
  private FragmentUpcomingPublicDomainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnDeleteAll,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMovies,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeleteAll = btnDeleteAll;
    this.progressBar = progressBar;
    this.rvMovies = rvMovies;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingPublicDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingPublicDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, which bind needs. The manual
    // addView that follows fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_upcoming_public_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingPublicDomainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so a layout lacking both progressBar and rv_movies reports
      // only progressBar.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeleteAll;
      AppCompatTextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_movies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout, so binding a tree with another root type throws
      // ClassCastException here.
      return new FragmentUpcomingPublicDomainBinding((LinearLayout) rootView, btnBack, btnDeleteAll,
          progressBar, rvMovies, tvTitle);
    }
    // id still holds the failed lookup, and getResourceName turns it into the readable name placed
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
