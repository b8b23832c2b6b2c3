/*
 * Gives typed access to the views of the language screen layout, including a nested binding for
 * the included no_result view. inflate builds R.layout.activity_language and hands its root to
 * bind. bind resolves six ids in order and wraps the no_result view with NoResultBinding.bind. It
 * returns an instance only if every lookup succeeds and otherwise throws naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * A nested binding, not a View, so callers reach the included layout's children through its own
   * fields.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout layoutToolbar, @NonNull NoResultBinding noResult,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.noResult = noResult;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the return value as
    // the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Attaching is done here and calls addView on parent, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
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

      id = R.id.no_result;
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups. If a later lookup
      // fails, the call throws and this binding is dropped.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      // This layout's id is recyclerview, with no underscore, so a failure here names recyclerview
      // in the message.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      LinearLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityLanguageBinding((RelativeLayout) rootView, back, layoutToolbar,
          binding_noResult, recyclerview, shimmerViewContainer, toolbar);
    }
    // getResourceName gives the package-qualified entry name of the failed id, which the exception
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
