/*
 * Binds the views of the fragment_dishes layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up twelve child views by id, fails on the first one that is absent, and only then calls
 * the private constructor. The root is a CoordinatorLayout that appears twice: as rootView_, which
 * getRoot returns, and as the public rootView field. Both are set from the bound view itself.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.veldavik.yangel.R;

public final class FragmentDishesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it holds the same object as the public
   * rootView field.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayoutDish;

  @NonNull
  public final ConstraintLayout clViews;

  @NonNull
  public final ConstraintLayout dishesCl;

  @NonNull
  public final ConstraintLayout dishesTypesCl;

  @NonNull
  public final ConstraintLayout emptyDishesCl;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewKitchen;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView restaurantTabsRv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final TextView textViewKitchenName;

  /**
   * Private so that bind is the only way to build an instance, which ensures every field was found
   * and is non-null.
   */
  private FragmentDishesBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBarLayoutDish, @NonNull ConstraintLayout clViews,
      @NonNull ConstraintLayout dishesCl, @NonNull ConstraintLayout dishesTypesCl,
      @NonNull ConstraintLayout emptyDishesCl, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewKitchen, @NonNull LinearLayoutCompat llButtonOrder,
      @NonNull RecyclerView menuRv, @NonNull RecyclerView restaurantTabsRv,
      @NonNull CoordinatorLayout rootView, @NonNull TextView textViewCost,
      @NonNull TextView textViewKitchenName) {
    this.rootView_ = rootView_;
    this.appBarLayoutDish = appBarLayoutDish;
    this.clViews = clViews;
    this.dishesCl = dishesCl;
    this.dishesTypesCl = dishesTypesCl;
    this.emptyDishesCl = emptyDishesCl;
    this.imageViewBack = imageViewBack;
    this.imageViewKitchen = imageViewKitchen;
    this.llButtonOrder = llButtonOrder;
    this.menuRv = menuRv;
    this.restaurantTabsRv = restaurantTabsRv;
    this.rootView = rootView;
    this.textViewCost = textViewCost;
    this.textViewKitchenName = textViewKitchenName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent and
    // return the layout's own root, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_dishes, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if dishes_cl is absent, the appBarLayoutDish and clViews lookups
    // succeed, id is R.id.dishes_cl at the break, and the message names that resource.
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

      id = R.id.dishes_cl;
      ConstraintLayout dishesCl = ViewBindings.findChildViewById(rootView, id);
      if (dishesCl == null) {
        break missingId;
      }

      id = R.id.dishes_types_cl;
      ConstraintLayout dishesTypesCl = ViewBindings.findChildViewById(rootView, id);
      if (dishesTypesCl == null) {
        break missingId;
      }

      id = R.id.empty_dishes_cl;
      ConstraintLayout emptyDishesCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyDishesCl == null) {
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

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.restaurantTabsRv;
      RecyclerView restaurantTabsRv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTabsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout. It runs
      // before the textViewCost and textViewKitchenName checks, so a wrong root type surfaces
      // ahead of a missing text view.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.textViewCost;
      TextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewKitchenName;
      TextView textViewKitchenName = ViewBindings.findChildViewById(rootView, id);
      if (textViewKitchenName == null) {
        break missingId;
      }

      return new FragmentDishesBinding((CoordinatorLayout) rootView, appBarLayoutDish, clViews,
          dishesCl, dishesTypesCl, emptyDishesCl, imageViewBack, imageViewKitchen, llButtonOrder,
          menuRv, restaurantTabsRv, rootView2, textViewCost, textViewKitchenName);
    }
    // Reached only after a break; it turns the numeric id into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
