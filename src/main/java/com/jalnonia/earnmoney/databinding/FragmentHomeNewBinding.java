/*
 * Binds the fragment_home_new layout, rooted at a FrameLayout, to ten typed view fields such as a
 * SliderView, a LottieAnimationView, a CardView and a RecyclerView. Either inflate overload builds
 * the tree and hands its root to bind. bind resolves nine child ids in order and throws a
 * NullPointerException naming the first missing one. fragmentHome is the root itself, so it is the
 * same object that getRoot returns.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnonia.earnmoney.R;
import com.jalnonia.earnmoney.util.imageslider.SliderView;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cvGame;

  @NonNull
  public final LinearLayout cvSurvey;

  @NonNull
  public final LinearLayout cvTask;

  @NonNull
  public final CardView cvbanner;

  /**
   * Shares its object with rootView; it is never searched for by id.
   */
  @NonNull
  public final FrameLayout fragmentHome;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final LinearLayout lytTask;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeNewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cvGame,
      @NonNull LinearLayout cvSurvey, @NonNull LinearLayout cvTask, @NonNull CardView cvbanner,
      @NonNull FrameLayout fragmentHome, @NonNull SliderView imageSlider,
      @NonNull LinearLayout invite, @NonNull LinearLayout lytTask, @NonNull LottieAnimationView pb,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cvGame = cvGame;
    this.cvSurvey = cvSurvey;
    this.cvTask = cvTask;
    this.cvbanner = cvbanner;
    this.fragmentHome = fragmentHome;
    this.imageSlider = imageSlider;
    this.invite = invite;
    this.lytTask = lytTask;
    this.pb = pb;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false. When
    // attachToParent is true, the view is then added with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so if any of the nine lookups fails, the code after this
    // block reports exactly that id.
    missingId: {
      id = R.id.cvGame;
      LinearLayout cvGame = ViewBindings.findChildViewById(rootView, id);
      if (cvGame == null) {
        break missingId;
      }

      id = R.id.cvSurvey;
      LinearLayout cvSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cvSurvey == null) {
        break missingId;
      }

      id = R.id.cvTask;
      LinearLayout cvTask = ViewBindings.findChildViewById(rootView, id);
      if (cvTask == null) {
        break missingId;
      }

      id = R.id.cvbanner;
      CardView cvbanner = ViewBindings.findChildViewById(rootView, id);
      if (cvbanner == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since findChildViewById does not match the root
      // view itself. A non-FrameLayout root throws ClassCastException at this point, ahead of the
      // remaining lookups.
      FrameLayout fragmentHome = (FrameLayout) rootView;

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.invite;
      LinearLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.lyt_task;
      LinearLayout lytTask = ViewBindings.findChildViewById(rootView, id);
      if (lytTask == null) {
        break missingId;
      }

      id = R.id.pb;
      LottieAnimationView pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all nine child views were found.
      return new FragmentHomeNewBinding((FrameLayout) rootView, cvGame, cvSurvey, cvTask, cvbanner,
          fragmentHome, imageSlider, invite, lytTask, pb, recyclerView);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
