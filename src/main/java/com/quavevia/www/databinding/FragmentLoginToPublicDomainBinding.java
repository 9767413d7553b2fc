/*
 * Binds the fragment_login_to_public_domain layout. inflate builds the view tree with a
 * LayoutInflater and passes its root to bind. bind looks up thirteen descendant views by id and
 * keeps each one in a final public field, so callers reach them without further lookups. The
 * lookups run in one fixed order and stop at the first id that matches nothing, and bind then
 * throws rather than return a partly filled object. getRoot hands back the LinearLayout the search
 * started from.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentLoginToPublicDomainBinding implements ViewBinding {
  /**
   * Root of the tree: the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatEditText edAuthNo;

  @NonNull
  public final AppCompatEditText edWalletNo;

  @NonNull
  public final RelativeLayout lyHistory;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final LinearLayout lyUserInfo;

  @NonNull
  public final RecyclerView rvBooking;

  @NonNull
  public final AppCompatImageView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before it calls this.
   */
  private FragmentLoginToPublicDomainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnBack, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatTextView btnLogout, @NonNull AppCompatEditText edAuthNo,
      @NonNull AppCompatEditText edWalletNo, @NonNull RelativeLayout lyHistory,
      @NonNull LinearLayout lyLogin, @NonNull LinearLayout lyUserInfo,
      @NonNull RecyclerView rvBooking, @NonNull AppCompatImageView tvLogin,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserBalance,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.edAuthNo = edAuthNo;
    this.edWalletNo = edWalletNo;
    this.lyHistory = lyHistory;
    this.lyLogin = lyLogin;
    this.lyUserInfo = lyUserInfo;
    this.rvBooking = rvBooking;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginToPublicDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginToPublicDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it. The
    // false argument stops the inflater from attaching, so attaching happens only through the
    // explicit addView step, and bind then runs on the root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_login_to_public_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginToPublicDomainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the error names the earliest.
      // For example, with both btn_back and tv_title absent it names btn_back.
      id = R.id.btn_back;
      // findChildViewById searches rootView's descendants at any depth and returns null if none
      // has the id. A view that has the id but is of another class fails with ClassCastException
      // at this assignment instead.
      AppCompatTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ed_Auth_No;
      AppCompatEditText edAuthNo = ViewBindings.findChildViewById(rootView, id);
      if (edAuthNo == null) {
        break missingId;
      }

      id = R.id.ed_Wallet_No;
      AppCompatEditText edWalletNo = ViewBindings.findChildViewById(rootView, id);
      if (edWalletNo == null) {
        break missingId;
      }

      id = R.id.ly_history;
      RelativeLayout lyHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.ly_login;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.ly_user_info;
      LinearLayout lyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_booking;
      RecyclerView rvBooking = ViewBindings.findChildViewById(rootView, id);
      if (rvBooking == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatImageView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_balance;
      AppCompatTextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FragmentLoginToPublicDomainBinding((LinearLayout) rootView, btnBack, btnLogin,
          btnLogout, edAuthNo, edWalletNo, lyHistory, lyLogin, lyUserInfo, rvBooking, tvLogin,
          tvTitle, tvUserBalance, tvUserName);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
