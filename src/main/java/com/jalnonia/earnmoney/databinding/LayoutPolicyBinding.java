/*
 * Wraps the views of the layout_policy layout in typed final fields, so callers can reach the
 * agree and disagree buttons, the policy text view and the two RelativeLayout rows without looking
 * each one up by id. Either inflate overload builds the view tree and hands it to bind, which
 * resolves each child by id in a fixed order and passes the results to the private constructor.
 * bind throws a NullPointerException naming the first id it cannot find, so a returned instance
 * has every field set. The root LinearLayout is stored twice, as rootView and as faqLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class LayoutPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final AppCompatButton disagree;

  /**
   * Not found by id: bind fills this by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final RelativeLayout visitPrivacyPolicy;

  @NonNull
  public final RelativeLayout visitTerms;

  private LayoutPolicyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton agree,
      @NonNull AppCompatButton disagree, @NonNull LinearLayout faqLayout,
      @NonNull TextView tvPrivacypolicy, @NonNull RelativeLayout visitPrivacyPolicy,
      @NonNull RelativeLayout visitTerms) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.faqLayout = faqLayout;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.visitPrivacyPolicy = visitPrivacyPolicy;
    this.visitTerms = visitTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that the call returns the layout's own root rather than the parent; attaching is
    // done by the check below.
    View root = inflater.inflate(R.layout.layout_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still names
    // the view that was missing. For example, if agree is found but disagree is not, the exception
    // reports the resource name of R.id.disagree, and the later lookups never run.
    missingId: {
      id = R.id.agree;
      AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout, before the
      // remaining lookups run.
      LinearLayout faqLayout = (LinearLayout) rootView;

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.visit_privacy_policy;
      RelativeLayout visitPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (visitPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.visit_terms;
      RelativeLayout visitTerms = ViewBindings.findChildViewById(rootView, id);
      if (visitTerms == null) {
        break missingId;
      }

      return new LayoutPolicyBinding((LinearLayout) rootView, agree, disagree, faqLayout,
          tvPrivacypolicy, visitPrivacyPolicy, visitTerms);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message so
    // the failure identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
