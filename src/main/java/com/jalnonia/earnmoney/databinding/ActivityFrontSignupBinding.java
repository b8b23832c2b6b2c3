/*
 * Gives typed access to the views of the front signup layout. Callers either call inflate, which
 * builds R.layout.activity_front_signup and passes its root to bind, or call bind on a view tree
 * they inflated themselves. bind looks up each child by id in a fixed order and either returns an
 * instance holding all eleven views or throws with the name of the first id it could not find.
 * Each field is final and set once in the private constructor, which only bind calls.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalnonia.earnmoney.R;

public final class ActivityFrontSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final LinearLayout createAccountText;

  @NonNull
  public final EditText email;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final EditText username;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityFrontSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSignup, @NonNull LinearLayout createAccountText,
      @NonNull EditText email, @NonNull RoundedImageView icon, @NonNull LinearLayout lyt1,
      @NonNull TextView msg, @NonNull EditText passwordText, @NonNull EditText phone,
      @NonNull TextView titleText, @NonNull TextView tvAlreadyHaveAccount,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.createAccountText = createAccountText;
    this.email = email;
    this.icon = icon;
    this.lyt1 = lyt1;
    this.msg = msg;
    this.passwordText = passwordText;
    this.phone = phone;
    this.titleText = titleText;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrontSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrontSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false: with true the inflater returns the parent instead of the layout root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_front_signup, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrontSignupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Every lookup leaves through this one label, and id still holds the id being searched. For
    // example, if btnSignup and createAccountText are found but email is not, the break happens
    // with id equal to R.id.email, and the message below names that resource.
    missingId: {
      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.createAccountText;
      LinearLayout createAccountText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountText == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lyt1;
      LinearLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.passwordText;
      EditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_already_have_account;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the layout root to be a
      // RelativeLayout; any other root type throws ClassCastException here, not a missing-view
      // error.
      return new ActivityFrontSignupBinding((RelativeLayout) rootView, btnSignup,
          createAccountText, email, icon, lyt1, msg, passwordText, phone, titleText,
          tvAlreadyHaveAccount, username);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
