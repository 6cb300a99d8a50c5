/*
 * Binds an inflated item_text_message layout to typed fields: a check image, an inner container,
 * text and time views, and the root exposed a second time as llRootItem. inflate creates the tree
 * and bind resolves the four looked-up children in order, throwing with the first missing ID.
 * llRootItem and getRoot return the same object because bind takes it straight from the root
 * instead of searching.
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

public final class ItemTextMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final LinearLayoutCompat llItemContainer;

  /**
   * Same instance as rootView, so changes made through either reference affect one view; bind can
   * never report it missing.
   */
  @NonNull
  public final LinearLayoutCompat llRootItem;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTime;

  private ItemTextMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewCheck, @NonNull LinearLayoutCompat llItemContainer,
      @NonNull LinearLayoutCompat llRootItem, @NonNull TextView textViewText,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.llItemContainer = llItemContainer;
    this.llRootItem = llRootItem;
    this.textViewText = textViewText;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false; attaching is done
    // separately so bind never receives the parent.
    View root = inflater.inflate(R.layout.item_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextMessageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report the ID that was not found.
    int id;
    missingId: {
      // Children are checked in the order imageViewCheck, llItemContainer, textViewText,
      // textViewTime; the first null ends the search and names that ID.
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayoutCompat llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this step cannot fail and id still
      // holds llItemContainer's value at this point.
      LinearLayoutCompat llRootItem = (LinearLayoutCompat) rootView;

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llRootItem.
      return new ItemTextMessageBinding((LinearLayoutCompat) rootView, imageViewCheck,
          llItemContainer, llRootItem, textViewText, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
