/*
 * Holds typed references to the views of the activity_scratch layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each listed child by id and only then calls the private constructor. An
 * instance therefore exists only when all thirteen child views were found and the root is a
 * RelativeLayout. Its fields never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.jalnonia.earnmoney.R;

public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  /**
   * Typed as the library's ScratchView, so the element under this id must be that class or a
   * subclass; any other type makes bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ScratchView Scratchcard;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout lytLimit;

  @NonNull
  public final LinearLayout lytcoin;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView spinvideopoint;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTodayRemainingQuiz;

  @NonNull
  public final TextView tvYouVeWon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityScratchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ScratchView Scratchcard, @NonNull RelativeLayout back, @NonNull TextView codeTxt,
      @NonNull CardView cv, @NonNull RelativeLayout layoutToolbar, @NonNull LinearLayout lytLimit,
      @NonNull LinearLayout lytcoin, @NonNull AppCompatButton play,
      @NonNull TextView spinvideopoint, @NonNull TextView toolbar,
      @NonNull TextView tvTodayRemainingQuiz, @NonNull TextView tvYouVeWon) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Scratchcard = Scratchcard;
    this.back = back;
    this.codeTxt = codeTxt;
    this.cv = cv;
    this.layoutToolbar = layoutToolbar;
    this.lytLimit = lytLimit;
    this.lytcoin = lytcoin;
    this.play = play;
    this.spinvideopoint = spinvideopoint;
    this.toolbar = toolbar;
    this.tvTodayRemainingQuiz = tvTodayRemainingQuiz;
    this.tvYouVeWon = tvYouVeWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent still
    // supplies layout params for the root, and adding the root manually below means bind receives
    // the layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so callers that ask
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded. Any break skips
    // that return, leaving id set to the view that was not found.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Scratchcard;
      ScratchView Scratchcard = ViewBindings.findChildViewById(rootView, id);
      if (Scratchcard == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.codeTxt;
      TextView codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.lytLimit;
      LinearLayout lytLimit = ViewBindings.findChildViewById(rootView, id);
      if (lytLimit == null) {
        break missingId;
      }

      id = R.id.lytcoin;
      LinearLayout lytcoin = ViewBindings.findChildViewById(rootView, id);
      if (lytcoin == null) {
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

      id = R.id.tv_you_ve_won;
      TextView tvYouVeWon = ViewBindings.findChildViewById(rootView, id);
      if (tvYouVeWon == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child check has already passed.
      return new ActivityScratchBinding((RelativeLayout) rootView, BANNER, Scratchcard, back,
          codeTxt, cv, layoutToolbar, lytLimit, lytcoin, play, spinvideopoint, toolbar,
          tvTodayRemainingQuiz, tvYouVeWon);
    }
    // Turns the numeric id into its package:id/name form. For example, if both codeTxt and play
    // are missing, only codeTxt is reported, because it is checked first and the block stops
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
