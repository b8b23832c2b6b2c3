/*
 * Binds the activity_claim_bonus layout to typed references for nine required child views under a
 * RelativeLayout root, among them the EditText refer and the AppCompatButton claimbonus. inflate
 * creates the tree and delegates to bind, and bind resolves each id in turn before calling the
 * private constructor, so a returned instance never holds a null field. A missing view stops
 * binding with a NullPointerException naming that view's resource.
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

import com.jalnonia.earnmoney.R;

public final class ActivityClaimBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final LinearLayout LytBonus;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatButton claimbonus;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final EditText refer;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvReferralIdIfAvailable;

  @NonNull
  public final TextView tvclaimRefer;

  /**
   * Arguments follow the order in which bind looks the views up; swapping two views of the same
   * type in the call would compile yet bind the wrong widget.
   */
  private ActivityClaimBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull LinearLayout LytBonus, @NonNull RelativeLayout back,
      @NonNull AppCompatButton claimbonus, @NonNull RelativeLayout layoutToolbar,
      @NonNull EditText refer, @NonNull TextView toolbar, @NonNull TextView tvReferralIdIfAvailable,
      @NonNull TextView tvclaimRefer) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.LytBonus = LytBonus;
    this.back = back;
    this.claimbonus = claimbonus;
    this.layoutToolbar = layoutToolbar;
    this.refer = refer;
    this.toolbar = toolbar;
    this.tvReferralIdIfAvailable = tvReferralIdIfAvailable;
    this.tvclaimRefer = tvclaimRefer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to give the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the
   * inflater itself never attaches, since false is always passed.
   */
  @NonNull
  public static ActivityClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_claim_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the constructor's parameter order and stop at the first absent id; the final
   * cast requires rootView to be a RelativeLayout.
   */
  @NonNull
  public static ActivityClaimBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed check share one error path, with id recording which
    // lookup failed.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.LytBonus;
      LinearLayout LytBonus = ViewBindings.findChildViewById(rootView, id);
      if (LytBonus == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.claimbonus;
      AppCompatButton claimbonus = ViewBindings.findChildViewById(rootView, id);
      if (claimbonus == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refer;
      EditText refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_referral_id_if_available;
      TextView tvReferralIdIfAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralIdIfAvailable == null) {
        break missingId;
      }

      id = R.id.tvclaim_refer;
      TextView tvclaimRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvclaimRefer == null) {
        break missingId;
      }

      return new ActivityClaimBonusBinding((RelativeLayout) rootView, BANNER, LytBonus, back,
          claimbonus, layoutToolbar, refer, toolbar, tvReferralIdIfAvailable, tvclaimRefer);
    }
    // For example, if refer is missing, the five views before it are found, id is R.id.refer, and
    // the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
