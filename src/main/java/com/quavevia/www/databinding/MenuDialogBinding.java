/*
 * Binds the menu_dialog layout, whose root is a LinearLayout, to three text views and three
 * LinearLayout rows. Callers inflate it and get an instance from bind, or call bind on an existing
 * tree. bind resolves six children by id in a fixed order. If any is missing, it throws a
 * NullPointerException and no instance is created, so every field is non-null whenever an instance
 * exists.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class MenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnFullHd;

  @NonNull
  public final AppCompatTextView btnHd;

  @NonNull
  public final AppCompatTextView btnSd;

  @NonNull
  public final LinearLayout lyDownload;

  @NonNull
  public final LinearLayout lyRemove;

  @NonNull
  public final LinearLayout lySahre;

  private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnFullHd,
      @NonNull AppCompatTextView btnHd, @NonNull AppCompatTextView btnSd,
      @NonNull LinearLayout lyDownload, @NonNull LinearLayout lyRemove,
      @NonNull LinearLayout lySahre) {
    this.rootView = rootView;
    this.btnFullHd = btnFullHd;
    this.btnHd = btnHd;
    this.btnSd = btnSd;
    this.lyDownload = lyDownload;
    this.lyRemove = lyRemove;
    this.lySahre = lySahre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root and should expect no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that the inflated root, not the parent,
    // is returned; the parent is still used to create layout params.
    View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_full_hd, btn_hd, btn_sd, lyDownload, lyRemove, lySahre. For example, if only
    // lyRemove is absent, the first four succeed, id becomes lyRemove's id, and the break reports
    // lyRemove.
    missingId: {
      id = R.id.btn_full_hd;
      AppCompatTextView btnFullHd = ViewBindings.findChildViewById(rootView, id);
      if (btnFullHd == null) {
        break missingId;
      }

      id = R.id.btn_hd;
      AppCompatTextView btnHd = ViewBindings.findChildViewById(rootView, id);
      if (btnHd == null) {
        break missingId;
      }

      id = R.id.btn_sd;
      AppCompatTextView btnSd = ViewBindings.findChildViewById(rootView, id);
      if (btnSd == null) {
        break missingId;
      }

      id = R.id.lyDownload;
      LinearLayout lyDownload = ViewBindings.findChildViewById(rootView, id);
      if (lyDownload == null) {
        break missingId;
      }

      id = R.id.lyRemove;
      LinearLayout lyRemove = ViewBindings.findChildViewById(rootView, id);
      if (lyRemove == null) {
        break missingId;
      }

      id = R.id.lySahre;
      LinearLayout lySahre = ViewBindings.findChildViewById(rootView, id);
      if (lySahre == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found; a root that is not a
      // LinearLayout throws ClassCastException at this point rather than the missing-view error.
      return new MenuDialogBinding((LinearLayout) rootView, btnFullHd, btnHd, btnSd, lyDownload,
          lyRemove, lySahre);
    }
    // Resolves the int id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
