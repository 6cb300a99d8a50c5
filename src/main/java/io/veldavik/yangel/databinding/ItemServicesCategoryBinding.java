/*
 * Binds the item_services_category layout, a FrameLayout with a background ImageView and a name
 * TextView. Both inflate methods feed bind, which needs both children and throws on the first one
 * missing, so no instance exists with a null field.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemServicesCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView serviceName;

  private ItemServicesCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBackground, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout instead of View.
    return rootView;
  }

  @NonNull
  public static ItemServicesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout root itself, which bind then casts; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_services_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesCategoryBinding bind(@NonNull View rootView) {
    int id;
    // image_background is checked first, so if both children are missing the message names
    // image_background.
    missingId: {
      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new ItemServicesCategoryBinding((FrameLayout) rootView, imageBackground, serviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
