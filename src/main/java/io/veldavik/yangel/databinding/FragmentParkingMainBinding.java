/*
 * Holds typed references to the fragment_parking_main layout: its ConstraintLayout root, a
 * FrameLayout under fl_container and an ImageView under imageViewBack. The inflate overloads build
 * the tree and delegate to bind, which checks both ids in turn and throws NullPointerException for
 * the first one missing, so a returned instance never holds a null view.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentParkingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageViewBack;

  private FragmentParkingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside the inflater keeps the returned view the layout's own root; attaching,
    // which needs a non-null parent, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_parking_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Example: with fl_container found but imageViewBack absent, the second check breaks and id
    // names imageViewBack in the message below.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new FragmentParkingMainBinding((ConstraintLayout) rootView, flContainer,
          imageViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
