/*
 * Binds the fragment_request layout, whose LinearLayout root holds fourteen required children.
 * These mix framework views (TextView, ImageView, FrameLayout, ScrollView, LinearLayout) with
 * AppCompat widgets and a SwitchCompat. The inflate methods produce the view tree and pass it to
 * bind. bind resolves every child by id in field order and builds the holder only when all are
 * present. A single absent view makes bind throw a NullPointerException naming that id, so a
 * caller never sees a partly filled binding.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addId;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText edBody;

  @NonNull
  public final AppCompatEditText edPath;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final ImageView imgV;

  /**
   * A second LinearLayout found inside the tree, held apart from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout lyBackgroundId;

  /**
   * A ScrollView nested under the LinearLayout root, not the root itself, so scrolling applies
   * only to this child's content.
   */
  @NonNull
  public final ScrollView scrollViewid;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout entry must be that class or a subclass,
   * otherwise bind throws ClassCastException on assignment.
   */
  @NonNull
  public final SwitchCompat switchOnOff;

  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tvSwitchMovie;

  @NonNull
  public final AppCompatTextView tvSwitchSeries;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after fourteen successful lookups. Argument order matches field order,
   * so adding a view means changing the fields, this signature and the call in bind together.
   */
  private FragmentRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView addId,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatEditText edBody, @NonNull AppCompatEditText edPath,
      @NonNull FrameLayout frameLy, @NonNull ImageView imgV, @NonNull LinearLayout lyBackgroundId,
      @NonNull ScrollView scrollViewid, @NonNull SwitchCompat switchOnOff, @NonNull TextView tv,
      @NonNull AppCompatTextView tvSwitchMovie, @NonNull AppCompatTextView tvSwitchSeries,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.addId = addId;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.edBody = edBody;
    this.edPath = edPath;
    this.frameLy = frameLy;
    this.imgV = imgV;
    this.lyBackgroundId = lyBackgroundId;
    this.scrollViewid = scrollViewid;
    this.switchOnOff = switchOnOff;
    this.tv = tv;
    this.tvSwitchMovie = tvSwitchMovie;
    this.tvSwitchSeries = tvSwitchSeries;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root that bind expects. A true attachToParent with
    // a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks start with addId and continue in field order to tv_title. The existing order
      // decides which id is reported when several are absent.
      id = R.id.addId;
      TextView addId = ViewBindings.findChildViewById(rootView, id);
      if (addId == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_body;
      AppCompatEditText edBody = ViewBindings.findChildViewById(rootView, id);
      if (edBody == null) {
        break missingId;
      }

      id = R.id.ed_path;
      AppCompatEditText edPath = ViewBindings.findChildViewById(rootView, id);
      if (edPath == null) {
        break missingId;
      }

      // Each found view must match its declared type, for example frame_ly must be a FrameLayout,
      // or the assignment throws ClassCastException before the null check runs.
      id = R.id.frame_ly;
      FrameLayout frameLy = ViewBindings.findChildViewById(rootView, id);
      if (frameLy == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = ViewBindings.findChildViewById(rootView, id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.lyBackgroundId;
      LinearLayout lyBackgroundId = ViewBindings.findChildViewById(rootView, id);
      if (lyBackgroundId == null) {
        break missingId;
      }

      id = R.id.scrollViewid;
      ScrollView scrollViewid = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewid == null) {
        break missingId;
      }

      id = R.id.switchOnOff;
      SwitchCompat switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvSwitchMovie;
      AppCompatTextView tvSwitchMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMovie == null) {
        break missingId;
      }

      id = R.id.tvSwitchSeries;
      AppCompatTextView tvSwitchSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchSeries == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups passed. The cast still requires the given root to be a LinearLayout.
      return new FragmentRequestBinding((LinearLayout) rootView, addId, btnBack, btnSend, edBody,
          edPath, frameLy, imgV, lyBackgroundId, scrollViewid, switchOnOff, tv, tvSwitchMovie,
          tvSwitchSeries, tvTitle);
    }
    // For example, if every view up to switchOnOff exists but the one under R.id.tv does not, id
    // holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
