/*
 * Exposes the no_result layout's RelativeLayout root, its ImageView and its TextView as typed
 * fields. inflate builds the tree and passes it to bind, which first takes the root as lyt and
 * then requires no_img and tv_no_result_found. If either is absent, bind throws a
 * NullPointerException naming whichever was missing first.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class NoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of the root: bind sets it from rootView, so lyt and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final TextView tvNoResultFound;

  private NoResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lyt,
      @NonNull ImageView noImg, @NonNull TextView tvNoResultFound) {
    this.rootView = rootView;
    this.lyt = lyt;
    this.noImg = noImg;
    this.tvNoResultFound = tvNoResultFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false the inflater returns the
    // RelativeLayout that bind expects.
    View root = inflater.inflate(R.layout.no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this cast comes before any lookup, a root that is not a RelativeLayout fails with
      // ClassCastException even when both children exist.
      RelativeLayout lyt = (RelativeLayout) rootView;

      // The lookups run in this order, so if both views are missing, the exception reports
      // R.id.no_img.
      id = R.id.no_img;
      ImageView noImg = ViewBindings.findChildViewById(rootView, id);
      if (noImg == null) {
        break missingId;
      }

      id = R.id.tv_no_result_found;
      TextView tvNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultFound == null) {
        break missingId;
      }

      return new NoResultBinding((RelativeLayout) rootView, lyt, noImg, tvNoResultFound);
    }
    // After a break, id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
