/*
 * Gives typed access to the sixteen required child views of the record-status bottom-sheet layout.
 * They include a project BonusView, a ScrollView and several text views for date, time, price and
 * trainer. Either inflate method creates the layout and passes its root to bind. bind resolves
 * each child by id in field order and constructs the object only when all are present; otherwise
 * it throws, naming the first missing id. The instance holds only final references, so it reflects
 * one view tree for its whole life.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;

public final class BottomSheetDialogObserveRecordStatusBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. The lookups cannot reach it, because they search
   * only its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project view type; the layout must declare this id as a BonusView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BonusView bonus;

  @NonNull
  public final ConstraintLayout clTimeContainer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDescription;

  /**
   * Typed as FrameLayout; the layout element with this id must be one as well, or the assignment
   * in bind fails.
   */
  @NonNull
  public final FrameLayout llButtonCancel;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up under sl_root rather than the field name, just as tvTrainer is looked up under
   * tv_trainer.
   */
  @NonNull
  public final ScrollView slRoot;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewMonthDay;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWeekDay;

  @NonNull
  public final TextView tvTrainer;

  private BottomSheetDialogObserveRecordStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusView bonus, @NonNull ConstraintLayout clTimeContainer,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewDescription,
      @NonNull FrameLayout llButtonCancel, @NonNull LinearLayoutCompat llDescription,
      @NonNull ProgressBar progressBar, @NonNull ScrollView slRoot,
      @NonNull TextView textViewDescription, @NonNull TextView textViewMonthDay,
      @NonNull TextView textViewName, @NonNull TextView textViewPrice, @NonNull TextView textViewTime,
      @NonNull TextView textViewTitle, @NonNull TextView textViewWeekDay,
      @NonNull TextView tvTrainer) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.clTimeContainer = clTimeContainer;
    this.imageViewBack = imageViewBack;
    this.imageViewDescription = imageViewDescription;
    this.llButtonCancel = llButtonCancel;
    this.llDescription = llDescription;
    this.progressBar = progressBar;
    this.slRoot = slRoot;
    this.textViewDescription = textViewDescription;
    this.textViewMonthDay = textViewMonthDay;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewWeekDay = textViewWeekDay;
    this.tvTrainer = tvTrainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogObserveRecordStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogObserveRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without letting the inflater attach keeps the returned view the layout root,
    // which bind needs; inflating attached would return the parent instead. attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_observe_record_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogObserveRecordStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each lookup first stores its id so that a break leaves id naming the view that was not
      // found. Later views are not checked after the first miss.
      id = R.id.bonus;
      // findChildViewById looks through the children of rootView and their subtrees, but not
      // rootView itself, and returns null when nothing matches.
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.clTimeContainer;
      ConstraintLayout clTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTimeContainer == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewDescription;
      ImageView imageViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDescription == null) {
        break missingId;
      }

      id = R.id.llButtonCancel;
      FrameLayout llButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (llButtonCancel == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sl_root;
      ScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewMonthDay;
      TextView textViewMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthDay == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWeekDay;
      TextView textViewWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeekDay == null) {
        break missingId;
      }

      id = R.id.tv_trainer;
      TextView tvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainer == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new BottomSheetDialogObserveRecordStatusBinding((ConstraintLayout) rootView, bonus,
          clTimeContainer, imageViewBack, imageViewDescription, llButtonCancel, llDescription,
          progressBar, slRoot, textViewDescription, textViewMonthDay, textViewName, textViewPrice,
          textViewTime, textViewTitle, textViewWeekDay, tvTrainer);
    }
    // For example, if tv_trainer is absent after all fifteen earlier lookups succeed, id is
    // R.id.tv_trainer and the exception message ends with package:id/tv_trainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
