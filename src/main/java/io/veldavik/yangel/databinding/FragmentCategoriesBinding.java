/*
 * Binds the categories layout, rooted at a CoordinatorLayout, to its app bar, toolbar, back and
 * kitchen images, kitchen name text and two RecyclerViews. inflate produces the tree and hands its
 * root to bind. bind checks each required descendant by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. The root view is stored twice: as root, for
 * getRoot, and as the public rootView field. Both refer to the same object, taken by casting
 * rather than by lookup.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.veldavik.yangel.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayoutDish;

  @NonNull
  public final ConstraintLayout clViews;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewKitchen;

  @NonNull
  public final RecyclerView recyclerViewDishesBlock;

  @NonNull
  public final RecyclerView recyclerViewType;

  /**
   * This public handle on the root lets callers use it as a CoordinatorLayout directly. bind sets
   * it from a cast of the root, not from findChildViewById, which only searches descendants.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView textViewKitchenName;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCategoriesBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayoutDish, @NonNull ConstraintLayout clViews,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewKitchen,
      @NonNull RecyclerView recyclerViewDishesBlock, @NonNull RecyclerView recyclerViewType,
      @NonNull CoordinatorLayout rootView, @NonNull TextView textViewKitchenName,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBarLayoutDish = appBarLayoutDish;
    this.clViews = clViews;
    this.imageViewBack = imageViewBack;
    this.imageViewKitchen = imageViewKitchen;
    this.recyclerViewDishesBlock = recyclerViewDishesBlock;
    this.recyclerViewType = recyclerViewType;
    this.rootView = rootView;
    this.textViewKitchenName = textViewKitchenName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent true would return the parent instead of the inflated root.
    // Attaching is therefore done by addView, so bind always gets the layout's root, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayoutDish;
      AppBarLayout appBarLayoutDish = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutDish == null) {
        break missingId;
      }

      id = R.id.clViews;
      ConstraintLayout clViews = ViewBindings.findChildViewById(rootView, id);
      if (clViews == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewKitchen;
      ImageView imageViewKitchen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKitchen == null) {
        break missingId;
      }

      id = R.id.recyclerViewDishesBlock;
      RecyclerView recyclerViewDishesBlock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDishesBlock == null) {
        break missingId;
      }

      id = R.id.recyclerViewType;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      // The cast happens mid-sequence. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before textViewKitchenName and toolbar are checked, so a missing
      // id among those two is then never reported.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.textViewKitchenName;
      TextView textViewKitchenName = ViewBindings.findChildViewById(rootView, id);
      if (textViewKitchenName == null) {
        break missingId;
      }

      // Toolbar here is the AppCompat class imported above. A framework android.widget.Toolbar
      // with this id would fail the assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, which yields the same object as rootView2.
      return new FragmentCategoriesBinding((CoordinatorLayout) rootView, appBarLayoutDish,
          clViews, imageViewBack, imageViewKitchen, recyclerViewDishesBlock, recyclerViewType,
          rootView2, textViewKitchenName, toolbar);
    }
    // The message carries the full resource name, for example io.veldavik.yangel:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
