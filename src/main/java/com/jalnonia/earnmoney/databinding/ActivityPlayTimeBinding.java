/*
 * Holds typed references to the views of the activity_play_time layout: two RelativeLayout
 * containers (BANNER and timerlyt), a TextView, a ProgressBar and a WebView. A caller either calls
 * inflate to build the view tree from the layout, or calls bind on a tree it already has. Both
 * paths end in bind, which looks each view up by id and passes all of them to the private
 * constructor. An instance is therefore only ever returned with every field filled, and a missing
 * view stops it with an exception instead.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class ActivityPlayTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout timerlyt;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ProgressBar viewProgressBar;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to get an instance, and each field is assigned once here.
   */
  private ActivityPlayTimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout timerlyt, @NonNull TextView tvTimer,
      @NonNull ProgressBar viewProgressBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.timerlyt = timerlyt;
    this.tvTimer = tvTimer;
    this.viewProgressBar = viewProgressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, while false keeps the
    // root detached. Attaching is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_play_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out on the first null leaves id
    // naming the absent view. Lookups run in the order written: if both timerlyt and webview are
    // absent, timerlyt is the one reported.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.timerlyt;
      RelativeLayout timerlyt = ViewBindings.findChildViewById(rootView, id);
      if (timerlyt == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      ProgressBar viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPlayTimeBinding((RelativeLayout) rootView, BANNER, timerlyt, tvTimer,
          viewProgressBar, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
