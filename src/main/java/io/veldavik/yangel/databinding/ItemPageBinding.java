/*
 * Wraps the item_page layout, a FrameLayout holding one ImageView exposed as ivPage. Both inflate
 * methods funnel into bind, which looks that child up and throws when it is absent, so ivPage is
 * always set on an instance.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for item_page, one rendered PDF page.
 */
public final class ItemPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPage;

  private ItemPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPage) {
    this.rootView = rootView;
    this.ivPage = ivPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the FrameLayout root and not parent; attaching is then
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_page;
      ImageView ivPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPage == null) {
        break missingId;
      }

      return new ItemPageBinding((FrameLayout) rootView, ivPage);
    }
    // Reached only when iv_page is missing; the id is turned into its resource name so the
    // NullPointerException message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
