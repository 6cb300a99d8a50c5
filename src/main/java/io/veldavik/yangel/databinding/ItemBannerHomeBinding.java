/*
 * Binds layout item_banner_home, whose FrameLayout root holds imageViewBanner and
 * textViewDescription. Both inflate overloads hand the inflated root to bind. bind looks the two
 * views up in that order and stops at the first absent one with a NullPointerException carrying
 * its resource name.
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

/**
 * References for item_banner_home, one page of the promo carousel.
 */
public final class ItemBannerHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final TextView textViewDescription;

  private ItemBannerHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewBanner, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // leaves the choice to add it to attachToParent.
    View root = inflater.inflate(R.layout.item_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewBanner;
      // If imageViewBanner is missing, textViewDescription is not looked up and the error names
      // only imageViewBanner.
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new ItemBannerHomeBinding((FrameLayout) rootView, imageViewBanner, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
