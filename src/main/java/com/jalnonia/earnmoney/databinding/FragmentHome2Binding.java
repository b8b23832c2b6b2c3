/*
 * Binds the fragment_home2 layout, rooted at a RelativeLayout, to twenty typed view fields,
 * including a SliderView, a LottieAnimationView, a CircleImageView and a RecyclerView. Instances
 * come only from bind, reached directly or through either inflate overload. bind resolves nineteen
 * child ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent, so every field is set once an instance exists. fragmentHome is not looked up, because it
 * is the root itself.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnonia.earnmoney.R;
import com.jalnonia.earnmoney.util.imageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout cvGame;

  @NonNull
  public final LinearLayout cvSurvey;

  @NonNull
  public final LinearLayout cvTask;

  @NonNull
  public final CardView cvbanner;

  /**
   * Same RelativeLayout as getRoot returns, exposed under this name as well.
   */
  @NonNull
  public final RelativeLayout fragmentHome;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout lytFun;

  @NonNull
  public final RelativeLayout lytIcon;

  @NonNull
  public final LinearLayout lytTask;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances exist only after bind has found every view. The root is passed both as
   * rootView and as fragmentHome.
   */
  private FragmentHome2Binding(@NonNull RelativeLayout rootView, @NonNull TextView coins,
      @NonNull LinearLayout cvGame, @NonNull LinearLayout cvSurvey, @NonNull LinearLayout cvTask,
      @NonNull CardView cvbanner, @NonNull RelativeLayout fragmentHome,
      @NonNull CircleImageView icon, @NonNull SliderView imageSlider, @NonNull LinearLayout invite,
      @NonNull LinearLayout layoutCoin, @NonNull RelativeLayout lytFun,
      @NonNull RelativeLayout lytIcon, @NonNull LinearLayout lytTask,
      @NonNull LottieAnimationView pb, @NonNull RecyclerView recyclerView,
      @NonNull ImageView refresh, @NonNull RelativeLayout topLayout, @NonNull TextView tvCat,
      @NonNull TextView tvWelcome, @NonNull TextView username) {
    this.rootView = rootView;
    this.coins = coins;
    this.cvGame = cvGame;
    this.cvSurvey = cvSurvey;
    this.cvTask = cvTask;
    this.cvbanner = cvbanner;
    this.fragmentHome = fragmentHome;
    this.icon = icon;
    this.imageSlider = imageSlider;
    this.invite = invite;
    this.layoutCoin = layoutCoin;
    this.lytFun = lytFun;
    this.lytIcon = lytIcon;
    this.lytTask = lytTask;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topLayout = topLayout;
    this.tvCat = tvCat;
    this.tvWelcome = tvWelcome;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's top-level layout_ attributes are not resolved against
    // any container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately with addView. Passing
    // true for attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was searched for.
    // Lookup order therefore decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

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

      // Taken from the root rather than found by id, because findChildViewById looks only among
      // descendants. This cast sits between lookups, so a root of the wrong type throws
      // ClassCastException before icon and the later ids are checked.
      RelativeLayout fragmentHome = (RelativeLayout) rootView;

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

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

      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lytFun;
      RelativeLayout lytFun = ViewBindings.findChildViewById(rootView, id);
      if (lytFun == null) {
        break missingId;
      }

      id = R.id.lyt_icon;
      RelativeLayout lytIcon = ViewBindings.findChildViewById(rootView, id);
      if (lytIcon == null) {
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

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      TextView tvCat = ViewBindings.findChildViewById(rootView, id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Every one of the nineteen lookups returned a view, so all constructor arguments are
      // non-null.
      return new FragmentHome2Binding((RelativeLayout) rootView, coins, cvGame, cvSurvey, cvTask,
          cvbanner, fragmentHome, icon, imageSlider, invite, layoutCoin, lytFun, lytIcon, lytTask,
          pb, recyclerView, refresh, topLayout, tvCat, tvWelcome, username);
    }
    // The resource name, rather than the raw integer id, goes into the message so the missing view
    // can be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
