/*
 * Binds the fragment_offline_media layout, whose LinearLayout root holds two image views, a
 * RecyclerView and a title text. Both inflate methods end in bind. bind looks up every required
 * child by id and stores it in a final field. If any child is absent it throws instead of
 * returning a partial holder, so every public field is non-null once an instance exists.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentOfflineMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSort;

  @NonNull
  public final RecyclerView recyclerViewOffline;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only instances are the ones bind builds after all four lookups have succeeded.
   */
  private FragmentOfflineMediaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSort,
      @NonNull RecyclerView recyclerViewOffline, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.recyclerViewOffline = recyclerViewOffline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params. Passing false keeps the
    // returned view the layout's own root rather than parent. A true attachToParent therefore
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_offline_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and each view must be of the declared type, otherwise the
      // assignment throws ClassCastException.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      AppCompatImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.recyclerViewOffline;
      RecyclerView recyclerViewOffline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOfflineMediaBinding((LinearLayout) rootView, btnBack, btnSort,
          recyclerViewOffline, tvTitle);
    }
    // id still holds the failed lookup. For example, if btn_back is found but btn_sort is not, the
    // message carries btn_sort's full resource name and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
