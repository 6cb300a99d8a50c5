/*
 * Wraps the bottom_sheet_dialog_pay_cards_list layout in an object holding nine typed child views.
 * Both inflate overloads build the view tree and delegate to bind. bind looks up each ID under the
 * root in a fixed order, stops at the first absent one with an exception naming it, and otherwise
 * calls the private constructor. Callers then work with the final fields and getRoot, never with
 * findViewById.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogPayCardsListBinding implements ViewBinding {
  /**
   * Root passed to bind; it is a different view from clBonus even though both are
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final FrameLayout flButtonAddCard;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final LinearLayoutCompat llButtonPay;

  @NonNull
  public final RecyclerView rvCardsList;

  @NonNull
  public final TextView textViewBonuses;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every view, so each stored reference is non-null for the
   * object's whole life.
   */
  private BottomSheetDialogPayCardsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBonus, @NonNull FrameLayout flButtonAddCard,
      @NonNull ImageView imageViewB, @NonNull LinearLayoutCompat llButtonPay,
      @NonNull RecyclerView rvCardsList, @NonNull TextView textViewBonuses,
      @NonNull TextView textViewTotalCost, @NonNull TextView tvB, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBonus = clBonus;
    this.flButtonAddCard = flButtonAddCard;
    this.imageViewB = imageViewB;
    this.llButtonPay = llButtonPay;
    this.rvCardsList = rvCardsList;
    this.textViewBonuses = textViewBonuses;
    this.textViewTotalCost = textViewTotalCost;
    this.tvB = tvB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPayCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPayCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching happens on the next lines, and
    // parent must not be null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pay_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPayCardsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks here with id set to the looked-up ID; e.g. if rvCardsList and tvB
    // were both absent, id stays at rvCardsList, because the checks after the first break never
    // run.
    missingId: {
      id = R.id.clBonus;
      // The view is matched by ID alone among the root's descendants and cast to the declared
      // type, so a different class under clBonus throws ClassCastException, not the missing-view
      // error.
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.flButtonAddCard;
      FrameLayout flButtonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (flButtonAddCard == null) {
        break missingId;
      }

      id = R.id.imageViewB;
      ImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = R.id.llButtonPay;
      LinearLayoutCompat llButtonPay = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPay == null) {
        break missingId;
      }

      id = R.id.rvCardsList;
      RecyclerView rvCardsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardsList == null) {
        break missingId;
      }

      id = R.id.textViewBonuses;
      TextView textViewBonuses = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonuses == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the ConstraintLayout cast fails with
      // ClassCastException if the layout's root is of another type.
      return new BottomSheetDialogPayCardsListBinding((ConstraintLayout) rootView, clBonus,
          flButtonAddCard, imageViewB, llButtonPay, rvCardsList, textViewBonuses, textViewTotalCost,
          tvB, tvTitle);
    }
    // The resource name, in package:type/entry form, makes the message identify which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
