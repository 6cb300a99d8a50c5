/*
 * Holds typed references to the check box and two text views of layout item_address1. The binding
 * comes from inflating that layout or from binding a view that is already inflated. Both inflate
 * overloads end in bind, which looks each view up by id under the root, casts the root to
 * ConstraintLayout and builds the instance. A missing view stops binding with a
 * NullPointerException naming the resource id, so a caller gets either a fully filled binding or
 * none.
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

public final class ItemAddress1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxAddress;

  @NonNull
  public final TextView textViewAddressDesription;

  @NonNull
  public final TextView textViewAddressTitle;

  /**
   * Private, so bind is the only way to create an instance, and each field is set from a
   * successful lookup.
   */
  private ItemAddress1Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxAddress, @NonNull TextView textViewAddressDesription, @NonNull TextView textViewAddressTitle) {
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
  public static ItemAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent to build layout params for the
    // root without adding it; the root is added on the next lines only when asked.
    View root = inflater.inflate(R.layout.item_address1, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddress1Binding bind(@NonNull View rootView) {
    int id;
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

      return new ItemAddress1Binding((ConstraintLayout) rootView, checkBoxAddress, textViewAddressDesription, textViewAddressTitle);
    }
    // id still holds the last id tried, which is the first one whose lookup returned null, so the
    // message names that view; if textViewAddressDesription is missing, for example, the title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
