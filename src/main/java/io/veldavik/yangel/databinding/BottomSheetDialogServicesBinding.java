/*
 * Inflates or binds the services bottom-sheet layout and keeps its root ConstraintLayout plus five
 * views below it: a nested ConstraintLayout, an ImageView, a ProgressBar, a RecyclerView and a
 * TextView. Both inflate overloads end in bind. bind looks each id up in a fixed order and either
 * returns a binding with every field set or throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found below the root under the id cl_root; it is not the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView servicesRv;

  @NonNull
  public final TextView textViewName;

  private BottomSheetDialogServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageViewBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView servicesRv,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.servicesRv = servicesRv;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_services, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with progress_bar absent, id holds R.id.progress_bar at the break, services_rv and
    // textViewName are skipped, and the exception names progress_bar.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.services_rv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout.
      return new BottomSheetDialogServicesBinding((ConstraintLayout) rootView, clRoot,
          imageViewBack, progressBar, servicesRv, textViewName);
    }
    // Resolves the failing id to its resource name for the message; an unknown id makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
