/*
 * Wraps the activity_spin layout in an object whose public final fields point at eleven of its
 * child views, including a LuckyWheelView from the rubikstudio library and a CoordinatorLayout.
 * The inflate overloads create the view tree and delegate to bind. bind resolves each id in a
 * fixed order and refuses to build the object if any one is absent. The root must be a
 * RelativeLayout for the final cast to succeed.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

import rubikstudio.library.LuckyWheelView;

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  /**
   * Relativespin and layoutspin are distinct views with different container types; bind looks each
   * up under its own id.
   */
  @NonNull
  public final RelativeLayout Relativespin;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final CoordinatorLayout layoutspin;

  /**
   * Must be a LuckyWheelView or a subclass in the layout; a different class under this id fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final LinearLayout lytLimit;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView spinvideopoint;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTodayRemainingQuiz;

  private ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout Relativespin, @NonNull RelativeLayout back,
      @NonNull RelativeLayout layoutToolbar, @NonNull CoordinatorLayout layoutspin,
      @NonNull LuckyWheelView luckyWheel, @NonNull LinearLayout lytLimit,
      @NonNull AppCompatButton play, @NonNull TextView spinvideopoint, @NonNull TextView toolbar,
      @NonNull TextView tvTodayRemainingQuiz) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Relativespin = Relativespin;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.layoutspin = layoutspin;
    this.luckyWheel = luckyWheel;
    this.lytLimit = lytLimit;
    this.play = play;
    this.spinvideopoint = spinvideopoint;
    this.toolbar = toolbar;
    this.tvTodayRemainingQuiz = tvTodayRemainingQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attaching is done separately so that
    // inflate returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the error path.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Relativespin;
      RelativeLayout Relativespin = ViewBindings.findChildViewById(rootView, id);
      if (Relativespin == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutspin;
      CoordinatorLayout layoutspin = ViewBindings.findChildViewById(rootView, id);
      if (layoutspin == null) {
        break missingId;
      }

      // If luckyWheel is missing, the lookups for lytLimit onward never run, so only the first
      // absent view in this order is ever reported.
      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.lytLimit;
      LinearLayout lytLimit = ViewBindings.findChildViewById(rootView, id);
      if (lytLimit == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.spinvideopoint;
      TextView spinvideopoint = ViewBindings.findChildViewById(rootView, id);
      if (spinvideopoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_today_remaining_quiz;
      TextView tvTodayRemainingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRemainingQuiz == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all child lookups succeed; a layout
      // with a different root type throws ClassCastException here.
      return new ActivitySpinBinding((RelativeLayout) rootView, BANNER, Relativespin, back,
          layoutToolbar, layoutspin, luckyWheel, lytLimit, play, spinvideopoint, toolbar,
          tvTodayRemainingQuiz);
    }
    // getResourceName yields the package:id/name string for the id left by the last lookup, and
    // that string is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
