/*
 * Binds the bottom_sheet_dialog_loyalty_card_levels layout, whose ConstraintLayout root holds
 * sixteen required child views: three CardWithImageView items, three LinearLayoutCompat
 * containers, one ImageView and nine TextViews. inflate produces the tree, and bind resolves every
 * child by ID in the same order as the fields. It builds the binding only if none is missing.
 * Because the search stops at the first absent ID, only that ID appears in the error even when
 * several views are missing. The binding only holds references and sets nothing on any view.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.CardWithImageView;

public final class BottomSheetDialogLoyaltyCardLevelsBinding implements ViewBinding {
  /**
   * Root view, kept apart from the sixteen public fields, which are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup for these three custom views is typed by the assignment in bind. A view of another
   * class under the same ID therefore fails there with ClassCastException rather than coming back
   * null.
   */
  @NonNull
  public final CardWithImageView cardViewL2;

  @NonNull
  public final CardWithImageView cardViewL3;

  @NonNull
  public final CardWithImageView cardViewLevel1;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayoutCompat llL1;

  @NonNull
  public final LinearLayoutCompat llL2;

  @NonNull
  public final LinearLayoutCompat llVariantL3;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewL1Title;

  @NonNull
  public final TextView textViewL1Title2;

  @NonNull
  public final TextView textViewL2Balls;

  @NonNull
  public final TextView textViewL2Title;

  @NonNull
  public final TextView textViewL2Title2;

  @NonNull
  public final TextView textViewL3Balls;

  @NonNull
  public final TextView textViewL3Title2;

  @NonNull
  public final TextView tvA;

  /**
   * Seventeen arguments in fixed positions, nine of them TextViews. bind must pass them in exactly
   * this order, since swapping two TextView arguments would still compile but point the fields at
   * the wrong views.
   */
  private BottomSheetDialogLoyaltyCardLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithImageView cardViewL2, @NonNull CardWithImageView cardViewL3,
      @NonNull CardWithImageView cardViewLevel1, @NonNull ImageView imageViewBack,
      @NonNull LinearLayoutCompat llL1, @NonNull LinearLayoutCompat llL2,
      @NonNull LinearLayoutCompat llVariantL3, @NonNull TextView textViewCardTitle,
      @NonNull TextView textViewL1Title, @NonNull TextView textViewL1Title2,
      @NonNull TextView textViewL2Balls, @NonNull TextView textViewL2Title,
      @NonNull TextView textViewL2Title2, @NonNull TextView textViewL3Balls,
      @NonNull TextView textViewL3Title2, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.cardViewL2 = cardViewL2;
    this.cardViewL3 = cardViewL3;
    this.cardViewLevel1 = cardViewLevel1;
    this.imageViewBack = imageViewBack;
    this.llL1 = llL1;
    this.llL2 = llL2;
    this.llVariantL3 = llVariantL3;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewL1Title = textViewL1Title;
    this.textViewL1Title2 = textViewL1Title2;
    this.textViewL2Balls = textViewL2Balls;
    this.textViewL2Title = textViewL2Title;
    this.textViewL2Title2 = textViewL2Title2;
    this.textViewL3Balls = textViewL3Balls;
    this.textViewL3Title2 = textViewL3Title2;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogLoyaltyCardLevelsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogLoyaltyCardLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so attaching, when asked for, happens through addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_loyalty_card_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogLoyaltyCardLevelsBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block is the single exit for failures: each null check breaks here, leaving id
    // at the failed lookup. If llL2 and tvA were both missing, the search would stop at llL2, the
    // ten lookups after it would never run, and only llL2 would be reported.
    missingId: {
      id = R.id.cardViewL2;
      CardWithImageView cardViewL2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewL2 == null) {
        break missingId;
      }

      id = R.id.cardViewL3;
      CardWithImageView cardViewL3 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewL3 == null) {
        break missingId;
      }

      id = R.id.cardViewLevel1;
      CardWithImageView cardViewLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLevel1 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llL1;
      LinearLayoutCompat llL1 = ViewBindings.findChildViewById(rootView, id);
      if (llL1 == null) {
        break missingId;
      }

      id = R.id.llL2;
      LinearLayoutCompat llL2 = ViewBindings.findChildViewById(rootView, id);
      if (llL2 == null) {
        break missingId;
      }

      id = R.id.llVariantL3;
      LinearLayoutCompat llVariantL3 = ViewBindings.findChildViewById(rootView, id);
      if (llVariantL3 == null) {
        break missingId;
      }

      id = R.id.textViewCardTitle;
      TextView textViewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textViewL1Title;
      TextView textViewL1Title = ViewBindings.findChildViewById(rootView, id);
      if (textViewL1Title == null) {
        break missingId;
      }

      id = R.id.textViewL1Title2;
      TextView textViewL1Title2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewL1Title2 == null) {
        break missingId;
      }

      id = R.id.textViewL2Balls;
      TextView textViewL2Balls = ViewBindings.findChildViewById(rootView, id);
      if (textViewL2Balls == null) {
        break missingId;
      }

      id = R.id.textViewL2Title;
      TextView textViewL2Title = ViewBindings.findChildViewById(rootView, id);
      if (textViewL2Title == null) {
        break missingId;
      }

      id = R.id.textViewL2Title2;
      TextView textViewL2Title2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewL2Title2 == null) {
        break missingId;
      }

      id = R.id.textViewL3Balls;
      TextView textViewL3Balls = ViewBindings.findChildViewById(rootView, id);
      if (textViewL3Balls == null) {
        break missingId;
      }

      id = R.id.textViewL3Title2;
      TextView textViewL3Title2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewL3Title2 == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast also requires the layout root to
      // be a ConstraintLayout.
      return new BottomSheetDialogLoyaltyCardLevelsBinding((ConstraintLayout) rootView, cardViewL2,
          cardViewL3, cardViewLevel1, imageViewBack, llL1, llL2, llVariantL3, textViewCardTitle,
          textViewL1Title, textViewL1Title2, textViewL2Balls, textViewL2Title, textViewL2Title2,
          textViewL3Balls, textViewL3Title2, tvA);
    }
    // Converts the int left in id into its resource name for the message; in the example above
    // that name would end in id/llL2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
