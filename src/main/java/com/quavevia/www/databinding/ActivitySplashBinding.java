/*
 * Binds the activity_splash layout: a LinearLayout root with a single GifImageView. bind finds
 * that view by ID and returns the holder, or throws a NullPointerException with the ID's resource
 * name when it is absent.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifId;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifId) {
    this.rootView = rootView;
    this.gifId = gifId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the layout root the return value for bind; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gifId;
      GifImageView gifId = ViewBindings.findChildViewById(rootView, id);
      if (gifId == null) {
        break missingId;
      }

      // Casting a root of another type throws ClassCastException.
      return new ActivitySplashBinding((LinearLayout) rootView, gifId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
