/*
 * Gives typed access to the views of the OTP verification layout, including a PinEntryEditText
 * from an external pin library. inflate builds R.layout.activity_otp_verification and hands its
 * root to bind. bind resolves six ids in order and returns an instance only when all are found.
 * Otherwise it throws naming the first missing id.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.jalnonia.earnmoney.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an ImageView in this layout, unlike the back views held as RelativeLayout in the
   * other bindings.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView txtStatement;

  @NonNull
  public final AppCompatButton verify;

  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView toolbar,
      @NonNull PinEntryEditText txtPinEntry, @NonNull TextView txtStatement,
      @NonNull AppCompatButton verify) {
    this.rootView = rootView;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.toolbar = toolbar;
    this.txtPinEntry = txtPinEntry;
    this.txtStatement = txtStatement;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is what bind searches;
    // attaching happens next.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The failed lookup breaks out with id still set to its id, which the message below reports.
    missingId: {
      id = R.id.back;
      // findChildViewById casts to the declared type, so a view with id back that is not an
      // ImageView throws ClassCastException here instead of breaking out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.txtStatement;
      TextView txtStatement = ViewBindings.findChildViewById(rootView, id);
      if (txtStatement == null) {
        break missingId;
      }

      id = R.id.verify;
      AppCompatButton verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the layout root must be a RelativeLayout for
      // the cast to pass.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, back, layoutToolbar,
          toolbar, txtPinEntry, txtStatement, verify);
    }
    // Converts the failed id into its resource name so the error identifies the view and not a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
