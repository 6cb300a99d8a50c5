/*
 * Binds one item_active_order row to its four TextViews under a ConstraintLayout root. The inflate
 * methods build the row and delegate to bind, which looks up the four views in order and throws
 * with the name of the first missing id. The returned binding holds only non-null, final
 * references.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemActiveOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewStatus;

  private ItemActiveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDate, @NonNull TextView textViewOrderNumber,
      @NonNull TextView textViewPrice, @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewPrice = textViewPrice;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root that bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_active_order, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // If textViewPrice is the first missing view, id is R.id.textViewPrice after the two earlier
    // lookups pass.
    missingId: {
      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderNumber;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemActiveOrderBinding((ConstraintLayout) rootView, textViewDate,
          textViewOrderNumber, textViewPrice, textViewStatus);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
