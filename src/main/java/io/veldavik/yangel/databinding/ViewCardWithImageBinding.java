/*
 * Binds the single ImageView of view_card_with_image, a merge layout, so the root held here is the
 * parent the children were inflated into. inflate attaches the layout to that parent, and bind
 * then looks for image under it.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for view_card_with_image, a merge layout: its root is the parent it was inflated into.
 */
public final class ViewCardWithImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  private ViewCardWithImageBinding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java callers can pass null despite the annotation. Merging needs a parent, so this fails
    // early and names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_card_with_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardWithImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewCardWithImageBinding(rootView, image);
    }
    // Only a failed lookup reaches here, and id is then R.id.image, the one required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
