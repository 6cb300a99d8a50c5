/*
 * Gives typed access to the ten required child views of the order-cancellation bottom sheet. They
 * include a RadioGroup, four AppCompatRadioButton views, a progress bar and a FrameLayout. Either
 * inflate method creates the layout and passes its root to bind, which looks each view up by id in
 * field order. Only when all ten are present does bind call the private constructor; otherwise it
 * throws an exception naming the first id it could not find. All fields are final, fixing the
 * instance to one inflated tree.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogOrderCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id. It is distinct from rootView even though both are ConstraintLayouts,
   * because bind never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonOrderCancel;

  /**
   * Bound from the id progress_bar, not progressBar, so the layout must keep that spelling.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioButton7;

  @NonNull
  public final AppCompatRadioButton radioButton8;

  @NonNull
  public final AppCompatRadioButton radioButton9;

  /**
   * Bound from the id radio_cause_wait. Like the three numbered buttons, it must be an
   * AppCompatRadioButton in the inflated tree, or the assignment in bind throws.
   */
  @NonNull
  public final AppCompatRadioButton radioCauseWait;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogOrderCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageViewBack,
      @NonNull FrameLayout llButtonOrderCancel, @NonNull ProgressBar progressBar,
      @NonNull AppCompatRadioButton radioButton7, @NonNull AppCompatRadioButton radioButton8,
      @NonNull AppCompatRadioButton radioButton9, @NonNull AppCompatRadioButton radioCauseWait,
      @NonNull RadioGroup rg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageViewBack = imageViewBack;
    this.llButtonOrderCancel = llButtonOrderCancel;
    this.progressBar = progressBar;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioCauseWait = radioCauseWait;
    this.rg = rg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOrderCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root even when parent is given, which bind relies
    // on. The manual addView then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrderCancellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id of the first view
      // not found.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonOrderCancel;
      FrameLayout llButtonOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrderCancel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButton7;
      AppCompatRadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radioButton8;
      AppCompatRadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
        break missingId;
      }

      id = R.id.radioButton9;
      AppCompatRadioButton radioButton9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton9 == null) {
        break missingId;
      }

      id = R.id.radio_cause_wait;
      AppCompatRadioButton radioCauseWait = ViewBindings.findChildViewById(rootView, id);
      if (radioCauseWait == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new BottomSheetDialogOrderCancellationBinding((ConstraintLayout) rootView, clRoot,
          imageViewBack, llButtonOrderCancel, progressBar, radioButton7, radioButton8, radioButton9,
          radioCauseWait, rg, tvTitle);
    }
    // For example, if radio_cause_wait is absent, id stays R.id.radio_cause_wait after the break
    // and the message ends with package:id/radio_cause_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
