/*
 * Exposes the views of bottom_sheet_dialog_pay_success as final fields: the ConstraintLayout root,
 * imageViewBack, the llButtonObserveOrder FrameLayout and two TextViews, tvDescription and
 * tvTitle. Callers get an instance either by inflating the layout through inflate or by binding a
 * root they already have. In both cases bind performs all four lookups before the constructor
 * runs, so a partly bound object never exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Typed references to the views of layout bottom_sheet_dialog_pay_success.
 */
public final class BottomSheetDialogPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonObserveOrder;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that bind has already checked; it does no validation of its own.
   */
  private BottomSheetDialogPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonObserveOrder, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.llButtonObserveOrder = llButtonObserveOrder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. Attaching is
    // done separately so the parent can still provide layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPaySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the code after this block. For example, a layout lacking
    // tvTitle passes three checks, then leaves id equal to R.id.tvTitle for the message.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonObserveOrder;
      FrameLayout llButtonObserveOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonObserveOrder == null) {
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

      return new BottomSheetDialogPaySuccessBinding((ConstraintLayout) rootView, imageViewBack, llButtonObserveOrder, tvDescription, tvTitle);
    }
    // The resource name, not the raw integer id, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
