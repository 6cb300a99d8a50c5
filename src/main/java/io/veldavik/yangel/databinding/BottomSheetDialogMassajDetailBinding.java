/*
 * Gives typed references to the views of the bottom_sheet_dialog_massaj_detail layout, such as the
 * image, the llButtonPremium and llButtonStandart containers and their cost texts. inflate creates
 * the tree and passes its root to bind, which finds twelve children by id and builds the instance
 * only when all are present. Otherwise bind throws a NullPointerException naming the first absent
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.veldavik.yangel.R;

/**
 * Every field is final and set once by the private constructor, so the binding always refers to
 * the views of the tree it was built from.
 */
public final class BottomSheetDialogMassajDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout for this field, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ShapeableImageView, not a plain ImageView; the lookup in bind requires that class
   * for R.id.imageView.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Despite the ll prefix, both button fields are ConstraintLayouts; bind's lookups throw
   * ClassCastException if the layout uses another class for these ids.
   */
  @NonNull
  public final ConstraintLayout llButtonPremium;

  @NonNull
  public final ConstraintLayout llButtonStandart;

  @NonNull
  public final TextView premiumCostTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView standardCostTv;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  /**
   * Called only from bind, once all twelve lookups have returned a view.
   */
  private BottomSheetDialogMassajDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull ImageView imageViewBack,
      @NonNull ConstraintLayout llButtonPremium, @NonNull ConstraintLayout llButtonStandart,
      @NonNull TextView premiumCostTv, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull TextView standardCostTv,
      @NonNull TextView textViewDetail, @NonNull TextView textViewName, @NonNull TextView tvName,
      @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.llButtonPremium = llButtonPremium;
    this.llButtonStandart = llButtonStandart;
    this.premiumCostTv = premiumCostTv;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.standardCostTv = standardCostTv;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
    this.tvName = tvName;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogMassajDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout params and the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMassajDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so it returns the layout root that bind needs instead of the parent.
    // A given parent still provides the root's layout params, and addView attaches afterwards when
    // asked.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_massaj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMassajDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.llButtonPremium;
      ConstraintLayout llButtonPremium = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPremium == null) {
        break missingId;
      }

      id = R.id.llButtonStandart;
      ConstraintLayout llButtonStandart = ViewBindings.findChildViewById(rootView, id);
      if (llButtonStandart == null) {
        break missingId;
      }

      id = R.id.premium_cost_tv;
      TextView premiumCostTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumCostTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standard_cost_tv;
      TextView standardCostTv = ViewBindings.findChildViewById(rootView, id);
      if (standardCostTv == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups broke out of the block.
      return new BottomSheetDialogMassajDetailBinding((ConstraintLayout) rootView, imageView,
          imageViewBack, llButtonPremium, llButtonStandart, premiumCostTv, progressBar, scrollView,
          standardCostTv, textViewDetail, textViewName, tvName, tvName1);
    }
    // Only a break reaches this point, so id names the missing view, for example
    // "io.veldavik.yangel:id/tvName1".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and either inflate overload, before any instance is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
