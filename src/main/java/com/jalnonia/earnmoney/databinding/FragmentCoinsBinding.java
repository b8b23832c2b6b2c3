/*
 * Binds the fragment_coins layout, rooted at a RelativeLayout, to fourteen typed view fields,
 * including an AppBarLayout, a CollapsingToolbarLayout, a TabLayout, a ViewPager, a CardView and
 * an AppCompatButton. Instances come only from bind, reached directly or through an inflate
 * overload. inflate creates the view tree and hands its root to bind. bind resolves each id in a
 * fixed order and throws on the first one that is absent, so once construction succeeds every
 * field is non-null.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalnonia.earnmoney.R;

public final class FragmentCoinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final CardView Lyt1;

  @NonNull
  public final AppBarLayout appbarRewardPointFragment;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Refers to the same object that getRoot returns; it is taken from the root rather than found by
   * id.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final AppCompatButton redeem;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView toolbar;

  /**
   * Private, so the only caller is bind, after every lookup has succeeded. The root arrives twice,
   * once as rootView and once as mainContent.
   */
  private FragmentCoinsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull CardView Lyt1, @NonNull AppBarLayout appbarRewardPointFragment,
      @NonNull RelativeLayout back, @NonNull ViewPager catviewpager, @NonNull TextView coins,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView icon,
      @NonNull LinearLayout layoutCoin, @NonNull RelativeLayout layoutToolbar,
      @NonNull RelativeLayout mainContent, @NonNull AppCompatButton redeem,
      @NonNull TabLayout tablayout, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Lyt1 = Lyt1;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.back = back;
    this.catviewpager = catviewpager;
    this.coins = coins;
    this.collapsingToolbar = collapsingToolbar;
    this.icon = icon;
    this.layoutCoin = layoutCoin;
    this.layoutToolbar = layoutToolbar;
    this.mainContent = mainContent;
    this.redeem = redeem;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, because attachToRoot is false; attaching
    // happens separately below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id then still
    // holds the value set just before that lookup, which is what the exception reports.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Lyt1;
      CardView Lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (Lyt1 == null) {
        break missingId;
      }

      id = R.id.appbar_reward_point_fragment;
      AppBarLayout appbarRewardPointFragment = ViewBindings.findChildViewById(rootView, id);
      if (appbarRewardPointFragment == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.catviewpager;
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The root itself fills this slot. findChildViewById searches only below the root, so the
      // root is cast directly instead of being looked up. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view exception.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.redeem;
      AppCompatButton redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentCoinsBinding((RelativeLayout) rootView, BANNER, Lyt1,
          appbarRewardPointFragment, back, catviewpager, coins, collapsingToolbar, icon, layoutCoin,
          layoutToolbar, mainContent, redeem, tablayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that was not found instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
