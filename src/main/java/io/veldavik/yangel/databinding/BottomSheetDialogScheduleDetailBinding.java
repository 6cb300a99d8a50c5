/*
 * Inflates or binds the schedule detail bottom-sheet layout and holds typed references to its root
 * ConstraintLayout and twenty views below it. Both inflate overloads end in bind. bind looks up
 * each view by id in a fixed order. If every lookup succeeds, it builds the binding through the
 * private constructor; otherwise it throws, naming the first id it could not find. Instances come
 * only from these static factories, so a returned binding has every field non-null and the fields
 * never change afterwards.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;

public final class BottomSheetDialogScheduleDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonusView bonus;

  @NonNull
  public final ConstraintLayout clTimeContainer;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDescription;

  /**
   * Typed as FrameLayout though the name starts with ll; bind assigns the looked-up view to this
   * type, so if the layout element under this id changes class, bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llButtonOrderCancel;

  @NonNull
  public final LinearLayoutCompat llDescription;

  /**
   * Filled from the id ll_rec, not llRec.
   */
  @NonNull
  public final LinearLayoutCompat llRec;

  @NonNull
  public final LinearLayoutCompat llRecomended;

  @NonNull
  public final TextView textViewCondition1;

  @NonNull
  public final TextView textViewCondition2;

  @NonNull
  public final TextView textViewConditionDescrition1;

  @NonNull
  public final TextView textViewConditionDescrition2;

  @NonNull
  public final TextView textViewDescripitonDescription;

  @NonNull
  public final TextView textViewDescripitonPrice;

  @NonNull
  public final TextView textViewDescripitonTitle;

  @NonNull
  public final TextView textViewMasseur;

  @NonNull
  public final TextView textViewMonthDay;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWeekDay;

  /**
   * Private so that only bind creates instances, and only after all twenty lookups have returned
   * non-null; the arguments are stored as given, with no further checks.
   */
  private BottomSheetDialogScheduleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusView bonus, @NonNull ConstraintLayout clTimeContainer,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewDescription,
      @NonNull FrameLayout llButtonOrderCancel, @NonNull LinearLayoutCompat llDescription,
      @NonNull LinearLayoutCompat llRec, @NonNull LinearLayoutCompat llRecomended,
      @NonNull TextView textViewCondition1, @NonNull TextView textViewCondition2,
      @NonNull TextView textViewConditionDescrition1,
      @NonNull TextView textViewConditionDescrition2,
      @NonNull TextView textViewDescripitonDescription,
      @NonNull TextView textViewDescripitonPrice, @NonNull TextView textViewDescripitonTitle,
      @NonNull TextView textViewMasseur, @NonNull TextView textViewMonthDay,
      @NonNull TextView textViewName, @NonNull TextView textViewTime,
      @NonNull TextView textViewWeekDay) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.clTimeContainer = clTimeContainer;
    this.imageViewBack = imageViewBack;
    this.imageViewDescription = imageViewDescription;
    this.llButtonOrderCancel = llButtonOrderCancel;
    this.llDescription = llDescription;
    this.llRec = llRec;
    this.llRecomended = llRecomended;
    this.textViewCondition1 = textViewCondition1;
    this.textViewCondition2 = textViewCondition2;
    this.textViewConditionDescrition1 = textViewConditionDescrition1;
    this.textViewConditionDescrition2 = textViewConditionDescrition2;
    this.textViewDescripitonDescription = textViewDescripitonDescription;
    this.textViewDescripitonPrice = textViewDescripitonPrice;
    this.textViewDescripitonTitle = textViewDescripitonTitle;
    this.textViewMasseur = textViewMasseur;
    this.textViewMonthDay = textViewMonthDay;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.textViewWeekDay = textViewWeekDay;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same instance on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the inflater build layout params for the
    // root from parent and still return the inflated root; with attach true, LayoutInflater
    // returns parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_schedule_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView through ViewBindings.findChildViewById. It casts
   * rootView to ConstraintLayout only after all lookups succeed, so a root of another class fails
   * there with ClassCastException.
   */
  @NonNull
  public static BottomSheetDialogScheduleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if textViewCondition2 is absent, id holds R.id.textViewCondition2 when break runs,
    // the remaining lookups are skipped, and the exception names that id; only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.bonus;
      // The generic result is assigned to the declared type, so an element of another class under
      // this id throws ClassCastException here instead of reaching the null check.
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

      id = R.id.llButtonOrderCancel;
      FrameLayout llButtonOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrderCancel == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_rec;
      LinearLayoutCompat llRec = ViewBindings.findChildViewById(rootView, id);
      if (llRec == null) {
        break missingId;
      }

      id = R.id.llRecomended;
      LinearLayoutCompat llRecomended = ViewBindings.findChildViewById(rootView, id);
      if (llRecomended == null) {
        break missingId;
      }

      id = R.id.textViewCondition1;
      TextView textViewCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition1 == null) {
        break missingId;
      }

      id = R.id.textViewCondition2;
      TextView textViewCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition2 == null) {
        break missingId;
      }

      id = R.id.textViewConditionDescrition1;
      TextView textViewConditionDescrition1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionDescrition1 == null) {
        break missingId;
      }

      id = R.id.textViewConditionDescrition2;
      TextView textViewConditionDescrition2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionDescrition2 == null) {
        break missingId;
      }

      id = R.id.textViewDescripitonDescription;
      TextView textViewDescripitonDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripitonDescription == null) {
        break missingId;
      }

      id = R.id.textViewDescripitonPrice;
      TextView textViewDescripitonPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripitonPrice == null) {
        break missingId;
      }

      id = R.id.textViewDescripitonTitle;
      TextView textViewDescripitonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripitonTitle == null) {
        break missingId;
      }

      id = R.id.textViewMasseur;
      TextView textViewMasseur = ViewBindings.findChildViewById(rootView, id);
      if (textViewMasseur == null) {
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

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewWeekDay;
      TextView textViewWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeekDay == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every constructor argument is
      // filled.
      return new BottomSheetDialogScheduleDetailBinding((ConstraintLayout) rootView, bonus,
          clTimeContainer, imageViewBack, imageViewDescription, llButtonOrderCancel, llDescription,
          llRec, llRecomended, textViewCondition1, textViewCondition2, textViewConditionDescrition1,
          textViewConditionDescrition2, textViewDescripitonDescription, textViewDescripitonPrice,
          textViewDescripitonTitle, textViewMasseur, textViewMonthDay, textViewName, textViewTime,
          textViewWeekDay);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
