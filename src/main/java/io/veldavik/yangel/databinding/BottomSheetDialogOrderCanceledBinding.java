/*
 * Gives typed access to the five required child views of the order-cancelled bottom sheet: two
 * FrameLayouts, a back image, an illustration image and a title. inflate builds the layout and
 * hands its root to bind. bind resolves those views by id and either returns an immutable binding
 * or throws, naming the first missing id.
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

public final class BottomSheetDialogOrderCanceledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonConnectToSupport;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * The view found under this id must be an AppCompatImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonBackHome;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogOrderCanceledBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetDialogOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens separately so that the returned
    // view is the layout root bind expects. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrderCanceledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report which view was
      // missing; the search covers only rootView's descendants.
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

      // rootView must be a ConstraintLayout, or this cast throws once all five lookups succeed.
      return new BottomSheetDialogOrderCanceledBinding((ConstraintLayout) rootView,
          flButtonConnectToSupport, imageViewBack, imageViewIllustration, llButtonBackHome, tvTitle);
    }
    // For instance, a missing tvTitle leaves id at R.id.tvTitle, giving a message that ends with
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
