/*
 * Binds a ConstraintLayout-rooted tree from R.layout.bottom_sheet_dialog_are_you_sure and exposes
 * two FrameLayouts, a ProgressBar and a TextView as final fields. inflate creates the tree and
 * forwards it to bind. bind looks up the four IDs in order and either builds the binding or throws
 * naming the first ID not found.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogAreYouSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonCancel;

  @NonNull
  public final FrameLayout flButtonNotCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, after all four lookups returned non-null views.
   */
  private BottomSheetDialogAreYouSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButtonCancel, @NonNull FrameLayout flButtonNotCancel,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flButtonCancel = flButtonCancel;
    this.flButtonNotCancel = flButtonNotCancel;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_are_you_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAreYouSureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the most recent ID tried, so a break reports that view; e.g. with progressBar
    // absent, both FrameLayouts are found and the message names progressBar.
    missingId: {
      id = R.id.flButtonCancel;
      // A view carrying this ID but of another class fails with ClassCastException at this
      // assignment instead of breaking out.
      FrameLayout flButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (flButtonCancel == null) {
        break missingId;
      }

      id = R.id.flButtonNotCancel;
      FrameLayout flButtonNotCancel = ViewBindings.findChildViewById(rootView, id);
      if (flButtonNotCancel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new BottomSheetDialogAreYouSureBinding((ConstraintLayout) rootView, flButtonCancel,
          flButtonNotCancel, progressBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
