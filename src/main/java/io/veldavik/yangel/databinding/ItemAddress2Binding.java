/*
 * Binds layout item_address2, whose root is a LinearLayoutCompat holding one required text view,
 * address_tv. The inflate overloads inflate the layout, optionally add it to a parent and pass the
 * root to bind. bind fails with a NullPointerException naming address_tv's resource when that view
 * is absent.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addressTv;

  private ItemAddress2Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView addressTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_address2, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddress2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a root of a different type is passed in, even when
      // address_tv was found.
      return new ItemAddress2Binding((LinearLayoutCompat) rootView, addressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
