/*
 * Binds a list item layout whose RelativeLayout root holds an image view and a text view. inflate
 * builds R.layout.tag_list_item and passes the root to bind. bind finds the two children by ID,
 * image first, and throws a NullPointerException naming the first one that is absent. A returned
 * binding has both fields non-null.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class TagListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageTag;

  @NonNull
  public final AppCompatTextView textTag;

  private TagListItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageTag,
      @NonNull AppCompatTextView textTag) {
    this.rootView = rootView;
    this.imageTag = imageTag;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored; use the three-argument form with
    // a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root for bind.
    View root = inflater.inflate(R.layout.tag_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // If both views are missing, image_tag is reported because it is checked first.
      id = R.id.image_tag;
      AppCompatImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.text_tag;
      AppCompatTextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      // TagListItemsBinding uses the same two IDs under a LinearLayout root, so each binding must
      // be paired with its own layout. Here a root that is not a RelativeLayout throws
      // ClassCastException.
      return new TagListItemBinding((RelativeLayout) rootView, imageTag, textTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
