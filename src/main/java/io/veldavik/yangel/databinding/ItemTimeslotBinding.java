/*
 * Binds an inflated item_timeslot layout, exposing a nested RecyclerView and a title text. inflate
 * creates the tree and passes its root to bind, which resolves rv_time then title. bind either
 * builds the binding or throws with the first absent ID. This class sets no adapter or layout
 * manager on the RecyclerView.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemTimeslotBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView title;

  private ItemTimeslotBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvTime,
      @NonNull TextView title) {
    // Only stores references; the views are already attached in the inflated tree when this runs.
    this.rootView = rootView;
    this.rvTime = rvTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; when attachToParent is true it must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeslotBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report the ID that was not found.
    int id;
    missingId: {
      // rv_time is checked before title, so a layout missing both reports rv_time.
      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after both lookups returned views; the root must be a LinearLayoutCompat or
      // the cast throws.
      return new ItemTimeslotBinding((LinearLayoutCompat) rootView, rvTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
