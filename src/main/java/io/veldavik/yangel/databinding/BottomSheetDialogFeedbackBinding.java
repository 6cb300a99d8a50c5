/*
 * Wraps the bottom_sheet_dialog_feedback layout. inflate creates the view tree and passes its root
 * to bind. bind resolves five required child views by id: two FrameLayouts, two image views and a
 * TextView. It keeps them with the root in final fields. Because those fields cannot be
 * reassigned, binding a different tree needs a new instance.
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

public final class BottomSheetDialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonConnectToSupport;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonBackHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private BottomSheetDialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButtonConnectToSupport, @NonNull ImageView imageViewBack,
      @NonNull AppCompatImageView imageViewIllustration, @NonNull FrameLayout llButtonBackHome,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flButtonConnectToSupport = flButtonConnectToSupport;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonBackHome = llButtonBackHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the caller must attach the result, via getRoot, where it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root. Attaching happens
    // afterwards with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so the exception names only that
    // view. With flButtonConnectToSupport present and imageViewBack absent, the message carries
    // the resource name for imageViewBack even if later views are also missing.
    missingId: {
      id = R.id.flButtonConnectToSupport;
      FrameLayout flButtonConnectToSupport = ViewBindings.findChildViewById(rootView, id);
      if (flButtonConnectToSupport == null) {
        break missingId;
      }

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

      id = R.id.llButtonBackHome;
      FrameLayout llButtonBackHome = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBackHome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetDialogFeedbackBinding((ConstraintLayout) rootView,
          flButtonConnectToSupport, imageViewBack, imageViewIllustration, llButtonBackHome,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
