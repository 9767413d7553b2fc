/*
 * Holds typed references to the views of layout fragment_filter under a LinearLayout root: a back
 * image, a show button, four RecyclerViews and three switches. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, then go through bind. bind looks the
 * views up by id in a fixed order and builds the binding only if every one is found.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Binds fragment_filter; bind throws when a required view is missing.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Same object that bind received, so getRoot hands back the view the caller inflated or passed
   * in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnShow;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final SwitchCompat familySw;

  @NonNull
  public final RecyclerView genersRv;

  @NonNull
  public final SwitchCompat kidsSw;

  @NonNull
  public final RecyclerView selectedCategoriesRv;

  @NonNull
  public final RecyclerView selectedGenersRv;

  @NonNull
  public final SwitchCompat unratedSw;

  /**
   * Private, so bind is the only way to build one, and every field is checked non-null first.
   */
  private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatButton btnShow, @NonNull RecyclerView categoryRv,
      @NonNull SwitchCompat familySw, @NonNull RecyclerView genersRv, @NonNull SwitchCompat kidsSw,
      @NonNull RecyclerView selectedCategoriesRv, @NonNull RecyclerView selectedGenersRv,
      @NonNull SwitchCompat unratedSw) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShow = btnShow;
    this.categoryRv = categoryRv;
    this.familySw = familySw;
    this.genersRv = genersRv;
    this.kidsSw = kidsSw;
    this.selectedCategoriesRv = selectedCategoriesRv;
    this.selectedGenersRv = selectedGenersRv;
    this.unratedSw = unratedSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root rather than the parent,
    // which bind needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id naming
    // the first view not found; later views are not checked.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_show;
      AppCompatButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.category_rv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.familySw;
      SwitchCompat familySw = ViewBindings.findChildViewById(rootView, id);
      if (familySw == null) {
        break missingId;
      }

      id = R.id.geners_rv;
      RecyclerView genersRv = ViewBindings.findChildViewById(rootView, id);
      if (genersRv == null) {
        break missingId;
      }

      id = R.id.kidsSw;
      SwitchCompat kidsSw = ViewBindings.findChildViewById(rootView, id);
      if (kidsSw == null) {
        break missingId;
      }

      id = R.id.selected_categories_rv;
      RecyclerView selectedCategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCategoriesRv == null) {
        break missingId;
      }

      id = R.id.selected_geners_rv;
      RecyclerView selectedGenersRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedGenersRv == null) {
        break missingId;
      }

      id = R.id.unratedSw;
      SwitchCompat unratedSw = ViewBindings.findChildViewById(rootView, id);
      if (unratedSw == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentFilterBinding((LinearLayout) rootView, btnBack, btnShow, categoryRv,
          familySw, genersRv, kidsSw, selectedCategoriesRv, selectedGenersRv, unratedSw);
    }
    // getResourceName returns the package:type/entry form, so a missing btn_show yields a message
    // ending in id/btn_show. An id with no resource would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
