/*
 * Gives typed access to the eight required child views of the
 * bottom_sheet_dialog_impossible_purchase layout, held beside its ConstraintLayout root. inflate
 * builds the view tree and passes the root to bind. bind searches beneath the root for each ID in
 * field order and constructs the binding only once all eight are found. A missing view ends the
 * search at once with a NullPointerException carrying that view's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogImpossiblePurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; the eight public fields are views found beneath this root, not the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonBackProfile;

  @NonNull
  public final FrameLayout llButtonToMain;

  @NonNull
  public final TextView tvBP;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogImpossiblePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull AppCompatImageView imageViewIllustration,
      @NonNull FrameLayout llButtonBackProfile, @NonNull FrameLayout llButtonToMain,
      @NonNull TextView tvBP, @NonNull TextView tvBt, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonBackProfile = llButtonBackProfile;
    this.llButtonToMain = llButtonToMain;
    this.tvBP = tvBP;
    this.tvBt = tvBt;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogImpossiblePurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for when no parent is known yet; the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogImpossiblePurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent instead triggers the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_impossible_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogImpossiblePurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The int id is declared outside the labelled block so its last value survives a break. If
    // llButtonToMain were absent, the first three lookups would succeed, id would be left at
    // R.id.llButtonToMain, and the remaining four IDs would not be searched.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      AppCompatImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.llButtonBackProfile;
      FrameLayout llButtonBackProfile = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBackProfile == null) {
        break missingId;
      }

      id = R.id.llButtonToMain;
      FrameLayout llButtonToMain = ViewBindings.findChildViewById(rootView, id);
      if (llButtonToMain == null) {
        break missingId;
      }

      id = R.id.tvBP;
      TextView tvBP = ViewBindings.findChildViewById(rootView, id);
      if (tvBP == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views were found; the root must also be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new BottomSheetDialogImpossiblePurchaseBinding((ConstraintLayout) rootView,
          imageViewBack, imageViewIllustration, llButtonBackProfile, llButtonToMain, tvBP, tvBt,
          tvDescription, tvTitle);
    }
    // getResourceName gives a name of the form package:id/entry, so in the example above the
    // message would end in id/llButtonToMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
