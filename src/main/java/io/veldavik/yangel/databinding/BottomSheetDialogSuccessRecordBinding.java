/*
 * Inflates bottom_sheet_dialog_success_record and exposes typed references to its two FrameLayout
 * buttons, back image, illustration and title. Instances come only from bind, either directly or
 * through an inflate overload. bind checks each of the five children in turn and throws on the
 * first one missing, so a returned binding has every field non-null.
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

public final class BottomSheetDialogSuccessRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonBackToMain;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Declared as AppCompatImageView, so the view with this id must be one; the generic lookup in
   * bind casts to this type and throws ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonObserveRecord;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogSuccessRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButtonBackToMain, @NonNull ImageView imageViewBack,
      @NonNull AppCompatImageView imageViewIllustration,
      @NonNull FrameLayout llButtonObserveRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flButtonBackToMain = flButtonBackToMain;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonObserveRecord = llButtonObserveRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSuccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSuccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens separately below so that root
    // stays the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_success_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSuccessRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The labeled block lets any failed check skip straight to the
    // error path below, with id still set to the failing lookup.
    missingId: {
      id = R.id.flButtonBackToMain;
      FrameLayout flButtonBackToMain = ViewBindings.findChildViewById(rootView, id);
      if (flButtonBackToMain == null) {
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

      id = R.id.llButtonObserveRecord;
      FrameLayout llButtonObserveRecord = ViewBindings.findChildViewById(rootView, id);
      if (llButtonObserveRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here; rootView must be a ConstraintLayout or this cast throws.
      return new BottomSheetDialogSuccessRecordBinding((ConstraintLayout) rootView,
          flButtonBackToMain, imageViewBack, imageViewIllustration, llButtonObserveRecord,
          tvTitle);
    }
    // For a missing tvTitle, the message ends with the resource name of R.id.tvTitle, for example
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
