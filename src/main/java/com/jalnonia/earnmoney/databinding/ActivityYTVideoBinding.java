/*
 * Gives typed access to the activity_y_t_video layout. That includes a YouTubePlayerView from the
 * androidyoutubeplayer library, a ProgressBar, a tvTimer TextView and toolbar views. Both inflate
 * overloads end in bind, which checks the seven child ids in order. bind constructs the object
 * only when all of them are present and the root is a RelativeLayout.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYTVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ProgressBar viewProgressBar;

  /**
   * Must be a YouTubePlayerView or a subclass under this id; a different class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private; bind calls this only after every lookup has returned non-null.
   */
  private ActivityYTVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout back, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView toolbar, @NonNull TextView tvTimer, @NonNull ProgressBar viewProgressBar,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.toolbar = toolbar;
    this.tvTimer = tvTimer;
    this.viewProgressBar = viewProgressBar;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYTVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYTVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Note the layout name activity_y_t_video. Attach is kept false so that bind receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_y_t_video, parent, false);
    // A null parent combined with true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYTVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break here skips the return, and id still holds the view that was missing.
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

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root element is of
      // another type.
      return new ActivityYTVideoBinding((RelativeLayout) rootView, BANNER, back, layoutToolbar,
          toolbar, tvTimer, viewProgressBar, youtubePlayerView);
    }
    // For example, if tvTimer is missing, the lookups for viewProgressBar and youtube_player_view
    // never run, and the message names tvTimer in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
