/*
 * Wraps the views of the fragment_invite layout so callers reach them as typed fields instead of
 * repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up every required child in a fixed order and either returns a fully populated binding
 * or throws, naming the first absent ID. An instance holds only the final view references, so it
 * stays tied to the one inflated tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class FragmentInviteBinding implements ViewBinding {
  /**
   * This is the same object that bind received. Because bind casts it, the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView claimbonus;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView referHistory;

  @NonNull
  public final TextView refercode;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvReferearn;

  @NonNull
  public final TextView tvTxtrefercoin;

  @NonNull
  public final ImageView txtinvite;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null; that check is what backs the NonNull markings on the public fields.
   */
  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull TextView claimbonus, @NonNull ImageView copy,
      @NonNull ImageView img, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView referHistory, @NonNull TextView refercode, @NonNull TextView share,
      @NonNull TextView toolbar, @NonNull TextView tvReferearn, @NonNull TextView tvTxtrefercoin,
      @NonNull ImageView txtinvite) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.claimbonus = claimbonus;
    this.copy = copy;
    this.img = img;
    this.layoutToolbar = layoutToolbar;
    this.referHistory = referHistory;
    this.refercode = refercode;
    this.share = share;
    this.toolbar = toolbar;
    this.tvReferearn = tvReferearn;
    this.tvTxtrefercoin = tvTxtrefercoin;
    this.txtinvite = txtinvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are applied to the root and nothing is attached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A non-null parent still supplies layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search beneath rootView, and their order decides which ID is reported when several
   * are absent. For example, if both back and copy were missing, the exception would name back
   * because its lookup runs first.
   */
  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.claimbonus;
      TextView claimbonus = ViewBindings.findChildViewById(rootView, id);
      if (claimbonus == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refer_history;
      TextView referHistory = ViewBindings.findChildViewById(rootView, id);
      if (referHistory == null) {
        break missingId;
      }

      id = R.id.refercode;
      TextView refercode = ViewBindings.findChildViewById(rootView, id);
      if (refercode == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_referearn;
      TextView tvReferearn = ViewBindings.findChildViewById(rootView, id);
      if (tvReferearn == null) {
        break missingId;
      }

      id = R.id.tv_txtrefercoin;
      TextView tvTxtrefercoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtrefercoin == null) {
        break missingId;
      }

      id = R.id.txtinvite;
      ImageView txtinvite = ViewBindings.findChildViewById(rootView, id);
      if (txtinvite == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentInviteBinding((RelativeLayout) rootView, BANNER, back, claimbonus, copy,
          img, layoutToolbar, referHistory, refercode, share, toolbar, tvReferearn, tvTxtrefercoin,
          txtinvite);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
