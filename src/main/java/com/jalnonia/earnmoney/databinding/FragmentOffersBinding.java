/*
 * Binds the views of the offers layout to typed fields, so callers reach them without repeated
 * lookups. Either inflate overload inflates R.layout.fragment_offers and hands the root to bind.
 * bind looks up eight child views by id in a fixed order and builds the immutable binding only
 * when it finds each one. The root itself fills both rootView and fragmentHome. On the first
 * failed lookup, bind throws a NullPointerException naming that id, so it never returns a partly
 * filled binding.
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

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind casts the root view for both.
   */
  @NonNull
  public final RelativeLayout fragmentHome;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout lytCpx;

  @NonNull
  public final RecyclerView recyclerViewOfferwall;

  @NonNull
  public final RecyclerView recyclerViewSurvey;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvAvailSurvey;

  @NonNull
  public final TextView tvTopOffer;

  @NonNull
  public final TextView tvTopSurvey;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after every
   * lookup succeeds.
   */
  private FragmentOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentHome, @NonNull RelativeLayout layoutToolbar,
      @NonNull LinearLayout lytCpx, @NonNull RecyclerView recyclerViewOfferwall,
      @NonNull RecyclerView recyclerViewSurvey, @NonNull TextView toolbar,
      @NonNull TextView tvAvailSurvey, @NonNull TextView tvTopOffer, @NonNull TextView tvTopSurvey) {
    this.rootView = rootView;
    this.fragmentHome = fragmentHome;
    this.layoutToolbar = layoutToolbar;
    this.lytCpx = lytCpx;
    this.recyclerViewOfferwall = recyclerViewOfferwall;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.toolbar = toolbar;
    this.tvAvailSurvey = tvAvailSurvey;
    this.tvTopOffer = tvTopOffer;
    this.tvTopSurvey = tvTopSurvey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so inflate returns the layout's own root rather
    // than the parent. That root is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Casting the root throws ClassCastException if the view passed in is not a RelativeLayout.
      RelativeLayout fragmentHome = (RelativeLayout) rootView;

      id = R.id.layout_toolbar;
      // The lookup searches the whole subtree under the root, not only its direct children.
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.lytCpx;
      LinearLayout lytCpx = ViewBindings.findChildViewById(rootView, id);
      if (lytCpx == null) {
        break missingId;
      }

      id = R.id.recycler_view_offerwall;
      RecyclerView recyclerViewOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfferwall == null) {
        break missingId;
      }

      id = R.id.recycler_view_survey;
      RecyclerView recyclerViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurvey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_avail_survey;
      TextView tvAvailSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailSurvey == null) {
        break missingId;
      }

      id = R.id.tv_top_offer;
      TextView tvTopOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOffer == null) {
        break missingId;
      }

      id = R.id.tv_top_survey;
      TextView tvTopSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSurvey == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentOffersBinding((RelativeLayout) rootView, fragmentHome, layoutToolbar,
          lytCpx, recyclerViewOfferwall, recyclerViewSurvey, toolbar, tvAvailSurvey, tvTopOffer,
          tvTopSurvey);
    }
    // Holds the id of the first lookup that failed. getResourceName turns it into the full
    // resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
