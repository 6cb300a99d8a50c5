/*
 * Holds the day-picker sheet's single RecyclerView next to its ConstraintLayout root. inflate
 * builds the layout and passes its top view to bind, which finds rv_days beneath it and constructs
 * the binding, or throws if it is absent.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * View references for bottom_sheet_dialog_day_picker.
 */
public final class BottomSheetDialogDayPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDays;

  private BottomSheetDialogDayPickerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDays) {
    this.rootView = rootView;
    this.rvDays = rvDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_day_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDayPickerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a failure always reports rv_days, in a name ending in id/rv_days.
    missingId: {
      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new BottomSheetDialogDayPickerBinding((ConstraintLayout) rootView, rvDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
