/*
 * Binds the fragment_leaderboard layout's 22 child views to typed fields: a RecyclerView, a
 * ProgressBar, and three parallel groups of layout, image, name, coin and label views numbered 1
 * to 3. Callers either inflate through one of the inflate overloads or call bind on an existing
 * tree, and both paths end in bind. bind resolves each child in a fixed order and either returns a
 * complete binding or throws, naming the first missing ID. The fields never change after
 * construction, but they are references into the live view tree, so changing a view through them
 * changes what is shown.
 */
package com.jalnonia.earnmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnonia.earnmoney.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final LinearLayout botmLyt;

  @NonNull
  public final LinearLayout botmLyt2;

  @NonNull
  public final LinearLayout botmLyt3;

  /**
   * First of a trio whose first member carries no digit, matching R.id.imgLyt, while imgLyt2 and
   * imgLyt3 carry theirs; botmLyt follows the same pattern.
   */
  @NonNull
  public final RelativeLayout imgLyt;

  @NonNull
  public final RelativeLayout imgLyt2;

  @NonNull
  public final RelativeLayout imgLyt3;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView player1Coin;

  @NonNull
  public final TextView player1Name;

  @NonNull
  public final TextView player2Coin;

  @NonNull
  public final TextView player2Name;

  @NonNull
  public final TextView player3Coin;

  @NonNull
  public final TextView player3Name;

  /**
   * Field names follow the resource IDs with underscores removed and the next letter capitalised.
   * As bind shows, profile_image1 becomes profileImage1 and tv_1 becomes tv1.
   */
  @NonNull
  public final CircleImageView profileImage1;

  @NonNull
  public final CircleImageView profileImage2;

  @NonNull
  public final CircleImageView profileImage3;

  /**
   * Looked up like every other child. Nothing here sets an adapter or layout manager, so the
   * caller must do that.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private and called only from bind after all 22 lookups pass, which is what makes the NonNull
   * field markings hold. Argument order must match the call in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private FragmentLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull LinearLayout botmLyt, @NonNull LinearLayout botmLyt2,
      @NonNull LinearLayout botmLyt3, @NonNull RelativeLayout imgLyt,
      @NonNull RelativeLayout imgLyt2, @NonNull RelativeLayout imgLyt3, @NonNull ProgressBar pb,
      @NonNull TextView player1Coin, @NonNull TextView player1Name, @NonNull TextView player2Coin,
      @NonNull TextView player2Name, @NonNull TextView player3Coin, @NonNull TextView player3Name,
      @NonNull CircleImageView profileImage1, @NonNull CircleImageView profileImage2,
      @NonNull CircleImageView profileImage3, @NonNull RecyclerView rv,
      @NonNull LinearLayout topLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.botmLyt = botmLyt;
    this.botmLyt2 = botmLyt2;
    this.botmLyt3 = botmLyt3;
    this.imgLyt = imgLyt;
    this.imgLyt2 = imgLyt2;
    this.imgLyt3 = imgLyt3;
    this.pb = pb;
    this.player1Coin = player1Coin;
    this.player1Name = player1Name;
    this.player2Coin = player2Coin;
    this.player2Name = player2Name;
    this.player3Coin = player3Coin;
    this.player3Name = player3Name;
    this.profileImage1 = profileImage1;
    this.profileImage2 = profileImage2;
    this.profileImage3 = profileImage3;
    this.rv = rv;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and that the constructor stored.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no parent LayoutParams and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding in which every field is non-null or throws; there is no partial
   * result. Each lookup searches only beneath rootView, so an ID carried by rootView itself would
   * not be found.
   */
  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.botmLyt;
      LinearLayout botmLyt = ViewBindings.findChildViewById(rootView, id);
      if (botmLyt == null) {
        break missingId;
      }

      id = R.id.botmLyt2;
      LinearLayout botmLyt2 = ViewBindings.findChildViewById(rootView, id);
      if (botmLyt2 == null) {
        break missingId;
      }

      id = R.id.botmLyt3;
      LinearLayout botmLyt3 = ViewBindings.findChildViewById(rootView, id);
      if (botmLyt3 == null) {
        break missingId;
      }

      id = R.id.imgLyt;
      RelativeLayout imgLyt = ViewBindings.findChildViewById(rootView, id);
      if (imgLyt == null) {
        break missingId;
      }

      id = R.id.imgLyt2;
      RelativeLayout imgLyt2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLyt2 == null) {
        break missingId;
      }

      id = R.id.imgLyt3;
      RelativeLayout imgLyt3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLyt3 == null) {
        break missingId;
      }

      // For example, if the layout lacked pb, the seven lookups before it succeed and this break
      // leaves id equal to R.id.pb for the message.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.player1Coin;
      TextView player1Coin = ViewBindings.findChildViewById(rootView, id);
      if (player1Coin == null) {
        break missingId;
      }

      id = R.id.player1Name;
      TextView player1Name = ViewBindings.findChildViewById(rootView, id);
      if (player1Name == null) {
        break missingId;
      }

      id = R.id.player2Coin;
      TextView player2Coin = ViewBindings.findChildViewById(rootView, id);
      if (player2Coin == null) {
        break missingId;
      }

      id = R.id.player2Name;
      TextView player2Name = ViewBindings.findChildViewById(rootView, id);
      if (player2Name == null) {
        break missingId;
      }

      id = R.id.player3Coin;
      TextView player3Coin = ViewBindings.findChildViewById(rootView, id);
      if (player3Coin == null) {
        break missingId;
      }

      id = R.id.player3Name;
      TextView player3Name = ViewBindings.findChildViewById(rootView, id);
      if (player3Name == null) {
        break missingId;
      }

      id = R.id.profile_image1;
      CircleImageView profileImage1 = ViewBindings.findChildViewById(rootView, id);
      if (profileImage1 == null) {
        break missingId;
      }

      id = R.id.profile_image2;
      CircleImageView profileImage2 = ViewBindings.findChildViewById(rootView, id);
      if (profileImage2 == null) {
        break missingId;
      }

      id = R.id.profile_image3;
      CircleImageView profileImage3 = ViewBindings.findChildViewById(rootView, id);
      if (profileImage3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentLeaderboardBinding((RelativeLayout) rootView, BANNER, botmLyt, botmLyt2,
          botmLyt3, imgLyt, imgLyt2, imgLyt3, pb, player1Coin, player1Name, player2Coin,
          player2Name, player3Coin, player3Name, profileImage1, profileImage2, profileImage3, rv,
          topLayout, tv1, tv2, tv3);
    }
    // The failure surfaces as a NullPointerException, so a caller catching by type must catch
    // that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
