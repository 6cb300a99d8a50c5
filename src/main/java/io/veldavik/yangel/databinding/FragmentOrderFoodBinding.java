/*
 * Exposes the views of fragment_order_food as final fields: the ConstraintLayout root,
 * imageViewBack, two RadioButtons (radioButtonIn, radioButtonToAddress), the RadioGroup
 * radioGroupDeliveryMethod and the RecyclerView recyclerViewOrders. Callers inflate the layout or
 * pass an existing root to bind. Either way, bind resolves all five children before the
 * constructor is reached, so every field of a returned instance is non-null.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Typed references to the views of layout fragment_order_food.
 */
public final class FragmentOrderFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RadioButton radioButtonIn;

  @NonNull
  public final RadioButton radioButtonToAddress;

  @NonNull
  public final RadioGroup radioGroupDeliveryMethod;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  /**
   * Only assigns references; bind has already rejected any null view.
   */
  private FragmentOrderFoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBack, @NonNull RadioButton radioButtonIn, @NonNull RadioButton radioButtonToAddress, @NonNull RadioGroup radioGroupDeliveryMethod, @NonNull RecyclerView recyclerViewOrders) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.radioButtonIn = radioButtonIn;
    this.radioButtonToAddress = radioButtonToAddress;
    this.radioGroupDeliveryMethod = radioGroupDeliveryMethod;
    this.recyclerViewOrders = recyclerViewOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Requesting attachment with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_order_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order. For example, if the layout has the image and both RadioButtons
    // but no radioGroupDeliveryMethod, the fourth check breaks with id equal to
    // R.id.radioGroupDeliveryMethod, and recyclerViewOrders is never searched.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.radioButtonIn;
      RadioButton radioButtonIn = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIn == null) {
        break missingId;
      }

      id = R.id.radioButtonToAddress;
      RadioButton radioButtonToAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonToAddress == null) {
        break missingId;
      }

      id = R.id.radioGroupDeliveryMethod;
      RadioGroup radioGroupDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.recyclerViewOrders;
      RecyclerView recyclerViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrders == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentOrderFoodBinding((ConstraintLayout) rootView, imageViewBack, radioButtonIn, radioButtonToAddress, radioGroupDeliveryMethod, recyclerViewOrders);
    }
    // The id's resource name lets the exception say which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
