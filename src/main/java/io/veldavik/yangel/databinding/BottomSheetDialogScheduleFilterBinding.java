/*
 * Inflates or binds the schedule filter bottom-sheet layout and exposes its root ConstraintLayout
 * plus six views below it: a TextView, an ImageView, a LinearLayoutCompat, a NestedScrollView and
 * two RecyclerViews. Both inflate overloads end in bind. bind resolves the ids in a fixed order
 * and either returns a binding with every field set or throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogScheduleFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  /**
   * Separate from rootView: a NestedScrollView found below the root under the id root_sl, while
   * getRoot returns the outer ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView rootSl;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvTrainers;

  private BottomSheetDialogScheduleFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull ImageView imageViewBack,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull NestedScrollView rootSl,
      @NonNull RecyclerView rvTime, @NonNull RecyclerView rvTrainers) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.imageViewBack = imageViewBack;
    this.llButtonOrder = llButtonOrder;
    this.rootSl = rootSl;
    this.rvTime = rvTime;
    this.rvTrainers = rvTrainers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogScheduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogScheduleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root is returned rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_schedule_filter, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogScheduleFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with rv_time absent, id holds R.id.rv_time at the break, rv_trainers is never
    // checked, and the message names rv_time.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.root_sl;
      NestedScrollView rootSl = ViewBindings.findChildViewById(rootView, id);
      if (rootSl == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rv_trainers;
      RecyclerView rvTrainers = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainers == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new BottomSheetDialogScheduleFilterBinding((ConstraintLayout) rootView, buttonText,
          imageViewBack, llButtonOrder, rootSl, rvTime, rvTrainers);
    }
    // Resolves the failing id to its resource name; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
