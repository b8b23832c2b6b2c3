/*
 * Binds the activity_aboutus layout to typed references for ten required child views under a
 * RelativeLayout root. Callers get an instance through inflate, which builds the view tree and
 * hands it to bind, or call bind directly on a tree they already have. bind resolves every view
 * before the private constructor runs, so either an instance holds all references or a
 * NullPointerException naming the missing id is thrown. getRoot returns the view that was passed
 * to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * The tree's top view, exposed only through getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvConnectWithUs;

  /**
   * Only bind calls this, after it has checked that every argument is non-null.
   */
  private ActivityAboutusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout back, @NonNull TextView company, @NonNull TextView desc,
      @NonNull RelativeLayout layoutToolbar, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView toolbar, @NonNull TextView tvConnectWithUs) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.company = company;
    this.desc = desc;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.scroll = scroll;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvConnectWithUs = tvConnectWithUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root even though it does not
   * attach it; attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and added to parent (when asked) before bind() runs.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ten ids up among rootView's descendants in a fixed order and stops at the first one
   * not found; rootView must be a RelativeLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, which
    // the code after the block reports.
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

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.tv_connect_with_us;
      TextView tvConnectWithUs = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWithUs == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityAboutusBinding((RelativeLayout) rootView, BANNER, back, company, desc,
          layoutToolbar, rv, scroll, shimmerViewContainer, toolbar, tvConnectWithUs);
    }
    // For example, if only desc is absent, BANNER, back and company are found first, id is
    // R.id.desc, and getResourceName yields its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
