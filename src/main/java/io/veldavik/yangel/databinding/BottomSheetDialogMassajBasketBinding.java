/*
 * Gives typed references to the views of the bottom_sheet_dialog_massaj_basket layout, including
 * the app's BonusView and PromoView. The inflate overloads create the tree and hand its root to
 * bind, which looks up nineteen children by id in a fixed order. bind builds the instance only if
 * every lookup succeeds. The first absent id ends the lookups and is reported through a
 * NullPointerException, so an existing binding never carries a null field, and all fields stay
 * fixed to the tree that getRoot returns.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;
import io.veldavik.yangel.utils.custom_views.PromoView;

/**
 * Holds only final view references, set once in the private constructor, so the same views are
 * returned for as long as the binding is kept.
 */
public final class BottomSheetDialogMassajBasketBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to ConstraintLayout, so it throws
   * ClassCastException if the layout root is any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's BonusView; the lookup in bind throws ClassCastException if the view with
   * this id in the layout is a different class.
   */
  @NonNull
  public final BonusView bonus;

  @NonNull
  public final ConstraintLayout clTimeContainer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDescription;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final LinearLayoutCompat llDescription;

  /**
   * Bound from R.id.progressBar, while the market basket binding reads R.id.progress_bar for its
   * field of the same name; the two bindings look up different ids.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same rule as bonus: the view under this id must be a PromoView.
   */
  @NonNull
  public final PromoView promo;

  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewMasseur;

  @NonNull
  public final TextView textViewMonthDay;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView textViewWeekDay;

  @NonNull
  public final TextView tvFooter;

  /**
   * Only bind calls this, and only after each of the nineteen lookups returned a non-null view.
   */
  private BottomSheetDialogMassajBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusView bonus, @NonNull ConstraintLayout clTimeContainer,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewDescription,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull LinearLayoutCompat llDescription,
      @NonNull ProgressBar progressBar, @NonNull PromoView promo, @NonNull NestedScrollView slRoot,
      @NonNull TextView textViewDescription, @NonNull TextView textViewMasseur,
      @NonNull TextView textViewMonthDay, @NonNull TextView textViewName,
      @NonNull TextView textViewPrice, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTotalCost,
      @NonNull TextView textViewWeekDay, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.clTimeContainer = clTimeContainer;
    this.imageViewBack = imageViewBack;
    this.imageViewDescription = imageViewDescription;
    this.llButtonOrder = llButtonOrder;
    this.llDescription = llDescription;
    this.progressBar = progressBar;
    this.promo = promo;
    this.slRoot = slRoot;
    this.textViewDescription = textViewDescription;
    this.textViewMasseur = textViewMasseur;
    this.textViewMonthDay = textViewMonthDay;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewTotalCost = textViewTotalCost;
    this.textViewWeekDay = textViewWeekDay;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogMassajBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: without a parent the root's layout_ attributes produce no layout params,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMassajBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // requires. The parent, if any, still supplies layout params, and addView attaches afterwards
    // when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_massaj_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMassajBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bonus;
      // The generic result is cast to BonusView on assignment, so a wrong class fails here with
      // ClassCastException rather than taking the break.
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.clTimeContainer;
      ConstraintLayout clTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTimeContainer == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewDescription;
      ImageView imageViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDescription == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promo;
      PromoView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.sl_root;
      NestedScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewMasseur;
      TextView textViewMasseur = ViewBindings.findChildViewById(rootView, id);
      if (textViewMasseur == null) {
        break missingId;
      }

      id = R.id.textViewMonthDay;
      TextView textViewMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthDay == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.textViewWeekDay;
      TextView textViewWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeekDay == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Reached only after all nineteen checks passed; the views are passed in the constructor's
      // parameter order, which matches the field order.
      return new BottomSheetDialogMassajBasketBinding((ConstraintLayout) rootView, bonus,
          clTimeContainer, imageViewBack, imageViewDescription, llButtonOrder, llDescription,
          progressBar, promo, slRoot, textViewDescription, textViewMasseur, textViewMonthDay,
          textViewName, textViewPrice, textViewTime, textViewTitle, textViewTotalCost,
          textViewWeekDay, tvFooter);
    }
    // id is the view that triggered the break. getResourceName turns it into a readable form such
    // as "io.veldavik.yangel:id/bonus" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind, and so out of either inflate, before any instance exists; callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
