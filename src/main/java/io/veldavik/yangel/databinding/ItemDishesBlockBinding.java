/*
 * Binds the item_dishes_block layout, a LinearLayoutCompat root wrapping one RecyclerView. inflate
 * builds the view tree and passes it to bind. bind requires the recyclerViewDish child, returning
 * the binding when it is present and throwing a NullPointerException that names it when it is
 * absent.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemDishesBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the only child reference the binding keeps, so any other view in the layout has to be
   * reached through getRoot.
   */
  @NonNull
  public final RecyclerView recyclerViewDish;

  private ItemDishesBlockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerViewDish) {
    this.rootView = rootView;
    this.recyclerViewDish = recyclerViewDish;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but nothing is attached here; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dishes_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewDish;
      RecyclerView recyclerViewDish = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDish == null) {
        break missingId;
      }

      // With a single lookup, the failure path can only ever name R.id.recyclerViewDish.
      return new ItemDishesBlockBinding((LinearLayoutCompat) rootView, recyclerViewDish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
