/*
 * Inflates or binds the address search bottom-sheet layout and holds its root ConstraintLayout and
 * six views below it: a TextInputEditText, an ImageView, a ProgressBar, a RecyclerView, a TextView
 * and a TextInputLayout. The inflate overloads inflate the layout and pass the result to bind.
 * bind checks each id in turn and either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.veldavik.yangel.R;

public final class BottomSheetDialogSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by its own id, independently of tileditTextAddress; nothing here checks that this edit
   * text sits inside that TextInputLayout.
   */
  @NonNull
  public final TextInputEditText editTextAddressSearch;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextInputLayout tileditTextAddress;

  private BottomSheetDialogSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextAddressSearch, @NonNull ImageView imageViewBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewAddress,
      @NonNull TextView textViewName, @NonNull TextInputLayout tileditTextAddress) {
    this.rootView = rootView;
    this.editTextAddressSearch = editTextAddressSearch;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.recyclerViewAddress = recyclerViewAddress;
    this.textViewName = textViewName;
    this.tileditTextAddress = tileditTextAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root rather than parent, which bind needs
    // as its search root and for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_search_address, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSearchAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if recyclerViewAddress is absent, id still holds R.id.recyclerViewAddress at the
    // break, textViewName and tileditTextAddress are never looked up, and the message names
    // recyclerViewAddress.
    missingId: {
      id = R.id.editTextAddressSearch;
      TextInputEditText editTextAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressSearch == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddress;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tileditTextAddress;
      TextInputLayout tileditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (tileditTextAddress == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must also be a ConstraintLayout for
      // this cast.
      return new BottomSheetDialogSearchAddressBinding((ConstraintLayout) rootView,
          editTextAddressSearch, imageViewBack, progressBar, recyclerViewAddress, textViewName,
          tileditTextAddress);
    }
    // The message carries the id's resource name, not its int value; getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
