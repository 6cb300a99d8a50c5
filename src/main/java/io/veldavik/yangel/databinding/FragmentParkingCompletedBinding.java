/*
 * Holds typed references to the views of the fragment_parking_completed layout: the
 * ConstraintLayout root and sixteen children found under it by id. Callers get an instance either
 * from an inflate method, which builds the tree and then hands its root to bind, or from bind on a
 * tree inflated elsewhere. bind checks every child in a fixed order and throws on the first one it
 * cannot find, so any instance that exists has all seventeen fields set. The fields are final, so
 * an instance stays tied to the one tree it was bound to.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;
import io.veldavik.yangel.utils.custom_views.CardWithImageView;

public final class FragmentParkingCompletedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup in bind that already
   * passed its null check.
   */
  @NonNull
  public final BonusView bonus;

  @NonNull
  public final SwitchCompat bonusSwitch;

  @NonNull
  public final CardWithImageView cardViewCar;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final LinearLayoutCompat llVariantCar;

  @NonNull
  public final LinearLayoutCompat llVariantNoCarData;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewCardTitle2;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvBonusDesc;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvSubtitle1Value;

  @NonNull
  public final TextView tvSubtitle2Value;

  /**
   * Private, so the only way to build an instance is bind, which calls this after all sixteen
   * lookups succeed and passes the views in field order.
   */
  private FragmentParkingCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusView bonus, @NonNull SwitchCompat bonusSwitch,
      @NonNull CardWithImageView cardViewCar, @NonNull ConstraintLayout clBonus,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull LinearLayoutCompat llVariantCar,
      @NonNull LinearLayoutCompat llVariantNoCarData, @NonNull Space space,
      @NonNull TextView textViewCardTitle, @NonNull TextView textViewCardTitle2,
      @NonNull TextView textViewName, @NonNull TextView textViewTotalCost,
      @NonNull TextView tvBonusDesc, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvSubtitle1Value, @NonNull TextView tvSubtitle2Value) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.bonusSwitch = bonusSwitch;
    this.cardViewCar = cardViewCar;
    this.clBonus = clBonus;
    this.llButtonOrder = llButtonOrder;
    this.llVariantCar = llVariantCar;
    this.llVariantNoCarData = llVariantNoCarData;
    this.space = space;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewCardTitle2 = textViewCardTitle2;
    this.textViewName = textViewName;
    this.textViewTotalCost = textViewTotalCost;
    this.tvBonusDesc = tvBonusDesc;
    this.tvBonusTitle = tvBonusTitle;
    this.tvSubtitle1Value = tvSubtitle1Value;
    this.tvSubtitle2Value = tvSubtitle2Value;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, the class bind casts
   * the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build LayoutParams for
   * the root, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentParkingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching it would return the parent instead
    // of the new root, and bind needs the new root. The parent, if any, still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_parking_completed, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly; the root is added
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the view that failed.
    // Example: with bonus, bonus_switch and cardViewCar present but cl_bonus absent, the fourth
    // check breaks with id equal to R.id.cl_bonus, and none of the later ids is looked up.
    missingId: {
      id = R.id.bonus;
      // findChildViewById gives null when no view under rootView carries this id; a view with the
      // id but of another class makes the assignment to BonusView throw ClassCastException
      // instead.
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonus_switch;
      SwitchCompat bonusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bonusSwitch == null) {
        break missingId;
      }

      id = R.id.cardViewCar;
      CardWithImageView cardViewCar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCar == null) {
        break missingId;
      }

      id = R.id.cl_bonus;
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.llVariantCar;
      LinearLayoutCompat llVariantCar = ViewBindings.findChildViewById(rootView, id);
      if (llVariantCar == null) {
        break missingId;
      }

      id = R.id.llVariantNoCarData;
      LinearLayoutCompat llVariantNoCarData = ViewBindings.findChildViewById(rootView, id);
      if (llVariantNoCarData == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textViewCardTitle;
      TextView textViewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textViewCardTitle2;
      TextView textViewCardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle2 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_bonus_desc;
      TextView tvBonusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusDesc == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_1_value;
      TextView tvSubtitle1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1Value == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_2_value;
      TextView tvSubtitle2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2Value == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentParkingCompletedBinding((ConstraintLayout) rootView, bonus, bonusSwitch,
          cardViewCar, clBonus, llButtonOrder, llVariantCar, llVariantNoCarData, space,
          textViewCardTitle, textViewCardTitle2, textViewName, textViewTotalCost, tvBonusDesc,
          tvBonusTitle, tvSubtitle1Value, tvSubtitle2Value);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
