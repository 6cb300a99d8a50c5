/*
 * Exposes a CheckBox and two TextViews from the item_plan layout, whose root is a
 * ConstraintLayout. The inflate methods feed the new view to bind, which looks up check_cb,
 * desc_tv and type_tv in that order and throws on the first one absent, so a built instance always
 * has all three.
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

/**
 * View references for item_plan.
 */
public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkCb;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView typeTv;

  private ItemPlanBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkCb, @NonNull TextView descTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.checkCb = checkCb;
    this.descTv = descTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value equal to the item_plan root; a non-null parent is
    // attached to by hand below.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_cb;
      CheckBox checkCb = ViewBindings.findChildViewById(rootView, id);
      if (checkCb == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemPlanBinding((ConstraintLayout) rootView, checkCb, descTv, typeTv);
    }
    // Builds the message from the resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
