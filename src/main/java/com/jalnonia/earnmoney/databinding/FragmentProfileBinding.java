/*
 * Binds the fragment_profile layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_profile, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each required child by id and hands all of them to the private constructor. Since bind
 * is the only path to the constructor, an instance either has every field set to a found view or
 * is never created: one missing child aborts the whole binding with a NullPointerException naming
 * that id. Callers read the public final fields and getRoot instead of searching the tree
 * themselves.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalnonia.earnmoney.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state beyond view references fixed at construction, so one instance is tied to one
 * inflated tree and must not be reused after that tree is discarded.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final TextView appname;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RelativeLayout cvAbout;

  /**
   * Typed as AppCompatButton, unlike most cv_ entries, which are RelativeLayouts, so the view
   * under cv_account in the layout must be that class or bind fails on the cast.
   */
  @NonNull
  public final AppCompatButton cvAccount;

  @NonNull
  public final RelativeLayout cvChangelang;

  @NonNull
  public final RelativeLayout cvContact;

  @NonNull
  public final RelativeLayout cvDelete;

  @NonNull
  public final RelativeLayout cvHistory;

  @NonNull
  public final RelativeLayout cvLeaderboard;

  @NonNull
  public final RelativeLayout cvLogout;

  @NonNull
  public final RelativeLayout cvPrivacy;

  /**
   * The one LinearLayout among the cv_ entries; changing its tag in the layout means changing this
   * type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout cvProfile;

  @NonNull
  public final RelativeLayout cvReward;

  @NonNull
  public final TextView email;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Only the view is bound here; any adapter or layout manager has to be attached by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAboutUsSubtitle;

  @NonNull
  public final TextView tvChooseLanguage;

  @NonNull
  public final TextView tvChooseLanguageSubtitle;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDeleteAccountSubtitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistorySubtitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutSubtitle;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvMyProfileSubtitle;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvPrivacypolicySubtitle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvRewardsSubtitle;

  @NonNull
  public final TextView tvRewardsSubtitle2;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportSubtitle;

  /**
   * A LottieAnimationView rather than a plain view, so the animation API is available directly on
   * this field.
   */
  @NonNull
  public final LottieAnimationView uiswitch;

  @NonNull
  public final TextView username;

  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final RelativeLayout v11;

  @NonNull
  public final RelativeLayout v2;

  @NonNull
  public final RelativeLayout v21;

  @NonNull
  public final RelativeLayout v22;

  @NonNull
  public final RelativeLayout v3;

  @NonNull
  public final RelativeLayout v6;

  @NonNull
  public final RelativeLayout v7;

  @NonNull
  public final RelativeLayout v8;

  @NonNull
  public final RelativeLayout v9;

  /**
   * Private, so bind is the only way to build an instance; it takes the root plus one argument per
   * field, in declaration order.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull TextView appname, @NonNull TextView coin, @NonNull RelativeLayout cvAbout,
      @NonNull AppCompatButton cvAccount, @NonNull RelativeLayout cvChangelang,
      @NonNull RelativeLayout cvContact, @NonNull RelativeLayout cvDelete,
      @NonNull RelativeLayout cvHistory, @NonNull RelativeLayout cvLeaderboard,
      @NonNull RelativeLayout cvLogout, @NonNull RelativeLayout cvPrivacy,
      @NonNull LinearLayout cvProfile, @NonNull RelativeLayout cvReward, @NonNull TextView email,
      @NonNull RoundedImageView icon, @NonNull CircleImageView image, @NonNull TextView phone,
      @NonNull RelativeLayout relative, @NonNull RecyclerView rv, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAboutUs, @NonNull TextView tvAboutUsSubtitle,
      @NonNull TextView tvChooseLanguage, @NonNull TextView tvChooseLanguageSubtitle,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvDeleteAccountSubtitle,
      @NonNull TextView tvHistory, @NonNull TextView tvHistorySubtitle, @NonNull TextView tvLogout,
      @NonNull TextView tvLogoutSubtitle, @NonNull TextView tvMyProfile,
      @NonNull TextView tvMyProfileSubtitle, @NonNull TextView tvPrivacypolicy,
      @NonNull TextView tvPrivacypolicySubtitle, @NonNull TextView tvReward,
      @NonNull TextView tvReward2, @NonNull TextView tvRewardsSubtitle,
      @NonNull TextView tvRewardsSubtitle2, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportSubtitle, @NonNull LottieAnimationView uiswitch,
      @NonNull TextView username, @NonNull RelativeLayout v1, @NonNull RelativeLayout v11,
      @NonNull RelativeLayout v2, @NonNull RelativeLayout v21, @NonNull RelativeLayout v22,
      @NonNull RelativeLayout v3, @NonNull RelativeLayout v6, @NonNull RelativeLayout v7,
      @NonNull RelativeLayout v8, @NonNull RelativeLayout v9) {
    // Plain reference copies with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.appname = appname;
    this.coin = coin;
    this.cvAbout = cvAbout;
    this.cvAccount = cvAccount;
    this.cvChangelang = cvChangelang;
    this.cvContact = cvContact;
    this.cvDelete = cvDelete;
    this.cvHistory = cvHistory;
    this.cvLeaderboard = cvLeaderboard;
    this.cvLogout = cvLogout;
    this.cvPrivacy = cvPrivacy;
    this.cvProfile = cvProfile;
    this.cvReward = cvReward;
    this.email = email;
    this.icon = icon;
    this.image = image;
    this.phone = phone;
    this.relative = relative;
    this.rv = rv;
    this.topLayout = topLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvAboutUsSubtitle = tvAboutUsSubtitle;
    this.tvChooseLanguage = tvChooseLanguage;
    this.tvChooseLanguageSubtitle = tvChooseLanguageSubtitle;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeleteAccountSubtitle = tvDeleteAccountSubtitle;
    this.tvHistory = tvHistory;
    this.tvHistorySubtitle = tvHistorySubtitle;
    this.tvLogout = tvLogout;
    this.tvLogoutSubtitle = tvLogoutSubtitle;
    this.tvMyProfile = tvMyProfile;
    this.tvMyProfileSubtitle = tvMyProfileSubtitle;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvPrivacypolicySubtitle = tvPrivacypolicySubtitle;
    this.tvReward = tvReward;
    this.tvReward2 = tvReward2;
    this.tvRewardsSubtitle = tvRewardsSubtitle;
    this.tvRewardsSubtitle2 = tvRewardsSubtitle2;
    this.tvSupport = tvSupport;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.uiswitch = uiswitch;
    this.username = username;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v21 = v21;
    this.v22 = v22;
    this.v3 = v3;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, which is the top of the inflated
   * tree, suitable as a fragment's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout params can be built from it, but always with
    // attachToRoot false, so the returned view is the layout root itself and not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Adding the root here, after inflation, keeps the value passed to bind the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookup and validation as an externally supplied
    // view.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; the root itself must be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Each lookup stores its id before searching; on the first null, breaking out of this labeled
    // block leaves that id in place for the error message, and every later lookup is skipped.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // sequence is reported; e.g. with cv_about and rv both absent, the error names cv_about.
      id = R.id.BANNER;
      // findChildViewById is generic, so the declared local type decides the cast; a view with
      // this id but a different class fails with ClassCastException here rather than being
      // reported as missing.
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.cv_about;
      RelativeLayout cvAbout = ViewBindings.findChildViewById(rootView, id);
      if (cvAbout == null) {
        break missingId;
      }

      // Must resolve to an AppCompatButton, matching the field type.
      id = R.id.cv_account;
      AppCompatButton cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = R.id.cv_changelang;
      RelativeLayout cvChangelang = ViewBindings.findChildViewById(rootView, id);
      if (cvChangelang == null) {
        break missingId;
      }

      id = R.id.cv_contact;
      RelativeLayout cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cv_delete;
      RelativeLayout cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.cv_history;
      RelativeLayout cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cv_leaderboard;
      RelativeLayout cvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (cvLeaderboard == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      RelativeLayout cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      RelativeLayout cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      // Must resolve to a LinearLayout, not a RelativeLayout like the neighbouring cv_ lookups.
      id = R.id.cv_profile;
      LinearLayout cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cv_reward;
      RelativeLayout cvReward = ViewBindings.findChildViewById(rootView, id);
      if (cvReward == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; nothing here configures it.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_about_us_subtitle;
      TextView tvAboutUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_language;
      TextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      id = R.id.tv_choose_language_subtitle;
      TextView tvChooseLanguageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguageSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_subtitle;
      TextView tvDeleteAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_subtitle;
      TextView tvHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_subtitle;
      TextView tvLogoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_my_profile_subtitle;
      TextView tvMyProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfileSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy_subtitle;
      TextView tvPrivacypolicySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward2;
      TextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_rewards_subtitle;
      TextView tvRewardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_rewards_subtitle2;
      TextView tvRewardsSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_support_subtitle;
      TextView tvSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSubtitle == null) {
        break missingId;
      }

      // A null result here, as with every other id, ends the block with id holding R.id.uiswitch.
      id = R.id.uiswitch;
      LottieAnimationView uiswitch = ViewBindings.findChildViewById(rootView, id);
      if (uiswitch == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.v1;
      RelativeLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v11;
      RelativeLayout v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v2;
      RelativeLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v21;
      RelativeLayout v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v22;
      RelativeLayout v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      id = R.id.v3;
      RelativeLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v6;
      RelativeLayout v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      RelativeLayout v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      RelativeLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all listed ids were found under
      // rootView.
      id = R.id.v9;
      RelativeLayout v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the rootView field type;
      // the arguments follow the constructor's parameter order exactly, so adding a view means
      // editing the field list, constructor and this call together.
      return new FragmentProfileBinding((RelativeLayout) rootView, BANNER, appname, coin, cvAbout,
          cvAccount, cvChangelang, cvContact, cvDelete, cvHistory, cvLeaderboard, cvLogout,
          cvPrivacy, cvProfile, cvReward, email, icon, image, phone, relative, rv, topLayout,
          tvAboutUs, tvAboutUsSubtitle, tvChooseLanguage, tvChooseLanguageSubtitle, tvDeleteAccount,
          tvDeleteAccountSubtitle, tvHistory, tvHistorySubtitle, tvLogout, tvLogoutSubtitle,
          tvMyProfile, tvMyProfileSubtitle, tvPrivacypolicy, tvPrivacypolicySubtitle, tvReward,
          tvReward2, tvRewardsSubtitle, tvRewardsSubtitle2, tvSupport, tvSupportSubtitle, uiswitch,
          username, v1, v11, v2, v21, v22, v3, v6, v7, v8, v9);
    }
    // Converts the numeric id left by the break into its full resource name, of the form
    // package:id/entry, so the message names the missing view, e.g. ending in id/cv_about.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than a checked exception, so
    // callers need no throws clause, and the failure surfaces at bind time instead of at first
    // field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
