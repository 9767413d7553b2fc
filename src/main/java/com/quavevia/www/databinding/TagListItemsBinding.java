/*
 * Binds a list item layout whose LinearLayout root contains a RelativeLayout, rlId, along with an
 * image view and a text view. inflate builds R.layout.tag_list_items and passes the root to bind.
 * bind resolves the three children by ID in the order image_tag, rl_id, text_tag, throwing a
 * NullPointerException naming the first one missing. It differs from TagListItemBinding by the
 * extra rlId view and by its root type.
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

public final class TagListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageTag;

  /**
   * The lookups search the whole tree below the root, so imageTag and textTag are found whether or
   * not they sit inside rlId.
   */
  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final AppCompatTextView textTag;

  private TagListItemsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageTag,
      @NonNull RelativeLayout rlId, @NonNull AppCompatTextView textTag) {
    this.rootView = rootView;
    this.imageTag = imageTag;
    this.rlId = rlId;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; inflate does not attach the view.
    View root = inflater.inflate(R.layout.tag_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagListItemsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      // On a break, id holds the failing ID. For example, if rl_id is absent the message names
      // rl_id, since image_tag was already found.
      id = R.id.image_tag;
      AppCompatImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.rl_id;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.text_tag;
      AppCompatTextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout then fails
      // this cast with ClassCastException.
      return new TagListItemsBinding((LinearLayout) rootView, imageTag, rlId, textTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
