/*
 * Gives typed access to the layout_toast views: a LinearLayout root and the TextView msg inside
 * it. inflate builds the tree and calls bind, which requires msg and otherwise throws a
 * NullPointerException naming its id.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  /**
   * Same object as the root: bind sets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout toastRoot;

  private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull LinearLayout toastRoot) {
    this.rootView = rootView;
    this.msg = msg;
    this.toastRoot = toastRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root and uses parent only for
    // layout params; attaching is left to the check that follows.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      LinearLayout toastRoot = (LinearLayout) rootView;

      return new LayoutToastBinding((LinearLayout) rootView, msg, toastRoot);
    }
    // Reached only when msg is absent, since it is the single id checked; the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
