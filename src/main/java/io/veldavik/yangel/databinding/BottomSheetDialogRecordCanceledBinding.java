/*
 * Holds typed references to bottom_sheet_dialog_record_canceled: a ConstraintLayout root, two
 * FrameLayouts (flButtonConnectToSupport and llButtonBackHome) and imageViewBack. inflate creates
 * the tree, optionally adds it to a parent, and passes its root to bind. bind resolves the three
 * children in a set order and builds the instance only if all are found.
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

public final class BottomSheetDialogRecordCanceledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonConnectToSupport;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonBackHome;

  /**
   * Fields are final and assigned once, so a binding always points to the views of one inflated
   * tree.
   */
  private BottomSheetDialogRecordCanceledBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flButtonConnectToSupport, @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonBackHome) {
    this.rootView = rootView;
    this.flButtonConnectToSupport = flButtonConnectToSupport;
    this.imageViewBack = imageViewBack;
    this.llButtonBackHome = llButtonBackHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogRecordCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogRecordCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root in every case because attachToRoot is false. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_record_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogRecordCanceledBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one id variable. For example, with the support FrameLayout present but the
    // back view absent, the break leaves id as R.id.imageViewBack, and llButtonBackHome is never
    // searched.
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

      id = R.id.llButtonBackHome;
      FrameLayout llButtonBackHome = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBackHome == null) {
        break missingId;
      }

      return new BottomSheetDialogRecordCanceledBinding((ConstraintLayout) rootView, flButtonConnectToSupport, imageViewBack, llButtonBackHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
