/*
 * Binds the activity_complete_offer layout, whose root is a ConstraintLayout, to typed references
 * for twenty required child views. These are text views, two AppCompatButtons, a RoundedImageView
 * from the roundedimageview library, a coin LinearLayout, two RelativeLayouts and nine Guidelines.
 * inflate builds the tree and hands it to bind, and bind resolves every id before the private
 * constructor runs, so a returned instance has no null fields. If any view is absent, binding
 * stops at the first one and throws a NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalnonia.earnmoney.R;

public final class ActivityCompleteOfferBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout rather than a RelativeLayout, so bind casts the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView desc;

  /**
   * Shares its type with startoffer, so the two could be swapped in the constructor call without
   * the compiler objecting.
   */
  @NonNull
  public final AppCompatButton filloffer;

  /**
   * Guidelines are required too: removing one from the layout makes bind throw even though it
   * holds no content.
   */
  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  /**
   * The guide ids jump from guide_4 to guide_8; bind looks up exactly these nine guidelines and no
   * others.
   */
  @NonNull
  public final Guideline guide8;

  @NonNull
  public final Guideline guide9;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * Typed as RoundedImageView, so the layout must declare that class at this id; a plain ImageView
   * there fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final RoundedImageView images;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final AppCompatButton startoffer;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-one parameters, root first, in the same order bind passes them.
   */
  private ActivityCompleteOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView coins, @NonNull TextView desc,
      @NonNull AppCompatButton filloffer, @NonNull Guideline guide0, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4,
      @NonNull Guideline guide8, @NonNull Guideline guide9, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull RoundedImageView images,
      @NonNull LinearLayout layoutCoin, @NonNull RelativeLayout layoutToolbar,
      @NonNull AppCompatButton startoffer, @NonNull TextView toolbar, @NonNull TextView tvInstruction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.coins = coins;
    this.desc = desc;
    this.filloffer = filloffer;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide8 = guide8;
    this.guide9 = guide9;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.images = images;
    this.layoutCoin = layoutCoin;
    this.layoutToolbar = layoutToolbar;
    this.startoffer = startoffer;
    this.toolbar = toolbar;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCompleteOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it after inflating
   * with attachment switched off.
   */
  @NonNull
  public static ActivityCompleteOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty ids in constructor order and halts at the first missing one; rootView must
   * be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityCompleteOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks here with id naming the view that was not found.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.filloffer;
      AppCompatButton filloffer = ViewBindings.findChildViewById(rootView, id);
      if (filloffer == null) {
        break missingId;
      }

      id = R.id.guide_0;
      Guideline guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide_3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide_4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide_8;
      Guideline guide8 = ViewBindings.findChildViewById(rootView, id);
      if (guide8 == null) {
        break missingId;
      }

      id = R.id.guide_9;
      Guideline guide9 = ViewBindings.findChildViewById(rootView, id);
      if (guide9 == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.images;
      RoundedImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.startoffer;
      AppCompatButton startoffer = ViewBindings.findChildViewById(rootView, id);
      if (startoffer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views.
      return new ActivityCompleteOfferBinding((ConstraintLayout) rootView, back, coins, desc,
          filloffer, guide0, guide1, guide2, guide3, guide4, guide8, guide9, guideEnd, guideStart,
          images, layoutCoin, layoutToolbar, startoffer, toolbar, tvInstruction, tvTitle);
    }
    // For example, if guide_8 is absent, the nine views from back through guide_4 are found first,
    // id becomes R.id.guide_8, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name directly after the fixed prefix, which already ends in a space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
