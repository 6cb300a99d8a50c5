/*
 * Binds the item_dish_restaurant layout, a reduced dish row with only a card, an image and a name
 * text. inflate builds the view tree and passes it to bind. bind resolves cardViewImage, imageView
 * and textViewName by id in that order and throws a NullPointerException naming the first one
 * missing. clItemContainer is the ConstraintLayout root itself, not a separate child.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.veldavik.yangel.R;

public final class ItemDishRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImage;

  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textViewName;

  private ItemDishRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImage, @NonNull ConstraintLayout clItemContainer,
      @NonNull AppCompatImageView imageView, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.clItemContainer = clItemContainer;
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned binding rooted at the
    // inflated item; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dish_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cardViewImage;
      MaterialCardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      // The root cast comes after the card check, so a missing card is reported by name before a
      // wrong root type can fail the cast.
      ConstraintLayout clItemContainer = (ConstraintLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemDishRestaurantBinding((ConstraintLayout) rootView, cardViewImage,
          clItemContainer, imageView, textViewName);
    }
    // id holds whichever of the three lookups failed, for example R.id.imageView when the card was
    // found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
