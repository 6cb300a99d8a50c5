/*
 * Binds the item_restaurant layout: an ImageView, a RecyclerView and two TextViews inside a
 * ConstraintLayout root. Inflation through either inflate method ends in bind, which can also take
 * a view inflated elsewhere. bind resolves the four children in order and builds the instance only
 * when every lookup succeeds; otherwise it throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Typed references to the views of layout item_restaurant: one restaurant with its preview dishes.
 */
public final class ItemRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewImage;

  /**
   * Only a reference to the nested list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDishes;

  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView textViewName;

  private ItemRestaurantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewImage, @NonNull RecyclerView rvDishes, @NonNull TextView textViewDescripiton, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewImage = imageViewImage;
    this.rvDishes = rvDishes;
    this.textViewDescripiton = textViewDescripiton;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs for its cast; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_restaurant, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is imageViewImage, rv_dishes, textViewDescripiton, textViewName; for
    // example, a missing rv_dishes stops the block with id still set to R.id.rv_dishes.
    missingId: {
      id = R.id.imageViewImage;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.rv_dishes;
      RecyclerView rvDishes = ViewBindings.findChildViewById(rootView, id);
      if (rvDishes == null) {
        break missingId;
      }

      id = R.id.textViewDescripiton;
      TextView textViewDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripiton == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemRestaurantBinding((ConstraintLayout) rootView, imageViewImage, rvDishes, textViewDescripiton, textViewName);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
