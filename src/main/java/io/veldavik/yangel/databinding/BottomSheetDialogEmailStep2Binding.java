/*
 * Binds the bottom_sheet_dialog_email_step2 layout to an object exposing its ConstraintLayout
 * root, the flButtonSendAgain FrameLayout and the imageViewBack ImageView. Inflation and binding
 * share one path: each inflate overload ends in bind, which checks that both children exist before
 * building the instance.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogEmailStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonSendAgain;

  @NonNull
  public final ImageView imageViewBack;

  private BottomSheetDialogEmailStep2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flButtonSendAgain, @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.flButtonSendAgain = flButtonSendAgain;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEmailStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields an unattached root with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEmailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_email_step2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEmailStep2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and goes to the error path with id still
    // holding the view that was not found. For example, id is imageViewBack when flButtonSendAgain
    // was present but the back view was not.
    missingId: {
      id = R.id.flButtonSendAgain;
      FrameLayout flButtonSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (flButtonSendAgain == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      return new BottomSheetDialogEmailStep2Binding((ConstraintLayout) rootView, flButtonSendAgain, imageViewBack);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
