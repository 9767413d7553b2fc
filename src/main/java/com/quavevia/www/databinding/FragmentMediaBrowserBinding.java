/*
 * Binds the fragment_media_browser layout. inflate creates the tree and bind looks up six views by
 * id: two image views, a FrameLayout, a TabLayout, a text view and a ViewPager. bind builds the
 * binding only when all six exist, and otherwise throws naming the first absent id. getRoot
 * returns the LinearLayout everything was searched under.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavevia.www.R;

public final class FragmentMediaBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSort;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TabLayout resultTabs;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, reached only from bind once each of the six lookups has returned a view.
   */
  private FragmentMediaBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSort,
      @NonNull FrameLayout mainContent, @NonNull TabLayout resultTabs,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.mainContent = mainContent;
    this.resultTabs = resultTabs;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView, controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_media_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. If btn_sort and viewpager
      // were both absent, the break at btn_sort would stop the search, and viewpager would go
      // unchecked.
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

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.result_tabs;
      // The TabLayout and ViewPager are only located here; nothing in this class connects one to
      // the other.
      TabLayout resultTabs = ViewBindings.findChildViewById(rootView, id);
      if (resultTabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, so each constructor argument is non-null.
      return new FragmentMediaBrowserBinding((LinearLayout) rootView, btnBack, btnSort, mainContent,
          resultTabs, tvTitle, viewpager);
    }
    // getResourceName turns the saved id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
