/*
 * Binds the item_image_message layout: a LinearLayoutCompat root with llItemContainer, ivImage,
 * imageViewCheck and textViewTime found beneath it. inflate builds the view tree and passes it to
 * bind. bind looks up these four children by id and throws a NullPointerException naming the first
 * one absent. llRootItem is the root itself, set by a cast rather than a lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemImageMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llItemContainer;

  /**
   * llRootItem and getRoot return the same object; bind casts rootView twice to fill both.
   */
  @NonNull
  public final LinearLayoutCompat llRootItem;

  @NonNull
  public final TextView textViewTime;

  private ItemImageMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewCheck, @NonNull ImageView ivImage,
      @NonNull LinearLayoutCompat llItemContainer, @NonNull LinearLayoutCompat llRootItem,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.ivImage = ivImage;
    this.llItemContainer = llItemContainer;
    this.llRootItem = llRootItem;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      // Field ivImage maps to the id iv_image, so a missing image reports
      // io.veldavik.yangel:id/iv_image.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayoutCompat llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayoutCompat fails with a
      // ClassCastException only once imageViewCheck, ivImage and llItemContainer are found, and
      // before textViewTime is checked.
      LinearLayoutCompat llRootItem = (LinearLayoutCompat) rootView;

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ItemImageMessageBinding((LinearLayoutCompat) rootView, imageViewCheck, ivImage,
          llItemContainer, llRootItem, textViewTime);
    }
    // id names the failed lookup and can never refer to the root, since llRootItem is not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
