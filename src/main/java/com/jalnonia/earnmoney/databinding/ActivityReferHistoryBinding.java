/*
 * Holds typed references to the views of the activity_refer_history layout: three RelativeLayouts,
 * a CardView, a RecyclerView, a LinearLayout, five TextViews, and a nested binding for an included
 * no_result layout. Callers build the tree with inflate, or pass an existing tree to bind; inflate
 * itself ends in bind. bind looks up each view by id in a fixed order, wraps the included layout's
 * root in a NoResultBinding, and calls the private constructor only once every view is found. The
 * first missing view makes bind throw, so a returned instance never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class ActivityReferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout back;

  /**
   * A CardView from androidx. The lookup's result is cast to this type on assignment in bind, so a
   * view of another type under id cv throws ClassCastException there.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * The binding of an included layout, not a plain view. Its root is the view found under id
   * no_result, and its children are reached through this object.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView todayCount;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvAllJoined;

  @NonNull
  public final TextView tvTodayJoined;

  /**
   * todayCount, toolbar, totalCount, tvAllJoined and tvTodayJoined are five adjacent TextView
   * parameters. Reordering them here or in the call from bind still compiles but attaches each
   * field to the wrong text view. The two lists must stay in step.
   */
  private ActivityReferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull RelativeLayout back, @NonNull CardView cv,
      @NonNull RelativeLayout layoutToolbar, @NonNull NoResultBinding noResult,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView todayCount, @NonNull TextView toolbar, @NonNull TextView totalCount,
      @NonNull TextView tvAllJoined, @NonNull TextView tvTodayJoined) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.cv = cv;
    this.layoutToolbar = layoutToolbar;
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.todayCount = todayCount;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
    this.tvAllJoined = tvAllJoined;
    this.tvTodayJoined = tvTodayJoined;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the binding's root is always the
    // inflated view itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_refer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the single failure path. Each step sets id before searching,
    // so after a break id names the first absent view in the order below. If both cv and
    // total_count are absent, cv is reported because it is checked first.
    missingId: {
      // findChildViewById returns null when no child of rootView carries the id, and that null is
      // the only thing that triggers a break.
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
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

      id = R.id.no_result;
      // Fetched as a plain View since only the included layout's children are typed. It is wrapped
      // by NoResultBinding.bind right after the null check.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Reached only when noResult is non-null. Any failure inside NoResultBinding.bind comes from
      // that method, not from the labeled break here.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      LinearLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.today_count;
      TextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_all_joined;
      TextView tvAllJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvAllJoined == null) {
        break missingId;
      }

      id = R.id.tv_today_joined;
      TextView tvTodayJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayJoined == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. A different root
      // throws ClassCastException at this point, after every child lookup has already passed.
      return new ActivityReferHistoryBinding((RelativeLayout) rootView, BANNER, back, cv,
          layoutToolbar, binding_noResult, recyclerView, shimmerViewContainer, todayCount, toolbar,
          totalCount, tvAllJoined, tvTodayJoined);
    }
    // Converts the id left by the failed step into its package:type/entry resource name. The
    // NullPointerException then identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
