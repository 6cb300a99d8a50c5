/*
 * Gives typed, ready-made references to the views of the bottom_sheet_dialog_market_basket layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves each
 * required child by id and calls the private constructor only after all fourteen are found. If any
 * child is absent, bind throws a NullPointerException naming the first absent id, so any binding
 * that exists has every public field pointing into the tree returned by getRoot.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * All fields are final and set once in the constructor, so a binding points at the same views for
 * its whole life; it holds no other state.
 */
public final class BottomSheetDialogMarketBasketBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it is given to ConstraintLayout, so binding a tree
   * whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ConstraintLayout clDeliveryAddress;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayoutCompat llBonuses;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAddedItems;

  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final TextView textViewBonuses;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBI;

  @NonNull
  public final TextView tvDeliveryDesc;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private BottomSheetDialogMarketBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCost, @NonNull ConstraintLayout clDeliveryAddress,
      @NonNull ImageView imageViewBack, @NonNull LinearLayoutCompat llBonuses,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewAddedItems, @NonNull NestedScrollView slRoot,
      @NonNull TextView textViewBonuses, @NonNull TextView textViewName,
      @NonNull TextView textViewTotalCost, @NonNull TextView tvB, @NonNull TextView tvBI,
      @NonNull TextView tvDeliveryDesc) {
    this.rootView = rootView;
    this.clCost = clCost;
    this.clDeliveryAddress = clDeliveryAddress;
    this.imageViewBack = imageViewBack;
    this.llBonuses = llBonuses;
    this.llButtonOrder = llButtonOrder;
    this.progressBar = progressBar;
    this.recyclerViewAddedItems = recyclerViewAddedItems;
    this.slRoot = slRoot;
    this.textViewBonuses = textViewBonuses;
    this.textViewName = textViewName;
    this.textViewTotalCost = textViewTotalCost;
    this.tvB = tvB;
    this.tvBI = tvBI;
    this.tvDeliveryDesc = tvDeliveryDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since bind, the same object the caller inflated or passed in.
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogMarketBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build layout params
    // from, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMarketBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to inflate: with attach set it would return the parent instead of
    // the layout root, and bind needs the root. A non-null parent is still passed so the root
    // receives matching layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_market_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMarketBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_cost;
      // findChildViewById searches the views below rootView and returns null if none has this id.
      // Its generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout clCost = ViewBindings.findChildViewById(rootView, id);
      if (clCost == null) {
        break missingId;
      }

      id = R.id.cl_delivery_address;
      ConstraintLayout clDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ll_bonuses;
      LinearLayoutCompat llBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llBonuses == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddedItems;
      RecyclerView recyclerViewAddedItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddedItems == null) {
        break missingId;
      }

      id = R.id.sl_root;
      NestedScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.textViewBonuses;
      TextView textViewBonuses = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonuses == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvBI;
      TextView tvBI = ViewBindings.findChildViewById(rootView, id);
      if (tvBI == null) {
        break missingId;
      }

      id = R.id.tv_delivery_desc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new BottomSheetDialogMarketBasketBinding((ConstraintLayout) rootView, clCost,
          clDeliveryAddress, imageViewBack, llBonuses, llButtonOrder, progressBar,
          recyclerViewAddedItems, slRoot, textViewBonuses, textViewName, textViewTotalCost, tvB,
          tvBI, tvDeliveryDesc);
    }
    // This line is reached only through a break, so id still holds the view that was missing. Its
    // resource name becomes the message, for example "io.veldavik.yangel:id/cl_cost".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces from bind or either inflate overload before any binding is created, so
    // no partly filled instance can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
