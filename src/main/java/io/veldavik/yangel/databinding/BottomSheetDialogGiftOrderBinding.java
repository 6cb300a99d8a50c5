/*
 * Binds the bottom_sheet_dialog_gift_order layout to a holder of twenty required child views.
 * Among them are two nested ConstraintLayouts, four LinearLayoutCompat containers, two progress
 * bars and nine text views. inflate produces the root, bind looks up each id under it in a fixed
 * order, and the private constructor stores the results. An absent view stops the lookups and
 * raises an exception naming that id. A layout change that drops or renames one of these ids
 * therefore makes every bind call for this layout throw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.veldavik.yangel.R;

public final class BottomSheetDialogGiftOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCost and clRoot are both ConstraintLayouts found beneath the root, each distinct from the
   * rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivButtonDot;

  @NonNull
  public final LinearLayoutCompat llBonuses;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final LinearLayoutCompat llCornerInfo;

  @NonNull
  public final LinearLayoutCompat llGiftInfo;

  /**
   * pbCost comes from id pb_cost and progressBar from id progress_bar; both are ProgressBars, so
   * the compiler cannot catch one used for the other.
   */
  @NonNull
  public final ProgressBar pbCost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewBonuses;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvCornerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty-one arguments in lookup order, with the root first. Java matches them by
   * position, so swapping two of the same type, such as any of the nine TextViews, would compile
   * and bind the wrong views.
   */
  private BottomSheetDialogGiftOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCost, @NonNull ConstraintLayout clRoot,
      @NonNull ShapeableImageView imageView, @NonNull ImageView imageViewBack,
      @NonNull ImageView ivButtonDot, @NonNull LinearLayoutCompat llBonuses,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull LinearLayoutCompat llCornerInfo,
      @NonNull LinearLayoutCompat llGiftInfo, @NonNull ProgressBar pbCost,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewBonuses,
      @NonNull TextView textViewCost, @NonNull TextView textViewDescripiton,
      @NonNull TextView textViewName, @NonNull TextView textViewTotalCost, @NonNull TextView tvB,
      @NonNull TextView tvButtonTitle, @NonNull TextView tvCornerName, @NonNull TextView tvTitle) {
    // Assignments run in the same order as the parameters; none are copied or wrapped, so each
    // field is the exact view found in bind.
    this.rootView = rootView;
    this.clCost = clCost;
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.ivButtonDot = ivButtonDot;
    this.llBonuses = llBonuses;
    this.llButtonOrder = llButtonOrder;
    this.llCornerInfo = llCornerInfo;
    this.llGiftInfo = llGiftInfo;
    this.pbCost = pbCost;
    this.progressBar = progressBar;
    this.textViewBonuses = textViewBonuses;
    this.textViewCost = textViewCost;
    this.textViewDescripiton = textViewDescripiton;
    this.textViewName = textViewName;
    this.textViewTotalCost = textViewTotalCost;
    this.tvB = tvB;
    this.tvButtonTitle = tvButtonTitle;
    this.tvCornerName = tvCornerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind. The parent,
    // if any, only supplies layout params until addView runs; a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_gift_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogGiftOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Twenty guarded lookups. With every view present except ll_corner_info, the run stops after
    // llButtonOrder, id equals R.id.ll_corner_info, and ll_gift_info through tv_title are not
    // looked up.
    missingId: {
      id = R.id.cl_cost;
      ConstraintLayout clCost = ViewBindings.findChildViewById(rootView, id);
      if (clCost == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.iv_button_dot;
      ImageView ivButtonDot = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonDot == null) {
        break missingId;
      }

      id = R.id.ll_bonuses;
      LinearLayoutCompat llBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llBonuses == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.ll_corner_info;
      LinearLayoutCompat llCornerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCornerInfo == null) {
        break missingId;
      }

      id = R.id.ll_gift_info;
      LinearLayoutCompat llGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGiftInfo == null) {
        break missingId;
      }

      id = R.id.pb_cost;
      ProgressBar pbCost = ViewBindings.findChildViewById(rootView, id);
      if (pbCost == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewBonuses;
      TextView textViewBonuses = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonuses == null) {
        break missingId;
      }

      id = R.id.textViewCost;
      TextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDescripiton;
      TextView textViewDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripiton == null) {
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

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_button_title;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_corner_name;
      TextView tvCornerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      return new BottomSheetDialogGiftOrderBinding((ConstraintLayout) rootView, clCost, clRoot,
          imageView, imageViewBack, ivButtonDot, llBonuses, llButtonOrder, llCornerInfo, llGiftInfo,
          pbCost, progressBar, textViewBonuses, textViewCost, textViewDescripiton, textViewName,
          textViewTotalCost, tvB, tvButtonTitle, tvCornerName, tvTitle);
    }
    // id is the lookup that failed, resolved to its full resource name so the message shows the
    // layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
