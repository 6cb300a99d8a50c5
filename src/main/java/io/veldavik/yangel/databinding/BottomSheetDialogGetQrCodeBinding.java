/*
 * Holds typed references into the bottom_sheet_dialog_get_qr_code layout. inflate builds the tree,
 * and bind checks that its two children, an ImageView and a TextView, exist before packaging them
 * with the ConstraintLayout root. If either child is missing, bind throws.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogGetQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewQRCode;

  @NonNull
  public final TextView textViewTitle;

  private BottomSheetDialogGetQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewQRCode, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewQRCode = imageViewQRCode;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogGetQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogGetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, reaches bind; parent gets the view
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_get_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogGetQrCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Two lookups in order. If imageViewQRCode is missing, textViewTitle is never checked and id
    // stays R.id.imageViewQRCode for the message.
    missingId: {
      id = R.id.imageViewQRCode;
      ImageView imageViewQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQRCode == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails with ClassCastException.
      return new BottomSheetDialogGetQrCodeBinding((ConstraintLayout) rootView, imageViewQRCode,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
