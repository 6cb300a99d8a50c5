/*
 * Gives typed access to the bottom_sheet_dialog_email_step3 layout: its ConstraintLayout root, two
 * FrameLayouts (flButtonBackToProfile, flButtonEditMoreData) and imageViewBack. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves the three children in a
 * fixed order and either returns a fully populated instance or throws.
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

public final class BottomSheetDialogEmailStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonBackToProfile;

  @NonNull
  public final FrameLayout flButtonEditMoreData;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Private, so instances only come from bind, which guarantees every argument is non-null.
   */
  private BottomSheetDialogEmailStep3Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flButtonBackToProfile, @NonNull FrameLayout flButtonEditMoreData, @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.flButtonBackToProfile = flButtonBackToProfile;
    this.flButtonEditMoreData = flButtonEditMoreData;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEmailStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEmailStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout root even when attaching. Calling inflate with true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_email_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEmailStep3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. For instance, if both FrameLayouts exist but imageViewBack
    // does not, id ends as R.id.imageViewBack and that name appears in the exception.
    missingId: {
      id = R.id.flButtonBackToProfile;
      FrameLayout flButtonBackToProfile = ViewBindings.findChildViewById(rootView, id);
      if (flButtonBackToProfile == null) {
        break missingId;
      }

      id = R.id.flButtonEditMoreData;
      FrameLayout flButtonEditMoreData = ViewBindings.findChildViewById(rootView, id);
      if (flButtonEditMoreData == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      return new BottomSheetDialogEmailStep3Binding((ConstraintLayout) rootView, flButtonBackToProfile, flButtonEditMoreData, imageViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
