/*
 * Binds an inflated item_time layout to a FrameLayout container and a time text view. inflate
 * builds the tree, optionally attaches it, and delegates to bind. bind looks up flContainer then
 * time and either returns a binding or throws with the first missing ID.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView time;

  private ItemTimeBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView time) {
    // The constructor is private, so bind is the only path that checks the children.
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; attaching is done separately by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report the ID that was not found.
    int id;
    missingId: {
      // flContainer is searched first; if it and time are both absent, only flContainer is
      // reported.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemTimeBinding((LinearLayoutCompat) rootView, flContainer, time);
    }
    // The resource name, not the bare integer, goes into the message so the missing view is
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
