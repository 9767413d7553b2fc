/*
 * Binds the notifications_item_list layout, whose root is a LinearLayout, to an image, a
 * RelativeLayout container, and title and description text views. Inflation goes through inflate
 * and then bind. bind resolves four children by id and creates the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class NotificationsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final RelativeLayout linearLy;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NotificationsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgNotification, @NonNull RelativeLayout linearLy,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.linearLy = linearLy;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root is what gets bound; the addView below
    // attaches it when the caller asks.
    View root = inflater.inflate(R.layout.notifications_item_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is img_notification, linear_ly, tv_description, tv_title. If tv_description and
    // tv_title are both missing, the exception names tv_description, because id is updated before
    // each lookup and the first null breaks out.
    missingId: {
      id = R.id.img_notification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.linear_ly;
      RelativeLayout linearLy = ViewBindings.findChildViewById(rootView, id);
      if (linearLy == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all four lookups succeed; another root
      // type throws ClassCastException here.
      return new NotificationsItemListBinding((LinearLayout) rootView, imgNotification, linearLy,
          tvDescription, tvTitle);
    }
    // Looks up the resource name of the id that failed so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
