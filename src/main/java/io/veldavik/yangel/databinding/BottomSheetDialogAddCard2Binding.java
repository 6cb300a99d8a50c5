/*
 * Wraps one inflated view tree whose root is a ConstraintLayout and exposes ten of its descendant
 * views as public final fields: four AppCompatEditText inputs, one ImageView, two
 * LinearLayoutCompat containers and three TextViews. Instances come only from the static
 * factories. inflate builds the tree from R.layout.bottom_sheet_dialog_add_card2 and hands it to
 * bind, or bind can be called directly on a tree built elsewhere. bind resolves every view once,
 * so later code reads fields instead of repeating lookups, and getRoot returns the tree for the
 * caller to show or attach.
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

public final class BottomSheetDialogAddCard2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires; it is the
   * same object bind received, cast to ConstraintLayout.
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
   * Private, so every instance is built by bind after all ten lookups have succeeded; each final
   * field is set once here and never changes to a different view.
   */
  private BottomSheetDialogAddCard2Binding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetDialogAddCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element produce no LayoutParams,
    // and the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which is the view bind expects; parent only supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_card2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAddCard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below; id
    // always holds the ID tried last, so the exception names the first absent view in this order.
    missingId: {
      id = R.id.editTextCVC;
      // findChildViewById searches beneath rootView and returns null when no match exists; the
      // generic result is cast at this assignment, so a view with this ID of another type throws
      // ClassCastException.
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

      // Requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every lookup passed.
      return new BottomSheetDialogAddCard2Binding((ConstraintLayout) rootView, editTextCVC,
          editTextCardNumber, editTextDate, editTextFullName, imageViewBack, llButtonAddCard,
          llButtonOrder, textViewOffer, textViewTotalCost, tvA);
    }
    // For example, if only tvA is absent, the nine earlier lookups pass, id is R.id.tvA, and the
    // message ends with the resource name in package:id/tvA form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
