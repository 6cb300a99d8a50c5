/*
 * Maps bottom_sheet_dialog_promos onto an object with its ConstraintLayout root, imageViewBack and
 * the RecyclerView promosRv (id promos_rv). Views are resolved once in bind, which is reached
 * either directly with an existing root or through the inflate overloads. The instance is built
 * only after both lookups succeed.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * View references for bottom_sheet_dialog_promos.
 */
public final class BottomSheetDialogPromosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView promosRv;

  /**
   * Only bind calls this, after confirming both children are non-null.
   */
  private BottomSheetDialogPromosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBack, @NonNull RecyclerView promosRv) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.promosRv = promosRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attachment, if requested,
    // follows explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPromosBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the block; id then names promos_rv if only the RecyclerView is
    // missing.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.promos_rv;
      RecyclerView promosRv = ViewBindings.findChildViewById(rootView, id);
      if (promosRv == null) {
        break missingId;
      }

      return new BottomSheetDialogPromosBinding((ConstraintLayout) rootView, imageViewBack, promosRv);
    }
    // getResourceName converts the integer id into a readable name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
