/*
 * Binds the item_dish_type layout, whose LinearLayoutCompat root holds a FrameLayout container and
 * a name TextView. inflate builds the view tree and calls bind. bind looks up flContainer and then
 * textViewName, and throws a NullPointerException naming the first absent id.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemDishTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView textViewName;

  private ItemDishTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request; attachToParent true
    // cannot be used with a null parent.
    View root = inflater.inflate(R.layout.item_dish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after both lookups, so a wrong root type
      // surfaces as a ClassCastException only when both children are present.
      return new ItemDishTypeBinding((LinearLayoutCompat) rootView, flContainer, textViewName);
    }
    // If flContainer is missing, id is still R.id.flContainer and textViewName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
