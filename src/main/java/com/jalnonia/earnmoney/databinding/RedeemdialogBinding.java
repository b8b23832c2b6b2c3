/*
 * Binds the redeemdialog layout, rooted in a RelativeLayout, to typed fields: two ImageViews
 * (close and imageView), three TextViews (coins, currency and title), an email EditText, the
 * LinearLayout layoutCoin, a send AppCompatButton and an inner RelativeLayout. inflate produces
 * the tree and forwards it to bind, which resolves nine children by id in a fixed order. If one is
 * absent, bind throws a NullPointerException naming the first missing view, so the constructor
 * only ever receives non-null views.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

public final class RedeemdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id, not the root: the root is the separate rootView returned by getRoot, even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final ImageView close;

  /**
   * coins and currency are distinct TextViews looked up one after the other; if both are absent,
   * the exception reports coins, the earlier lookup.
   */
  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView currency;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final TextView title;

  private RedeemdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull ImageView close, @NonNull TextView coins,
      @NonNull TextView currency, @NonNull EditText email, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutCoin, @NonNull AppCompatButton send, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.coins = coins;
    this.currency = currency;
    this.email = email;
    this.imageView = imageView;
    this.layoutCoin = layoutCoin;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. With attachToRoot false it returns the
    // dialog's RelativeLayout, which bind casts.
    View root = inflater.inflate(R.layout.redeemdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemdialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still holding that view's
    // id. For example, if activity_contact, close, coins and currency are found but email is not,
    // the message names R.id.email and the remaining four lookups are skipped.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a non-RelativeLayout root with every
      // child present throws ClassCastException here.
      return new RedeemdialogBinding((RelativeLayout) rootView, activityContact, close, coins,
          currency, email, imageView, layoutCoin, send, title);
    }
    // getResourceName converts the failing integer id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
