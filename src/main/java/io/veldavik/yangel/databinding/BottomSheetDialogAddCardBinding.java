/*
 * Binds the same ten views as BottomSheetDialogAddCard2Binding, with the same types and field
 * names, but inflates R.layout.bottom_sheet_dialog_add_card instead. The tree's root must be a
 * ConstraintLayout holding four AppCompatEditText inputs, one ImageView, two LinearLayoutCompat
 * containers and three TextViews. inflate creates the tree and passes it to bind. bind finds each
 * view by ID in a fixed order and either returns a fully populated binding or throws naming the
 * first view it could not find. Callers then use the fields directly and show getRoot().
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogAddCardBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this exact object, not a copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextCVC;

  @NonNull
  public final AppCompatEditText editTextCardNumber;

  @NonNull
  public final AppCompatEditText editTextDate;

  @NonNull
  public final AppCompatEditText editTextFullName;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayoutCompat llButtonAddCard;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final TextView textViewOffer;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvA;

  /**
   * Only reachable from bind, which guarantees every argument is non-null before construction.
   */
  private BottomSheetDialogAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextCVC, @NonNull AppCompatEditText editTextCardNumber,
      @NonNull AppCompatEditText editTextDate, @NonNull AppCompatEditText editTextFullName,
      @NonNull ImageView imageViewBack, @NonNull LinearLayoutCompat llButtonAddCard,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull TextView textViewOffer,
      @NonNull TextView textViewTotalCost, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.editTextCVC = editTextCVC;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextDate = editTextDate;
    this.editTextFullName = editTextFullName;
    this.imageViewBack = imageViewBack;
    this.llButtonAddCard = llButtonAddCard;
    this.llButtonOrder = llButtonOrder;
    this.textViewOffer = textViewOffer;
    this.textViewTotalCost = textViewTotalCost;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only thing distinguishing this class from
    // BottomSheetDialogAddCard2Binding; both bind succeed on any tree that contains all ten IDs
    // with matching view types.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_card, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root as the inflated
    // view; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAddCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Jumping out of this block is the only way to reach the exception below, and it happens at
    // the first null lookup, so later IDs are not searched.
    missingId: {
      id = R.id.editTextCVC;
      // The search covers rootView's descendants, so an ID placed only on rootView itself is not
      // found.
      AppCompatEditText editTextCVC = ViewBindings.findChildViewById(rootView, id);
      if (editTextCVC == null) {
        break missingId;
      }

      id = R.id.editTextCardNumber;
      AppCompatEditText editTextCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardNumber == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      AppCompatEditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.editTextFullName;
      AppCompatEditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonAddCard;
      LinearLayoutCompat llButtonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddCard == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.textViewOffer;
      TextView textViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewOffer == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new BottomSheetDialogAddCardBinding((ConstraintLayout) rootView, editTextCVC,
          editTextCardNumber, editTextDate, editTextFullName, imageViewBack, llButtonAddCard,
          llButtonOrder, textViewOffer, textViewTotalCost, tvA);
    }
    // Turns the numeric ID into its package:id/entry name; e.g. a layout lacking editTextDate
    // fails after two successful lookups and reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
