/*
 * Gives typed access to the six views of the item_pass_type layout: a CheckBox, a LinearLayout and
 * four TextViews inside a ConstraintLayout root. Inflation goes through either inflate method into
 * bind, which fetches each child by id, stops at the first one missing and throws with that id's
 * resource name. An instance is built only once all six are found, so none of its public fields is
 * null.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * View references for item_pass_type.
 */
public final class ItemPassTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxType;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout llHourContainer1;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView typeTv;

  private ItemPassTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxType, @NonNull TextView descriptionTv, @NonNull TextView endTimeTv, @NonNull LinearLayout llHourContainer1, @NonNull TextView startTimeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.checkBoxType = checkBoxType;
    this.descriptionTv = descriptionTv;
    this.endTimeTv = endTimeTv;
    this.llHourContainer1 = llHourContainer1;
    this.startTimeTv = startTimeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, which bind casts;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_pass_type, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkBoxType, description_tv, end_time_tv, llHourContainer1,
    // start_time_tv, type_tv; if end_time_tv and type_tv were both missing, only end_time_tv is
    // reported.
    missingId: {
      id = R.id.checkBoxType;
      CheckBox checkBoxType = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxType == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.llHourContainer1;
      LinearLayout llHourContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llHourContainer1 == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPassTypeBinding((ConstraintLayout) rootView, checkBoxType, descriptionTv, endTimeTv, llHourContainer1, startTimeTv, typeTv);
    }
    // getResourceName converts the numeric id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
