/*
 * Turns the fragment_restaurant layout into typed view references. Both inflate methods build the
 * view tree and pass its root to bind, and bind can also take views inflated elsewhere. bind looks
 * up seven required children in a fixed order, casts the root to ConstraintLayout and hands
 * everything to the private constructor, so a binding exists only when every view was found. All
 * fields are final, so one binding stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentRestaurantBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imageViewOrders;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final RecyclerView recyclerViewKitchenList;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final TextView tvTitle;

  private FragmentRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewNotification, @NonNull ImageView imageViewOrders,
      @NonNull View line, @NonNull LinearLayoutCompat llButtonOrder,
      @NonNull RecyclerView recyclerViewKitchenList, @NonNull TextView textViewCost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewNotification = imageViewNotification;
    this.imageViewOrders = imageViewOrders;
    this.line = line;
    this.llButtonOrder = llButtonOrder;
    this.recyclerViewKitchenList = recyclerViewKitchenList;
    this.textViewCost = textViewCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached, so the caller
    // must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // inflater still returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_restaurant, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A null result breaks out with id still naming the failed lookup; for example, if only
    // recyclerViewKitchenList is absent, the first four lookups pass and id ends as
    // R.id.recyclerViewKitchenList.
    missingId: {
      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewOrders;
      ImageView imageViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrders == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.recyclerViewKitchenList;
      RecyclerView recyclerViewKitchenList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKitchenList == null) {
        break missingId;
      }

      id = R.id.textViewCost;
      TextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentRestaurantBinding((ConstraintLayout) rootView, imageViewNotification,
          imageViewOrders, line, llButtonOrder, recyclerViewKitchenList, textViewCost, tvTitle);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, so the
    // message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
