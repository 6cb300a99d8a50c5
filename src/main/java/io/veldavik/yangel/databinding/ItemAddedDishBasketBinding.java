/*
 * Binds one item_added_dish_basket row under a ConstraintLayout root: an image, minus and plus
 * icons, a count container, quantity, cost and name text, and a line view. inflate builds the row
 * and hands its root to bind, which looks up the eight children in order and constructs the
 * binding only when all are present. A missing id aborts with a NullPointerException naming that
 * id, so no field of a returned binding is null.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemAddedDishBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final LinearLayoutCompat llCount;

  /**
   * Text view under layout id quantity; unlike most fields here, its name carries no type prefix.
   */
  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final View viewLine;

  private ItemAddedDishBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewMinus,
      @NonNull ImageView imageViewPlus, @NonNull LinearLayoutCompat llCount,
      @NonNull TextView quantity, @NonNull TextView textViewCost, @NonNull TextView textViewName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.llCount = llCount;
    this.quantity = quantity;
    this.textViewCost = textViewCost;
    this.textViewName = textViewName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedDishBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedDishBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the row root for bind, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_added_dish_basket, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedDishBasketBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Example: if imageViewPlus is absent, the two lookups before it pass and id holds
    // R.id.imageViewPlus when the block is left.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewMinus;
      ImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      ImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayoutCompat llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.textViewCost;
      TextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only if it succeeds.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException here.
      return new ItemAddedDishBasketBinding((ConstraintLayout) rootView, imageView, imageViewMinus,
          imageViewPlus, llCount, quantity, textViewCost, textViewName, viewLine);
    }
    // Maps the failed id to its full resource name so the message shows the layout id, for example
    // one ending in id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
