/*
 * Holds typed references to the views of the activity_redeem_category layout: three
 * RelativeLayouts, a RecyclerView, a LinearLayout, a TextView, and a nested binding for an
 * included no_result layout. inflate builds the tree and hands it to bind, or a caller can pass an
 * existing tree to bind directly. bind finds each view by id, wraps the included layout's root in
 * its own NoResultBinding, and passes everything to the private constructor. If any lookup returns
 * null, bind throws and returns nothing.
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

public final class ActivityRedeemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Not a plain view but the binding of an included layout. Its own root is the view found under
   * id no_result, and its children are reached through this object.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  /**
   * The RelativeLayout parameters BANNER, back and layoutToolbar are adjacent and share a type.
   * Their order must match the call in bind, or the fields compile but point at the wrong views.
   */
  private ActivityRedeemCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull RelativeLayout back,
      @NonNull RelativeLayout layoutToolbar, @NonNull NoResultBinding noResult,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView toolbar) {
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
  public static ActivityRedeemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept detached here and added by hand, so the binding's root stays the inflated
    // view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_redeem_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it naming the first absent view in the
    // order below. If both back and toolbar are absent, back is the one reported.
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

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.no_result;
      // Looked up as a plain View because only the included layout's children get typed fields.
      // The next step turns it into a NoResultBinding.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Runs only after the null check above, so NoResultBinding.bind always receives a non-null
      // root. Any check of the included layout's own children happens inside that call.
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

      // Casting the root to RelativeLayout requires the layout's top element to be one; otherwise
      // this throws ClassCastException.
      return new ActivityRedeemCategoryBinding((RelativeLayout) rootView, BANNER, back,
          layoutToolbar, binding_noResult, recyclerView, shimmerViewContainer, toolbar);
    }
    // getResourceName converts the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
