/*
 * Holds typed references for layout fragment_login under a LinearLayout root: a back image, a
 * login button, email and password edit texts, and three text views (btnRegister, forgotPassword,
 * tvLogin). inflate inflates unattached, adds the root to the parent only when asked, and routes
 * through bind. bind resolves the seven ids in field order and builds the binding only when all
 * are present.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

/**
 * Binds fragment_login; bind throws when a required view is missing.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Private, so every instance comes from bind with all seven views non-null.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatTextView btnRegister,
      @NonNull AppCompatEditText edEmail, @NonNull AppCompatEditText edPassword,
      @NonNull AppCompatTextView forgotPassword, @NonNull AppCompatTextView tvLogin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.forgotPassword = forgotPassword;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return is this layout's root; the parent, when given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if ed_email and tv_login are both absent, the message names ed_email only.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ed_email;
      AppCompatEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_password;
      AppCompatEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only after all seven lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentLoginBinding((LinearLayout) rootView, btnBack, btnLogin, btnRegister,
          edEmail, edPassword, forgotPassword, tvLogin);
    }
    // getResourceName gives the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
