/*
 * Binds the notification-settings bottom-sheet layout and exposes its eleven child views as typed,
 * non-null fields, including three checkboxes, a save button container and a progress bar. inflate
 * builds the tree from R.layout.bottom_sheet_dialog_notifications_settings and passes its root to
 * bind. bind resolves each ID in declaration order through ViewBindings.findChildViewById. It
 * returns the binding once all are found, or throws with the name of the first one missing.
 * Reading or changing the checkboxes' state is left entirely to callers.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three checkboxes are found by ID only; bind does not touch their checked state, so they
   * show whatever the layout declares until a caller sets them.
   */
  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbPush;

  @NonNull
  public final AppCompatCheckBox cbSms;

  /**
   * A ConstraintLayout found by the cl_root ID below the root, separate from the private rootView.
   * findChildViewById searches only the root's children and their subtrees, never the root itself,
   * so this ID must sit below the top view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonSave;

  @NonNull
  public final LinearLayoutCompat llPush;

  @NonNull
  public final LinearLayoutCompat llSms;

  /**
   * Located like the others; its visibility is left as the layout defines it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after every one of the eleven lookups returned a view.
   */
  private BottomSheetDialogNotificationsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEmail, @NonNull AppCompatCheckBox cbPush,
      @NonNull AppCompatCheckBox cbSms, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonSave,
      @NonNull LinearLayoutCompat llPush, @NonNull LinearLayoutCompat llSms,
      @NonNull ProgressBar progress, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbEmail = cbEmail;
    this.cbPush = cbPush;
    this.cbSms = cbSms;
    this.clRoot = clRoot;
    this.imageViewBack = imageViewBack;
    this.llButtonSave = llButtonSave;
    this.llPush = llPush;
    this.llSms = llSms;
    this.progress = progress;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static BottomSheetDialogNotificationsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNotificationsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_notifications_settings, parent, false);
    // Attaching is done by hand here, which requires parent to be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNotificationsSettingsBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so its last value, the missing ID, remains readable after
    // a break.
    int id;
    missingId: {
      // Lookups run in field order: if both cb_email and tv_desc were missing, cb_email is the one
      // reported. A root that is not a ViewGroup makes every lookup return null, so cb_email would
      // fail first.
      id = R.id.cb_email;
      AppCompatCheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cb_push;
      AppCompatCheckBox cbPush = ViewBindings.findChildViewById(rootView, id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.cb_sms;
      AppCompatCheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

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

      id = R.id.llButtonSave;
      FrameLayout llButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSave == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayoutCompat llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayoutCompat llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new BottomSheetDialogNotificationsSettingsBinding((ConstraintLayout) rootView, cbEmail,
          cbPush, cbSms, clRoot, imageViewBack, llButtonSave, llPush, llSms, progress, tvDesc,
          tvTitle);
    }
    // Turns the failed ID into its resource name, so a missing ll_sms gives a message ending in
    // id/ll_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
