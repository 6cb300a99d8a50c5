/*
 * Binds the item_duration layout: a ConstraintLayout row with a CheckBox and two TextViews. bind
 * resolves them by the ids check_cb, price_tv and title_tv, in that order, and throws a
 * NullPointerException naming the first absent one. inflate builds the view tree from the layout
 * and delegates to bind.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set once by the constructor; the binding keeps no state beyond these
   * view references.
   */
  @NonNull
  public final CheckBox checkCb;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemDurationBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkCb,
      @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkCb = checkCb;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would call addView on null, so a parent is needed
    // whenever attaching is requested.
    View root = inflater.inflate(R.layout.item_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Field checkCb maps to the id check_cb. The failure message uses the resource name, for
      // example "io.veldavik.yangel:id/check_cb".
      id = R.id.check_cb;
      CheckBox checkCb = ViewBindings.findChildViewById(rootView, id);
      if (checkCb == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All three views were found. The root cast to ConstraintLayout happens last, so a wrong
      // root type shows up only after the lookups pass.
      return new ItemDurationBinding((ConstraintLayout) rootView, checkCb, priceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
