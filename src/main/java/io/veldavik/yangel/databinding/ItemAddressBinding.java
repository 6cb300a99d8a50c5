/*
 * Builds the binding for layout item_address from a ConstraintLayout root, looking up
 * checkBoxAddress, textViewAddressDesription and textViewAddressTitle in that order. It uses the
 * same three view ids and field names as ItemAddress1Binding but inflates a different layout. Its
 * bind accepts any ConstraintLayout root that contains those ids. Either inflate overload funnels
 * into bind, which returns a complete binding or throws.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Typed references to the views of layout item_address: one saved address with its check box.
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxAddress;

  @NonNull
  public final TextView textViewAddressDesription;

  @NonNull
  public final TextView textViewAddressTitle;

  /**
   * Only bind calls this constructor, and only after all three lookups have succeeded.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxAddress, @NonNull TextView textViewAddressDesription, @NonNull TextView textViewAddressTitle) {
    this.rootView = rootView;
    this.checkBoxAddress = checkBoxAddress;
    this.textViewAddressDesription = textViewAddressDesription;
    this.textViewAddressTitle = textViewAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; parent only supplies layout params, and
    // attachToParent decides below whether to add the root.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the error path, so the constructor is reached
    // only when every view was found.
    missingId: {
      id = R.id.checkBoxAddress;
      CheckBox checkBoxAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressDesription;
      TextView textViewAddressDesription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressDesription == null) {
        break missingId;
      }

      id = R.id.textViewAddressTitle;
      TextView textViewAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressTitle == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, checkBoxAddress, textViewAddressDesription, textViewAddressTitle);
    }
    // Resolves the number saved in id, the first missing view, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
