/*
 * Binds the fifteen child views of the fragment_loyalty_card layout, under a FrameLayout root, to
 * typed public fields, including a ProgressBar, a RecyclerView and a CardWithImageView from the
 * app's own view package. inflate inflates the layout and delegates to bind, which looks up each
 * view by id in a fixed order. bind stops at the first view that is absent, throwing a
 * NullPointerException that names it. Only when all fifteen are found does it call the private
 * constructor, so a constructed binding never holds a null view.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.CardWithImageView;

public final class FragmentLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bonusesAmountTv;

  @NonNull
  public final ProgressBar bonusesProgress;

  @NonNull
  public final TextView bonusesProgressEndTv;

  @NonNull
  public final TextView bonusesProgressStartTv;

  @NonNull
  public final ConstraintLayout clBonusToTheNextLevel;

  @NonNull
  public final ConstraintLayout clButtonMyPresents;

  @NonNull
  public final TextView currentLevelTv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final CardWithImageView loyaltyCard;

  @NonNull
  public final RecyclerView paymentHistory;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvGiftAmount;

  /**
   * Takes the views in the same order as bind's lookups and stores them without checks; they are
   * non-null because bind is the only caller.
   */
  private FragmentLoyaltyCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bonusesAmountTv, @NonNull ProgressBar bonusesProgress,
      @NonNull TextView bonusesProgressEndTv, @NonNull TextView bonusesProgressStartTv,
      @NonNull ConstraintLayout clBonusToTheNextLevel,
      @NonNull ConstraintLayout clButtonMyPresents, @NonNull TextView currentLevelTv,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewInfo,
      @NonNull CardWithImageView loyaltyCard, @NonNull RecyclerView paymentHistory,
      @NonNull TextView textViewMore, @NonNull TextView tv1, @NonNull TextView tvD1,
      @NonNull TextView tvGiftAmount) {
    this.rootView = rootView;
    this.bonusesAmountTv = bonusesAmountTv;
    this.bonusesProgress = bonusesProgress;
    this.bonusesProgressEndTv = bonusesProgressEndTv;
    this.bonusesProgressStartTv = bonusesProgressStartTv;
    this.clBonusToTheNextLevel = clBonusToTheNextLevel;
    this.clButtonMyPresents = clButtonMyPresents;
    this.currentLevelTv = currentLevelTv;
    this.imageViewBack = imageViewBack;
    this.imageViewInfo = imageViewInfo;
    this.loyaltyCard = loyaltyCard;
    this.paymentHistory = paymentHistory;
    this.textViewMore = textViewMore;
    this.tv1 = tv1;
    this.tvD1 = tvD1;
    this.tvGiftAmount = tvGiftAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the returned root is detached and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflate call returns the layout's own root rather than the
    // parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_loyalty_card, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block gives all failures a single exit: every lookup writes id first, so a break
    // leaves the id of the missing view. For example, if bonuses_progress_end_tv is absent,
    // bonuses_amount_tv and bonuses_progress are found, id equals R.id.bonuses_progress_end_tv at
    // the break, and the thrown message names that id.
    missingId: {
      id = R.id.bonuses_amount_tv;
      TextView bonusesAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusesAmountTv == null) {
        break missingId;
      }

      id = R.id.bonuses_progress;
      ProgressBar bonusesProgress = ViewBindings.findChildViewById(rootView, id);
      if (bonusesProgress == null) {
        break missingId;
      }

      id = R.id.bonuses_progress_end_tv;
      TextView bonusesProgressEndTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusesProgressEndTv == null) {
        break missingId;
      }

      id = R.id.bonuses_progress_start_tv;
      TextView bonusesProgressStartTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusesProgressStartTv == null) {
        break missingId;
      }

      id = R.id.cl_bonus_to_the_next_level;
      ConstraintLayout clBonusToTheNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (clBonusToTheNextLevel == null) {
        break missingId;
      }

      id = R.id.clButtonMyPresents;
      ConstraintLayout clButtonMyPresents = ViewBindings.findChildViewById(rootView, id);
      if (clButtonMyPresents == null) {
        break missingId;
      }

      id = R.id.current_level_tv;
      TextView currentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.loyalty_card;
      // The lookup's result type is inferred from this assignment, so a view with this id that is
      // not a CardWithImageView fails here with ClassCastException rather than returning null.
      CardWithImageView loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = R.id.payment_history;
      RecyclerView paymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      TextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvD1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for any other root type, a check
      // that comes only after all fifteen lookups pass.
      return new FragmentLoyaltyCardBinding((FrameLayout) rootView, bonusesAmountTv,
          bonusesProgress, bonusesProgressEndTv, bonusesProgressStartTv, clBonusToTheNextLevel,
          clButtonMyPresents, currentLevelTv, imageViewBack, imageViewInfo, loyaltyCard,
          paymentHistory, textViewMore, tv1, tvD1, tvGiftAmount);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
