/*
 * Binds the fragment_camera_input_code layout, whose root is a ConstraintLayout, to a flashlight
 * ImageView and a CameraX PreviewView. inflate builds the tree and passes its root to bind, which
 * looks up both views by id and throws if either is absent.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentCameraInputCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonFlashlight;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraInputCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonFlashlight, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.buttonFlashlight = buttonFlashlight;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends LayoutParams. Attaching is done by hand so that bind still
    // gets the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraInputCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names button_flashlight.
      id = R.id.button_flashlight;
      ImageView buttonFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlashlight == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Both children are found before the root is cast. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException even when both children are present.
      return new FragmentCameraInputCodeBinding((ConstraintLayout) rootView, buttonFlashlight,
          viewFinder);
    }
    // The message names the entry, for example io.veldavik.yangel:id/viewFinder when the preview is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
