/*
 * Gives typed access to fragment_parking_active: the ConstraintLayout root, the FrameLayout
 * flButtonComplete, and three TextViews (textViewCardTitle2, tvSubtitle1Value and
 * tvSubtitle2Value). Inflation through either inflate overload ends in bind. bind resolves the
 * four children by id and returns a populated instance, or throws naming the first one it could
 * not find.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * View references for fragment_parking_active.
 */
public final class FragmentParkingActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonComplete;

  @NonNull
  public final TextView textViewCardTitle2;

  @NonNull
  public final TextView tvSubtitle1Value;

  @NonNull
  public final TextView tvSubtitle2Value;

  /**
   * Reached only from bind, so each argument has passed its null check.
   */
  private FragmentParkingActiveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flButtonComplete, @NonNull TextView textViewCardTitle2, @NonNull TextView tvSubtitle1Value, @NonNull TextView tvSubtitle2Value) {
    this.rootView = rootView;
    this.flButtonComplete = flButtonComplete;
    this.textViewCardTitle2 = textViewCardTitle2;
    this.tvSubtitle1Value = tvSubtitle1Value;
    this.tvSubtitle2Value = tvSubtitle2Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params. The view is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parking_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingActiveBinding bind(@NonNull View rootView) {
    int id;
    // Ids here mix styles: fl_button_complete and the tv_subtitle ids are snake case while
    // textViewCardTitle2 is not, and each field uses the camelCase form. A missing
    // tv_subtitle_2_value, for example, is reported only after the first three lookups pass.
    missingId: {
      id = R.id.fl_button_complete;
      FrameLayout flButtonComplete = ViewBindings.findChildViewById(rootView, id);
      if (flButtonComplete == null) {
        break missingId;
      }

      id = R.id.textViewCardTitle2;
      TextView textViewCardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_1_value;
      TextView tvSubtitle1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1Value == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_2_value;
      TextView tvSubtitle2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2Value == null) {
        break missingId;
      }

      return new FragmentParkingActiveBinding((ConstraintLayout) rootView, flButtonComplete, textViewCardTitle2, tvSubtitle1Value, tvSubtitle2Value);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
