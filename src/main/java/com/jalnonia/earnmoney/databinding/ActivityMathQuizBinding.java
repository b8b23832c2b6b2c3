/*
 * Gives typed access to the views of the math quiz layout. inflate builds
 * R.layout.activity_math_quiz and passes its root to bind, or callers can bind an existing view
 * tree. bind resolves eleven ids one after another and returns an instance holding all of them. If
 * any id is missing, it throws naming the first one it could not find. Each field is final and set
 * once in the private constructor, which only bind calls after every null check has passed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class ActivityMathQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final EditText ans;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView limit;

  @NonNull
  public final LinearLayout lytLimit;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView que;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTodayRemainingQuiz;

  /**
   * Arguments arrive in the same order bind looked them up, and each has already been checked for
   * null.
   */
  private ActivityMathQuizBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull EditText ans, @NonNull RelativeLayout back, @NonNull CardView cv,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView limit, @NonNull LinearLayout lytLimit,
      @NonNull AppCompatButton play, @NonNull TextView que, @NonNull TextView toolbar,
      @NonNull TextView tvTodayRemainingQuiz) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.ans = ans;
    this.back = back;
    this.cv = cv;
    this.layoutToolbar = layoutToolbar;
    this.limit = limit;
    this.lytLimit = lytLimit;
    this.play = play;
    this.que = que;
    this.toolbar = toolbar;
    this.tvTodayRemainingQuiz = tvTodayRemainingQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so it stays false here and the
    // layout root reaches bind.
    View root = inflater.inflate(R.layout.activity_math_quiz, parent, false);
    // A true flag calls addView on parent, so callers that attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathQuizBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in a fixed order, and the first failure ends the block, so later views are never
    // searched. For example, if both ans and play are missing, the break happens at ans, id holds
    // R.id.ans, and the message names only ans.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.ans;
      EditText ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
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

      id = R.id.que;
      TextView que = ViewBindings.findChildViewById(rootView, id);
      if (que == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id uses the layout's underscored name, so a failure here names
      // tv_today_remaining_quiz, not the camel-case field name.
      id = R.id.tv_today_remaining_quiz;
      TextView tvTodayRemainingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRemainingQuiz == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityMathQuizBinding((RelativeLayout) rootView, BANNER, ans, back, cv,
          layoutToolbar, limit, lytLimit, play, que, toolbar, tvTodayRemainingQuiz);
    }
    // id holds the last id tried, so the resource name resolved here is the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
