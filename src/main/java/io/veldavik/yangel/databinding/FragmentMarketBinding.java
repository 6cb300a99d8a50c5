/*
 * Binds the views of the fragment_market layout, under a CoordinatorLayout root, to typed fields.
 * inflate inflates the layout and passes its root to bind, which looks up six child views by id
 * and throws a NullPointerException naming the first one absent. The motionLayout field is not
 * looked up: bind sets it to the root itself, so motionLayout and getRoot() refer to the same
 * object.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.veldavik.yangel.R;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Same instance as the root view returned by getRoot, taken from a cast of the bound view rather
   * than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerViewDishesBlock;

  @NonNull
  public final RecyclerView rvCorners;

  @NonNull
  public final RecyclerView rvCorners2;

  @NonNull
  public final TextView tvTitle;

  private FragmentMarketBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView imageViewBack, @NonNull CoordinatorLayout motionLayout,
      @NonNull RecyclerView recyclerViewDishesBlock, @NonNull RecyclerView rvCorners,
      @NonNull RecyclerView rvCorners2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageViewBack = imageViewBack;
    this.motionLayout = motionLayout;
    this.recyclerViewDishesBlock = recyclerViewDishesBlock;
    this.rvCorners = rvCorners;
    this.rvCorners2 = rvCorners2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break carries the missing view's id out of the
    // block. If rv_corners_2 is absent, the four lookups before it succeed and the message names
    // R.id.rv_corners_2.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type. It does so before
      // recyclerViewDishesBlock, rvCorners, rvCorners2 and tvTitle are checked.
      CoordinatorLayout motionLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerViewDishesBlock;
      RecyclerView recyclerViewDishesBlock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDishesBlock == null) {
        break missingId;
      }

      id = R.id.rv_corners;
      RecyclerView rvCorners = ViewBindings.findChildViewById(rootView, id);
      if (rvCorners == null) {
        break missingId;
      }

      id = R.id.rv_corners_2;
      RecyclerView rvCorners2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCorners2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMarketBinding((CoordinatorLayout) rootView, appBar, imageViewBack,
          motionLayout, recyclerViewDishesBlock, rvCorners, rvCorners2, tvTitle);
    }
    // Runs only on failure, converting the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
