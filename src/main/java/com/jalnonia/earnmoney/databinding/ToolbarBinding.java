/*
 * Wraps the toolbar layout: a RelativeLayout root holding a RelativeLayout named back and a
 * TextView named toolbar. inflate builds the tree and calls bind, which finds both by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Typed as TextView, and bind assigns the lookup result to that type, so the view carrying
   * R.id.toolbar must be a TextView or a subclass, or the assignment fails at runtime.
   */
  @NonNull
  public final TextView toolbar;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the toolbar's own root; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back is looked up first, so if both ids are missing, the exception names R.id.back.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ToolbarBinding((RelativeLayout) rootView, back, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
