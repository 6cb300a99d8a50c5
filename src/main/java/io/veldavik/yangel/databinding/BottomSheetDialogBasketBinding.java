/*
 * Binds the bottom_sheet_dialog_basket layout and exposes its ConstraintLayout root plus 23
 * descendant views as final non-null fields. Among these views are a BonusView, a RecyclerView, a
 * NestedScrollView and a ProgressBar. inflate builds the tree, optionally attaches it to a parent
 * and hands the root to bind. bind resolves each id in the same order as the fields and either
 * calls the private constructor or throws an exception naming the first id it could not find.
 * Every field is assigned once in the constructor and never changes afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;

public final class BottomSheetDialogBasketBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, matching the cast performed in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonusView bonus;

  /**
   * Bound from R.id.cl_comment: snake_case ids become camelCase field names, just as ic_comment_1
   * becomes icComment1 below.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ImageView icComment1;

  @NonNull
  public final ImageView icComment2;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final LinearLayoutCompat llButtonX;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Bound from R.id.progress_bar, while the book binding fills its progressBar field from
   * R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAddedItems;

  /**
   * A NestedScrollView found beneath the root, not the root itself; the root is the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final TextView textViewAT;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotalCost;

  /**
   * Bound from R.id.total_price_tv_2; the trailing digit becomes its own name part, giving Tv2.
   */
  @NonNull
  public final TextView totalPriceTv2;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalTitleDishes;

  @NonNull
  public final TextView totalTitleServiceFee;

  @NonNull
  public final TextView tvBI;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTime;

  private BottomSheetDialogBasketBinding(@NonNull ConstraintLayout rootView, @NonNull BonusView bonus,
      @NonNull ConstraintLayout clComment, @NonNull ImageView icComment1,
      @NonNull ImageView icComment2, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewMore, @NonNull LinearLayoutCompat llButtonX,
      @NonNull LinearLayoutCompat llTitle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewAddedItems, @NonNull NestedScrollView slRoot,
      @NonNull TextView textViewAT, @NonNull TextView textViewAddress, @NonNull TextView textViewName,
      @NonNull TextView textViewTotalCost, @NonNull TextView totalPriceTv2,
      @NonNull TextView totalTitle, @NonNull TextView totalTitleDishes,
      @NonNull TextView totalTitleServiceFee, @NonNull TextView tvBI, @NonNull TextView tvComment,
      @NonNull TextView tvServiceFee, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.clComment = clComment;
    this.icComment1 = icComment1;
    this.icComment2 = icComment2;
    this.imageViewBack = imageViewBack;
    this.imageViewMore = imageViewMore;
    this.llButtonX = llButtonX;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.recyclerViewAddedItems = recyclerViewAddedItems;
    this.slRoot = slRoot;
    this.textViewAT = textViewAT;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewTotalCost = textViewTotalCost;
    this.totalPriceTv2 = totalPriceTv2;
    this.totalTitle = totalTitle;
    this.totalTitleDishes = totalTitleDishes;
    this.totalTitleServiceFee = totalTitleServiceFee;
    this.tvBI = tvBI;
    this.tvComment = tvComment;
    this.tvServiceFee = tvServiceFee;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root rather than parent, so bind
    // receives the layout's own root. When a parent is given, it still supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_basket, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBasketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-three lookups run in field order, and id is updated before each one. If only
    // tv_comment is absent, the first twenty succeed, id holds R.id.tv_comment at the break, and
    // tv_service_fee and tv_time are never looked up.
    missingId: {
      id = R.id.bonus;
      // findChildViewById searches the children of rootView, so an id set only on the root itself
      // is not matched.
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.ic_comment_1;
      ImageView icComment1 = ViewBindings.findChildViewById(rootView, id);
      if (icComment1 == null) {
        break missingId;
      }

      id = R.id.ic_comment_2;
      ImageView icComment2 = ViewBindings.findChildViewById(rootView, id);
      if (icComment2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.llButtonX;
      LinearLayoutCompat llButtonX = ViewBindings.findChildViewById(rootView, id);
      if (llButtonX == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddedItems;
      RecyclerView recyclerViewAddedItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddedItems == null) {
        break missingId;
      }

      id = R.id.sl_root;
      NestedScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.textViewAT;
      TextView textViewAT = ViewBindings.findChildViewById(rootView, id);
      if (textViewAT == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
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

      id = R.id.total_price_tv_2;
      TextView totalPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv2 == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.total_title_dishes;
      TextView totalTitleDishes = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleDishes == null) {
        break missingId;
      }

      id = R.id.total_title_service_fee;
      TextView totalTitleServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleServiceFee == null) {
        break missingId;
      }

      id = R.id.tvBI;
      TextView tvBI = ViewBindings.findChildViewById(rootView, id);
      if (tvBI == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new BottomSheetDialogBasketBinding((ConstraintLayout) rootView, bonus, clComment,
          icComment1, icComment2, imageViewBack, imageViewMore, llButtonX, llTitle, progressBar,
          recyclerViewAddedItems, slRoot, textViewAT, textViewAddress, textViewName,
          textViewTotalCost, totalPriceTv2, totalTitle, totalTitleDishes, totalTitleServiceFee, tvBI,
          tvComment, tvServiceFee, tvTime);
    }
    // Converts the id left by the break into its package:type/entry name for the exception
    // message; Java keeps label names apart from variables, so this local does not clash with the
    // label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
