/*
 * Binds the fragment_table_inner_child layout: two nested ConstraintLayouts, a frame, an image, a
 * plain View, a progress bar and two RecyclerViews under a ConstraintLayout root. inflate builds
 * the tree and passes the root to bind, which looks up all eight children in order and builds the
 * binding only if none is missing. The first missing id is turned into a resource name and thrown
 * as a NullPointerException, so callers never receive a partial binding.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentTableInnerChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerNull;

  /**
   * Must be a descendant of the root, not the root itself, because findChildViewById searches only
   * below the view it is given; a layout root carrying id cl_root would not be found.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView ivIl;

  @NonNull
  public final View line4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RecyclerView recyclerViewHours;

  private FragmentTableInnerChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerNull, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flButton, @NonNull ImageView ivIl, @NonNull View line4,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewDays,
      @NonNull RecyclerView recyclerViewHours) {
    this.rootView = rootView;
    this.clContainerNull = clContainerNull;
    this.clRoot = clRoot;
    this.flButton = flButton;
    this.ivIl = ivIl;
    this.line4 = line4;
    this.progressBar = progressBar;
    this.recyclerViewDays = recyclerViewDays;
    this.recyclerViewHours = recyclerViewHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableInnerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableInnerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind casts; attaching here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_table_inner_child, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableInnerChildBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Example: if progressBar is missing, the five lookups before it pass and id holds
    // R.id.progressBar when the block exits.
    missingId: {
      id = R.id.clContainerNull;
      ConstraintLayout clContainerNull = ViewBindings.findChildViewById(rootView, id);
      if (clContainerNull == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flButton;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.ivIl;
      ImageView ivIl = ViewBindings.findChildViewById(rootView, id);
      if (ivIl == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewDays;
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.recyclerViewHours;
      RecyclerView recyclerViewHours = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHours == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new FragmentTableInnerChildBinding((ConstraintLayout) rootView, clContainerNull, clRoot,
          flButton, ivIl, line4, progressBar, recyclerViewDays, recyclerViewHours);
    }
    // The name comes from the resource table, so a cl_root failure reports cl_root, not clRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
