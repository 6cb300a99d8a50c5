/*
 * Binds the item_paid layout, a ConstraintLayout with four TextViews for date, description, status
 * and time. The inflate methods create the layout and pass it to bind, and bind may also be called
 * on a view inflated elsewhere. bind looks up the four children in a fixed order and builds the
 * instance only after all are found; otherwise it throws, naming the first absent id.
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

/**
 * View references for item_paid.
 */
public final class ItemPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  private ItemPaidBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewDate, @NonNull TextView textViewDescripiton, @NonNull TextView textViewStatus, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewDescripiton = textViewDescripiton;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, narrower than the View that ViewBinding declares, so
    // callers get layout methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root; attaching afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidBinding bind(@NonNull View rootView) {
    int id;
    // For example, if textViewStatus is absent, id holds R.id.textViewStatus at the break and
    // textViewTime is never looked up.
    missingId: {
      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescripiton;
      TextView textViewDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripiton == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ItemPaidBinding((ConstraintLayout) rootView, textViewDate, textViewDescripiton, textViewStatus, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
