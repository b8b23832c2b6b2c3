/*
 * Binds fragment_main's 18 child views and its root to typed fields. These include an AppBarLayout
 * with a CollapsingToolbarLayout, a TabLayout, a ViewPager, and several LinearLayout and
 * RelativeLayout containers. Both the inflate overloads and direct use go through bind, which
 * resolves the children in a fixed order and throws, naming the first missing ID. The root is
 * exposed twice, through getRoot() and as mainContent, which refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalnonia.earnmoney.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarRewardPointFragment;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final TextView coins;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final RelativeLayout lytFun;

  @NonNull
  public final RelativeLayout lytIcon;

  @NonNull
  public final LinearLayout lyttablayout;

  /**
   * Not found by a child lookup: it is the root cast to RelativeLayout, so it is always the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout offers;

  @NonNull
  public final LinearLayout playzone;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout topPick;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView username;

  /**
   * Receives the root twice, once as rootView and once as mainContent. Argument order must match
   * bind's call, because many parameters share a type and a swap would still compile.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarRewardPointFragment, @NonNull ViewPager catviewpager,
      @NonNull TextView coins, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CircleImageView icon, @NonNull LinearLayout layoutCoin, @NonNull LinearLayout lyt1,
      @NonNull RelativeLayout lytFun, @NonNull RelativeLayout lytIcon,
      @NonNull LinearLayout lyttablayout, @NonNull RelativeLayout mainContent,
      @NonNull LinearLayout offers, @NonNull LinearLayout playzone, @NonNull ImageView refresh,
      @NonNull TabLayout tablayout, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout topPick, @NonNull TextView tvWelcome, @NonNull TextView username) {
    this.rootView = rootView;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.catviewpager = catviewpager;
    this.coins = coins;
    this.collapsingToolbar = collapsingToolbar;
    this.icon = icon;
    this.layoutCoin = layoutCoin;
    this.lyt1 = lyt1;
    this.lytFun = lytFun;
    this.lytIcon = lytIcon;
    this.lyttablayout = lyttablayout;
    this.mainContent = mainContent;
    this.offers = offers;
    this.playzone = playzone;
    this.refresh = refresh;
    this.tablayout = tablayout;
    this.topLayout = topLayout;
    this.topPick = topPick;
    this.tvWelcome = tvWelcome;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no parent LayoutParams and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only contributes layout params for the root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, since it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; the reported ID is the first one absent in the
   * order below, not every missing one.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar_reward_point_fragment;
      AppBarLayout appbarRewardPointFragment = ViewBindings.findChildViewById(rootView, id);
      if (appbarRewardPointFragment == null) {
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
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lyt1;
      LinearLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.lytFun;
      RelativeLayout lytFun = ViewBindings.findChildViewById(rootView, id);
      if (lytFun == null) {
        break missingId;
      }

      id = R.id.lyt_icon;
      RelativeLayout lytIcon = ViewBindings.findChildViewById(rootView, id);
      if (lytIcon == null) {
        break missingId;
      }

      id = R.id.lyttablayout;
      LinearLayout lyttablayout = ViewBindings.findChildViewById(rootView, id);
      if (lyttablayout == null) {
        break missingId;
      }

      // Not looked up, because a search beneath rootView never matches rootView itself. id is not
      // updated here and still holds R.id.lyttablayout, which is harmless since it is reassigned
      // before the next break. The cast runs before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when later children are also missing.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.offers;
      LinearLayout offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.playzone;
      LinearLayout playzone = ViewBindings.findChildViewById(rootView, id);
      if (playzone == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The ID top_layout maps to this field by dropping the underscore and capitalising the next
      // letter.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topPick;
      LinearLayout topPick = ViewBindings.findChildViewById(rootView, id);
      if (topPick == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. rootView is cast again here, producing the
      // same object already held in mainContent.
      return new FragmentMainBinding((RelativeLayout) rootView, appbarRewardPointFragment,
          catviewpager, coins, collapsingToolbar, icon, layoutCoin, lyt1, lytFun, lytIcon,
          lyttablayout, mainContent, offers, playzone, refresh, tablayout, topLayout, topPick,
          tvWelcome, username);
    }
    // id holds the ID of the lookup that broke out of the block, and its resource name becomes the
    // text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
