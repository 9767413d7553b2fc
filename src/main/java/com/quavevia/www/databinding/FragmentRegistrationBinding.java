/*
 * Binds the fragment_registration layout, whose ScrollView root holds a sign-up button, a
 * framework DatePicker, four edit fields and a sign-in text. The inflate methods create the view
 * tree and pass its root to bind. bind resolves all seven children and keeps them in final fields.
 * If any lookup fails, construction never happens and a NullPointerException names the first
 * absent id.
 */
package com.quavevia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavevia.www.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * A framework DatePicker, not an AppCompat widget, so the layout entry under datePicker1 must be
   * that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final DatePicker datePicker1;

  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatEditText edUsername;

  @NonNull
  public final AppCompatTextView tvSignin;

  /**
   * Private and called once per successful bind, so every field here was checked non-null just
   * before.
   */
  private FragmentRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSignup, @NonNull DatePicker datePicker1,
      @NonNull AppCompatEditText edConfirmPassword, @NonNull AppCompatEditText edEmail,
      @NonNull AppCompatEditText edPassword, @NonNull AppCompatEditText edUsername,
      @NonNull AppCompatTextView tvSignin) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.datePicker1 = datePicker1;
    this.edConfirmPassword = edConfirmPassword;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.tvSignin = tvSignin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself, which is the view a fragment would hand back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because false is passed. Attaching manually with a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so with both ed_email and ed_password missing only ed_email is
      // reported.
      id = R.id.btn_signup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.datePicker1;
      DatePicker datePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (datePicker1 == null) {
        break missingId;
      }

      id = R.id.ed_confirm_password;
      AppCompatEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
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

      id = R.id.ed_username;
      AppCompatEditText edUsername = ViewBindings.findChildViewById(rootView, id);
      if (edUsername == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      AppCompatTextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      // The root must be a ScrollView, unlike the LinearLayout roots of the sibling bindings,
      // otherwise this cast throws ClassCastException.
      return new FragmentRegistrationBinding((ScrollView) rootView, btnSignup, datePicker1,
          edConfirmPassword, edEmail, edPassword, edUsername, tvSignin);
    }
    // Converts the id left by the failed check into its resource name for the message. A missing
    // tv_signin, for example, is reported by name after all six earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
