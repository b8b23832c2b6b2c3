/*
 * Binds the activity_front_login layout to typed references for fourteen required child views
 * under a RelativeLayout root. These include two EditText fields, email and password, an
 * AppCompatButton, a RelativeLayout named loginGoogle, and RoundedImageView and ImageView icons.
 * inflate creates the tree and passes it to bind, and bind finds every view before calling the
 * private constructor. An instance is produced only when all fourteen exist; otherwise a
 * NullPointerException names the first missing id.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityFrontLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, not a TextView, despite its Text suffix; its lookup in bind is typed to match.
   */
  @NonNull
  public final LinearLayout createAccountText;

  /**
   * email and password share the EditText type, so exchanging them in the constructor call would
   * compile but bind each field to the other's widget.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final AppCompatButton loginEmail;

  /**
   * Bound as a RelativeLayout container, unlike loginEmail, which is an AppCompatButton.
   */
  @NonNull
  public final RelativeLayout loginGoogle;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvContinueWith;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvNewuser;

  /**
   * Fifteen parameters: the root followed by the fourteen views in bind's lookup order.
   */
  private ActivityFrontLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createAccountText, @NonNull EditText email,
      @NonNull TextView forgotPasswordText, @NonNull ImageView ic2,
      @NonNull RoundedImageView icon, @NonNull AppCompatButton loginEmail,
      @NonNull RelativeLayout loginGoogle, @NonNull LinearLayout lyt1, @NonNull TextView msg,
      @NonNull EditText password, @NonNull TextView titleText, @NonNull TextView tvContinueWith,
      @NonNull TextView tvCreateAccount, @NonNull TextView tvNewuser) {
    this.rootView = rootView;
    this.createAccountText = createAccountText;
    this.email = email;
    this.forgotPasswordText = forgotPasswordText;
    this.ic2 = ic2;
    this.icon = icon;
    this.loginEmail = loginEmail;
    this.loginGoogle = loginGoogle;
    this.lyt1 = lyt1;
    this.msg = msg;
    this.password = password;
    this.titleText = titleText;
    this.tvContinueWith = tvContinueWith;
    this.tvCreateAccount = tvCreateAccount;
    this.tvNewuser = tvNewuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller is responsible for placing getRoot().
   */
  @NonNull
  public static ActivityFrontLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the inflated root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityFrontLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_front_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the fourteen ids up one at a time and stops at the first absent view; rootView must be a
   * RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFrontLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id holding the id that failed.
    missingId: {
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

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      // RoundedImageView here and ImageView for ic2: a layout that declares a different class at
      // either id fails with ClassCastException at assignment.
      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      AppCompatButton loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      RelativeLayout loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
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

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_continue_with;
      TextView tvContinueWith = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWith == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_newuser;
      TextView tvNewuser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewuser == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityFrontLoginBinding((RelativeLayout) rootView, createAccountText, email,
          forgotPasswordText, ic2, icon, loginEmail, loginGoogle, lyt1, msg, password, titleText,
          tvContinueWith, tvCreateAccount, tvNewuser);
    }
    // For example, if password is absent, the nine views before it are found, id is R.id.password,
    // and the message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
