/*
 * Holds typed references to the views of layout_upload_dailyoffer_ss: an ImageView, an EditText,
 * two AppCompatButtons, a TextView, a RelativeLayout and the LinearLayout root. inflate creates
 * the tree and delegates to bind, which looks up six children by id in a fixed order and then
 * reuses the root itself as uploadLayouts. Any absent child stops the lookups and raises a
 * NullPointerException naming that id, so a constructed instance never holds a null field. The
 * fields are final and are set once, in the constructor.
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

public final class LayoutUploadDailyofferSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText link;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView tvAttachProof;

  @NonNull
  public final RelativeLayout uploadImage;

  /**
   * A different view from uploadImage: bind finds it under its own id, and it is a button rather
   * than a RelativeLayout.
   */
  @NonNull
  public final AppCompatButton uploadImage1;

  /**
   * The root LinearLayout itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout uploadLayouts;

  private LayoutUploadDailyofferSsBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull EditText link, @NonNull AppCompatButton submit, @NonNull TextView tvAttachProof,
      @NonNull RelativeLayout uploadImage, @NonNull AppCompatButton uploadImage1,
      @NonNull LinearLayout uploadLayouts) {
    this.rootView = rootView;
    this.image = image;
    this.link = link;
    this.submit = submit;
    this.tvAttachProof = tvAttachProof;
    this.uploadImage = uploadImage;
    this.uploadImage1 = uploadImage1;
    this.uploadLayouts = uploadLayouts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_upload_dailyoffer_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadDailyofferSsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and the first null breaks out with id still holding that
    // view's id, so the remaining views are not searched. For example, if image and link are
    // present but submit is absent, the exception names R.id.submit.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_attach_proof;
      TextView tvAttachProof = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachProof == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      RelativeLayout uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploadImage1;
      AppCompatButton uploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1 == null) {
        break missingId;
      }

      // Taken only after all six lookups succeed; if rootView is not a LinearLayout, this cast
      // throws ClassCastException instead of the missing-view exception.
      LinearLayout uploadLayouts = (LinearLayout) rootView;

      return new LayoutUploadDailyofferSsBinding((LinearLayout) rootView, image, link, submit,
          tvAttachProof, uploadImage, uploadImage1, uploadLayouts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
