/*
 * Maps the passreset_dialog layout to typed fields under a ConstraintLayout root: two EditTexts
 * (newpass and confpass), two ImageViews, a submit AppCompatButton, a description TextView and two
 * RelativeLayouts. inflate builds the view tree and hands it to bind, which looks up eight
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Because every lookup must succeed before the constructor runs, all public fields are
 * non-null once an instance exists.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class PassresetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final ImageView close;

  /**
   * confpass and newpass are separate EditText views. bind resolves confpass first, so if both are
   * missing, the error names confpass.
   */
  @NonNull
  public final EditText confpass;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView tvUpdatePassDesc;

  @NonNull
  public final RelativeLayout v8;

  private PassresetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull ImageView close,
      @NonNull EditText confpass, @NonNull ImageView img, @NonNull EditText newpass,
      @NonNull AppCompatButton submit, @NonNull TextView tvUpdatePassDesc,
      @NonNull RelativeLayout v8) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.confpass = confpass;
    this.img = img;
    this.newpass = newpass;
    this.submit = submit;
    this.tvUpdatePassDesc = tvUpdatePassDesc;
    this.v8 = v8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassresetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog's own root for bind; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.passreset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassresetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, and a null result breaks out straight to the throw
    // below, so id names the failed view. For example, with activity_contact, close and confpass
    // found but img missing, the message names R.id.img and the later four lookups are skipped.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confpass;
      EditText confpass = ViewBindings.findChildViewById(rootView, id);
      if (confpass == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_update_pass_desc;
      TextView tvUpdatePassDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassDesc == null) {
        break missingId;
      }

      id = R.id.v8;
      RelativeLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed. A root of another
      // type with every child present throws ClassCastException here.
      return new PassresetDialogBinding((ConstraintLayout) rootView, activityContact, close,
          confpass, img, newpass, submit, tvUpdatePassDesc, v8);
    }
    // getResourceName yields the package:type/entry form, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
