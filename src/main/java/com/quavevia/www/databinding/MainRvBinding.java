/*
 * Binds the main_rv layout: a LinearLayout root holding a RelativeLayout, a RecyclerView, a Button
 * and two text views. inflate creates the tree and passes its root to bind. bind resolves the five
 * children in a fixed order and throws naming the first missing one; otherwise it stores them with
 * the root in final fields that never change afterward.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class MainRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mainLY;

  @NonNull
  public final RecyclerView mainRv;

  @NonNull
  public final Button rvMoreBtn;

  /**
   * A plain TextView, looked up by rv_title; tvTitle is a separate required view with id tv_title.
   */
  @NonNull
  public final TextView rvTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MainRvBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout mainLY,
      @NonNull RecyclerView mainRv, @NonNull Button rvMoreBtn, @NonNull TextView rvTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.mainLY = mainLY;
    this.mainRv = mainRv;
    this.rvMoreBtn = rvMoreBtn;
    this.rvTitle = rvTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params. Attaching, when requested, is done by the
    // explicit addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.main_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRvBinding bind(@NonNull View rootView) {
    int id;
    // Every child is required: a null from any lookup breaks out of this block, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.mainLY;
      RelativeLayout mainLY = ViewBindings.findChildViewById(rootView, id);
      if (mainLY == null) {
        break missingId;
      }

      id = R.id.main_rv;
      RecyclerView mainRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRv == null) {
        break missingId;
      }

      id = R.id.rv_more_btn;
      Button rvMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreBtn == null) {
        break missingId;
      }

      id = R.id.rv_title;
      TextView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root cast requires a LinearLayout.
      return new MainRvBinding((LinearLayout) rootView, mainLY, mainRv, rvMoreBtn, rvTitle,
          tvTitle);
    }
    // For example, a layout with mainLY and main_rv but no rv_more_btn stops at the third lookup,
    // so the message names id/rv_more_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
