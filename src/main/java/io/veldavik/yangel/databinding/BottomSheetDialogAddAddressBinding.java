/*
 * Gives typed access to the add-address sheet: four edit fields, a back image, a frame container
 * and an address text. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view to bind. Both paths end in bind, which looks up seven children by id and
 * creates the binding only when all are found. getRoot returns the top ConstraintLayout that was
 * passed to bind, and the fields keep the views found under it.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextApartment;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextEntrance;

  @NonNull
  public final EditText editTextFloor;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonRe;

  @NonNull
  public final TextView textAddress;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private BottomSheetDialogAddAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextApartment, @NonNull EditText editTextComment, @NonNull EditText editTextEntrance, @NonNull EditText editTextFloor, @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonRe, @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.editTextApartment = editTextApartment;
    this.editTextComment = editTextComment;
    this.editTextEntrance = editTextEntrance;
    this.editTextFloor = editTextFloor;
    this.imageViewBack = imageViewBack;
    this.llButtonRe = llButtonRe;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply while still returning
    // the sheet's own root for bind.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // For example, if editTextFloor is absent, the apartment, comment and entrance checks pass, id
    // becomes the floor id, and the block exits to the throw.
    missingId: {
      id = R.id.editTextApartment;
      EditText editTextApartment = ViewBindings.findChildViewById(rootView, id);
      if (editTextApartment == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      EditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.editTextEntrance;
      EditText editTextEntrance = ViewBindings.findChildViewById(rootView, id);
      if (editTextEntrance == null) {
        break missingId;
      }

      id = R.id.editTextFloor;
      EditText editTextFloor = ViewBindings.findChildViewById(rootView, id);
      if (editTextFloor == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonRe;
      FrameLayout llButtonRe = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRe == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new BottomSheetDialogAddAddressBinding((ConstraintLayout) rootView, editTextApartment, editTextComment, editTextEntrance, editTextFloor, imageViewBack, llButtonRe, textAddress);
    }
    // Reached only through a break, with id holding the first missing view's id, which is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
