/*
 * Inflates the bottom_sheet_dialog_stat layout and holds typed references to seven of its child
 * views, so callers skip findViewById. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind resolves every required child and throws if any is
 * absent. The resulting object never changes, and getRoot returns the view that bind received.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.StatView;

public final class BottomSheetDialogStatBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. It is a different view from clRoot, which
   * bind finds among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout llDayPicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatView statView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout llDayPicker, @NonNull ProgressBar progressBar,
      @NonNull StatView statView, @NonNull TextView tvDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageViewBack = imageViewBack;
    this.llDayPicker = llDayPicker;
    this.progressBar = progressBar;
    this.statView = statView;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps the inflated layout as the value
    // handed to bind; with attachToParent true the inflater would return parent instead. Passing
    // parent still lets layout params come from it. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogStatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if only tv_day is absent, the five earlier lookups pass and id
    // holds R.id.tv_day.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ll_day_picker;
      LinearLayout llDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (llDayPicker == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stat_view;
      StatView statView = ViewBindings.findChildViewById(rootView, id);
      if (statView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetDialogStatBinding((ConstraintLayout) rootView, clRoot, imageViewBack,
          llDayPicker, progressBar, statView, tvDay, tvTitle);
    }
    // Only reached through a break; getResourceName turns the int id into a full name such as
    // package:id/tv_day for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
