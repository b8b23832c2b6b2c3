/*
 * Gives typed access to the views of the hot offer layout, including the nested binding for the
 * included no_result view. inflate builds R.layout.activity_hot_offer and hands its root to bind.
 * bind resolves seven ids in order, wraps the no_result view in a NoResultBinding, and either
 * returns a populated instance or throws naming the first id it could not find.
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

public final class ActivityHotOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Holds a binding object rather than a raw View, so callers reach the included layout's own
   * views through it.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  private ActivityHotOfferBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout back, @NonNull RelativeLayout layoutToolbar,
      @NonNull NoResultBinding noResult, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout shimmerViewContainer, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind must search;
    // attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotOfferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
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

      // Ids use the layout's underscored names while fields use camel case. If this lookup fails,
      // the error names layout_toolbar, not layoutToolbar.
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
      // The nested binding is built as soon as the included view is found, before the remaining
      // lookups. If a later view is missing, the whole call still throws, and this object is
      // discarded.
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

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityHotOfferBinding((RelativeLayout) rootView, BANNER, back, layoutToolbar,
          binding_noResult, recyclerView, shimmerViewContainer, toolbar);
    }
    // id still holds the id of the failed lookup, so the message names exactly the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
