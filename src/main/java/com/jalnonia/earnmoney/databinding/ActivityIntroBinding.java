/*
 * Gives typed access to the views of the intro layout. inflate builds R.layout.activity_intro and
 * passes its root to bind, or callers can bind a view tree they inflated themselves. bind resolves
 * seven ids in a fixed order and returns an instance only when every one of them is found.
 * Otherwise it throws naming the first missing id.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalnonia.earnmoney.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final AppCompatButton getStarted;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final RelativeLayout ll7;

  @NonNull
  public final RelativeLayout ll8;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final ViewPager vp4;

  /**
   * Only bind calls this, after checking each view for null, so no field is ever null.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull AppCompatButton getStarted, @NonNull ImageView goNext, @NonNull RelativeLayout ll7,
      @NonNull RelativeLayout ll8, @NonNull TabLayout tabLayout1, @NonNull ViewPager vp4) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.getStarted = getStarted;
    this.goNext = goNext;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.tabLayout1 = tabLayout1;
    this.vp4 = vp4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater would return the parent, and bind
    // needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // addView is called on parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // When several views are missing, only the first in this lookup order is reported. For
    // example, if both goNext and vp4 are absent, the break happens at goNext and the message
    // names only that id.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.getStarted;
      AppCompatButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.goNext;
      ImageView goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.ll7;
      RelativeLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      RelativeLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      // findChildViewById casts to the declared type. A view with this id that is not a TabLayout
      // throws ClassCastException here instead of breaking out.
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.vp4;
      ViewPager vp4 = ViewBindings.findChildViewById(rootView, id);
      if (vp4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a RelativeLayout for the
      // cast to pass.
      return new ActivityIntroBinding((RelativeLayout) rootView, BANNER, getStarted, goNext, ll7,
          ll8, tabLayout1, vp4);
    }
    // Turns the id of the failed lookup into its resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
