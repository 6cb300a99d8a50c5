/*
 * Wraps the schedule bottom-sheet layout so callers get its twelve child views as typed, non-null
 * fields instead of looking each one up by ID. An instance comes either from inflate, which builds
 * the tree from R.layout.bottom_sheet_dialog_massaj_schedule and passes its root to bind, or from
 * calling bind on a tree inflated elsewhere. bind resolves every required ID in a fixed order. It
 * either constructs the binding or throws with the first ID it could not find, so a returned
 * binding never holds a null view.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import io.veldavik.yangel.ui.note.utils.custom_views.TrainerView;

public final class BottomSheetDialogMassajScheduleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat continueButton;

  @NonNull
  public final TextView filterButtonText;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ProgressBar hoursPb;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final ProgressBar mainPb;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewName;

  /**
   * Typed as the app's TrainerView. If the view found under R.id.trainer is another class, the
   * assignment in bind fails with a ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final TrainerView trainer;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which supplies a view for every parameter after
   * checking that none is null.
   */
  private BottomSheetDialogMassajScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat continueButton, @NonNull TextView filterButtonText,
      @NonNull ConstraintLayout headerCl, @NonNull ProgressBar hoursPb,
      @NonNull ImageView imageViewBack, @NonNull LinearLayoutCompat llMain,
      @NonNull ProgressBar mainPb, @NonNull RecyclerView recyclerViewDays,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewName,
      @NonNull TrainerView trainer, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.filterButtonText = filterButtonText;
    this.headerCl = headerCl;
    this.hoursPb = hoursPb;
    this.imageViewBack = imageViewBack;
    this.llMain = llMain;
    this.mainPb = mainPb;
    this.recyclerViewDays = recyclerViewDays;
    this.scrollView = scrollView;
    this.textViewName = textViewName;
    this.trainer = trainer;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the root that bind received, the view that must be displayed for any of the fields
   * below to be on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static BottomSheetDialogMassajScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMassajScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params from that parent's type; attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_massaj_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMassajScheduleBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step stores the ID before searching, and a null result triggers the break. Because
      // the checks run in field order, a layout missing both hours_pb and trainer reports
      // hours_pb.
      id = R.id.continue_button;
      LinearLayoutCompat continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.filter_button_text;
      TextView filterButtonText = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonText == null) {
        break missingId;
      }

      id = R.id.header_cl;
      ConstraintLayout headerCl = ViewBindings.findChildViewById(rootView, id);
      if (headerCl == null) {
        break missingId;
      }

      id = R.id.hours_pb;
      ProgressBar hoursPb = ViewBindings.findChildViewById(rootView, id);
      if (hoursPb == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.main_pb;
      ProgressBar mainPb = ViewBindings.findChildViewById(rootView, id);
      if (mainPb == null) {
        break missingId;
      }

      id = R.id.recyclerViewDays;
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.trainer;
      TrainerView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new BottomSheetDialogMassajScheduleBinding((ConstraintLayout) rootView, continueButton,
          filterButtonText, headerCl, hoursPb, imageViewBack, llMain, mainPb, recyclerViewDays,
          scrollView, textViewName, trainer, viewLine1);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so a missing
    // R.id.hours_pb produces a message ending in id/hours_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
