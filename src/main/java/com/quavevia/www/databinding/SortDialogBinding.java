/*
 * Binds the sort dialog layout: seven radio buttons split over two radio groups, two text views
 * and OK and Cancel buttons under a LinearLayout root. inflate builds R.layout.sort_dialog and
 * hands the root to bind. bind collects every required child by ID into public final fields, so a
 * binding that is returned never holds a null view. The lookups run in a fixed order and stop at
 * the first missing view, which is reported by its resource name in a NullPointerException.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Holds only view references, with no selection state: reading or changing which sort option is
 * checked is done by callers through these fields.
 */
public final class SortDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Which of the two groups each radio button belongs to is fixed by the layout, not by this
   * class.
   */
  @NonNull
  public final AppCompatRadioButton sortASC;

  @NonNull
  public final AppCompatRadioButton sortAlphabetic;

  @NonNull
  public final AppCompatRadioButton sortDESC;

  @NonNull
  public final RadioGroup sortGroup1;

  @NonNull
  public final RadioGroup sortGroup2;

  @NonNull
  public final AppCompatRadioButton sortIMDB;

  @NonNull
  public final AppCompatRadioButton sortPublish;

  @NonNull
  public final AppCompatRadioButton sortRelease;

  /**
   * sortTv and tvSort are distinct views with distinct IDs, sort_tv and tvSort, despite the
   * similar names.
   */
  @NonNull
  public final AppCompatTextView sortTv;

  @NonNull
  public final AppCompatRadioButton sortViews;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fourteen arguments can
   * be null.
   */
  private SortDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatRadioButton sortASC,
      @NonNull AppCompatRadioButton sortAlphabetic, @NonNull AppCompatRadioButton sortDESC,
      @NonNull RadioGroup sortGroup1, @NonNull RadioGroup sortGroup2,
      @NonNull AppCompatRadioButton sortIMDB, @NonNull AppCompatRadioButton sortPublish,
      @NonNull AppCompatRadioButton sortRelease, @NonNull AppCompatTextView sortTv,
      @NonNull AppCompatRadioButton sortViews, @NonNull AppCompatTextView tvSort) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.sortASC = sortASC;
    this.sortAlphabetic = sortAlphabetic;
    this.sortDESC = sortDESC;
    this.sortGroup1 = sortGroup1;
    this.sortGroup2 = sortGroup2;
    this.sortIMDB = sortIMDB;
    this.sortPublish = sortPublish;
    this.sortRelease = sortRelease;
    this.sortTv = sortTv;
    this.sortViews = sortViews;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the dialog's own root, not the parent.
    // Attaching, if asked for, happens separately just below.
    View root = inflater.inflate(R.layout.sort_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // The order of these checks decides which ID the error names when several are missing. For
      // example, with sortASC and tvSort both absent, sortASC is reported.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.sortASC;
      AppCompatRadioButton sortASC = ViewBindings.findChildViewById(rootView, id);
      if (sortASC == null) {
        break missingId;
      }

      id = R.id.sortAlphabetic;
      AppCompatRadioButton sortAlphabetic = ViewBindings.findChildViewById(rootView, id);
      if (sortAlphabetic == null) {
        break missingId;
      }

      id = R.id.sortDESC;
      AppCompatRadioButton sortDESC = ViewBindings.findChildViewById(rootView, id);
      if (sortDESC == null) {
        break missingId;
      }

      id = R.id.sort_group1;
      RadioGroup sortGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup1 == null) {
        break missingId;
      }

      id = R.id.sort_group2;
      RadioGroup sortGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup2 == null) {
        break missingId;
      }

      id = R.id.sortIMDB;
      AppCompatRadioButton sortIMDB = ViewBindings.findChildViewById(rootView, id);
      if (sortIMDB == null) {
        break missingId;
      }

      id = R.id.sortPublish;
      AppCompatRadioButton sortPublish = ViewBindings.findChildViewById(rootView, id);
      if (sortPublish == null) {
        break missingId;
      }

      id = R.id.sortRelease;
      AppCompatRadioButton sortRelease = ViewBindings.findChildViewById(rootView, id);
      if (sortRelease == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      AppCompatTextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.sortViews;
      AppCompatRadioButton sortViews = ViewBindings.findChildViewById(rootView, id);
      if (sortViews == null) {
        break missingId;
      }

      id = R.id.tvSort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. A root that is not a LinearLayout fails
      // this cast with ClassCastException instead of producing the missing-view message.
      return new SortDialogBinding((LinearLayout) rootView, btnCancel, btnOk, sortASC,
          sortAlphabetic, sortDESC, sortGroup1, sortGroup2, sortIMDB, sortPublish, sortRelease,
          sortTv, sortViews, tvSort);
    }
    // For example, a layout without sortIMDB yields "Missing required view with ID:
    // com.quavevia.www:id/sortIMDB".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, so a layout missing any listed
    // ID can never produce a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
