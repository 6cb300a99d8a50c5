/*
 * Binds fragment_addresses: a list of addresses, a change button with its label, an add-address
 * button, back and illustration images, and two text views. bind resolves eight children by id and
 * sets root to the bound view itself. The inflate overloads create the layout and delegate to
 * bind. Any absent child stops bind with a NullPointerException naming its resource, so callers
 * never see a partially bound object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeButtonText;

  @NonNull
  public final FrameLayout flButtonChange;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonAddAddress;

  @NonNull
  public final RecyclerView recyclerViewAddresses;

  /**
   * Same object as rootView: bind assigns it from the root directly, so this field and getRoot()
   * return one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView tvT;

  private FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeButtonText, @NonNull FrameLayout flButtonChange,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewIllustration,
      @NonNull FrameLayout llButtonAddAddress, @NonNull RecyclerView recyclerViewAddresses,
      @NonNull ConstraintLayout root, @NonNull TextView textViewText, @NonNull TextView tvT) {
    this.rootView = rootView;
    this.changeButtonText = changeButtonText;
    this.flButtonChange = flButtonChange;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonAddAddress = llButtonAddAddress;
    this.recyclerViewAddresses = recyclerViewAddresses;
    this.root = root;
    this.textViewText = textViewText;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView below so that bind gets the
    // inflated layout, not parent.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, except root, which needs no search. A break carries the last id
    // assigned to the reporting code after the block.
    missingId: {
      id = R.id.change_button_text;
      TextView changeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (changeButtonText == null) {
        break missingId;
      }

      id = R.id.flButtonChange;
      FrameLayout flButtonChange = ViewBindings.findChildViewById(rootView, id);
      if (flButtonChange == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.llButtonAddAddress;
      FrameLayout llButtonAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddAddress == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddresses;
      RecyclerView recyclerViewAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddresses == null) {
        break missingId;
      }

      // No lookup: root is the bound view itself, cast directly. A root of another type throws
      // ClassCastException here, before textViewText and tvT are checked, so no missing-id message
      // is produced in that case.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public root field.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, changeButtonText,
          flButtonChange, imageViewBack, imageViewIllustration, llButtonAddAddress,
          recyclerViewAddresses, root, textViewText, tvT);
    }
    // With changeButtonText present but flButtonChange absent, id is R.id.flButtonChange and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
