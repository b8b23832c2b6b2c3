/*
 * Holds typed references to the twenty views of the activity_profile layout: five EditText fields,
 * nine TextViews, two AppCompatButtons, two LinearLayouts, an ImageView and a CircleImageView.
 * Callers build the tree with inflate, or pass an existing tree to bind, and inflate itself
 * finishes by calling bind. bind looks up every view by id in a fixed order and stops at the first
 * one it cannot find. Only when all twenty are present does it call the private constructor, so no
 * field of a returned instance is ever null. The binding holds no state beyond these final
 * references.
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

import com.jalnonia.earnmoney.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLyt;

  @NonNull
  public final EditText confpass;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final EditText oldpass;

  @NonNull
  public final EditText phone;

  /**
   * The field's type comes from the de.hdodenhof circleimageview library. The generic lookup in
   * bind is checked by a cast when its result is assigned, so if the view under id profile is a
   * different type, bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvOldPassword;

  @NonNull
  public final TextView tvPhoneno;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final AppCompatButton updatePas;

  @NonNull
  public final LinearLayout updatePasLyt;

  @NonNull
  public final AppCompatButton updateprofile;

  @NonNull
  public final EditText username;

  /**
   * Many parameters share a type: five EditText and nine TextView arguments. Swapping two of them
   * in the call from bind would still compile but would attach fields to the wrong views. The
   * argument order here must therefore stay in step with that call.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLyt,
      @NonNull EditText confpass, @NonNull ImageView editProfile, @NonNull TextView email,
      @NonNull EditText newpass, @NonNull EditText oldpass, @NonNull EditText phone,
      @NonNull CircleImageView profile, @NonNull TextView tvConfirmPassword,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvNewPassword,
      @NonNull TextView tvOldPassword, @NonNull TextView tvPhoneno, @NonNull TextView tvProfile,
      @NonNull TextView tvUpdatePassword, @NonNull AppCompatButton updatePas,
      @NonNull LinearLayout updatePasLyt, @NonNull AppCompatButton updateprofile,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.btnLyt = btnLyt;
    this.confpass = confpass;
    this.editProfile = editProfile;
    this.email = email;
    this.newpass = newpass;
    this.oldpass = oldpass;
    this.phone = phone;
    this.profile = profile;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
    this.tvPhoneno = tvPhoneno;
    this.tvProfile = tvProfile;
    this.tvUpdatePassword = tvUpdatePassword;
    this.updatePas = updatePas;
    this.updatePasLyt = updatePasLyt;
    this.updateprofile = updateprofile;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result's root has no layout params from a
    // container and is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards. This lets the parent
    // still supply layout params while the binding keeps the inflated root itself as its root.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only place views are looked up; inflate adds nothing beyond building the tree.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit. Every step writes its id before searching,
    // so a break leaves id holding the first absent view. For example, if both oldpass and
    // username are absent, oldpass is reported, because it is looked up earlier.
    missingId: {
      // findChildViewById searches the children of rootView for this id and yields null when none
      // matches; that null is what triggers each break.
      id = R.id.btnLyt;
      LinearLayout btnLyt = ViewBindings.findChildViewById(rootView, id);
      if (btnLyt == null) {
        break missingId;
      }

      id = R.id.confpass;
      EditText confpass = ViewBindings.findChildViewById(rootView, id);
      if (confpass == null) {
        break missingId;
      }

      // The resource id uses underscores (edit_profile, tv_confirm_password and so on) while the
      // field uses the camel-case form. Renaming an id in the layout changes both the R.id
      // constant and this lookup.
      id = R.id.edit_profile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.oldpass;
      EditText oldpass = ViewBindings.findChildViewById(rootView, id);
      if (oldpass == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_old_password;
      TextView tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_phoneno;
      TextView tvPhoneno = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneno == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_update_password;
      TextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.updatePas;
      AppCompatButton updatePas = ViewBindings.findChildViewById(rootView, id);
      if (updatePas == null) {
        break missingId;
      }

      id = R.id.updatePasLyt;
      LinearLayout updatePasLyt = ViewBindings.findChildViewById(rootView, id);
      if (updatePasLyt == null) {
        break missingId;
      }

      id = R.id.updateprofile;
      AppCompatButton updateprofile = ViewBindings.findChildViewById(rootView, id);
      if (updateprofile == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one. A
      // different root type throws ClassCastException here, after every child lookup has already
      // succeeded.
      return new ActivityProfileBinding((RelativeLayout) rootView, btnLyt, confpass, editProfile,
          email, newpass, oldpass, phone, profile, tvConfirmPassword, tvEmail, tvName, tvNewPassword,
          tvOldPassword, tvPhoneno, tvProfile, tvUpdatePassword, updatePas, updatePasLyt,
          updateprofile, username);
    }
    // Turns the int id left by the failed step into its package:type/entry resource name. The
    // exception then says which view was absent instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
