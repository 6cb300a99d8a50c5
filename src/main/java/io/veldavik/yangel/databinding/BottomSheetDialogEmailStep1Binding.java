/*
 * Holds typed references to the views of the bottom_sheet_dialog_email_step1 layout: a
 * ConstraintLayout root plus clData, editTextEmail, imageViewBack, llButtonAddEmail and
 * progressBar. Both inflate overloads lead into bind, which resolves every child by id once and
 * fails at once if any is absent, so callers read final fields instead of repeating findViewById.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogEmailStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonAddEmail;

  @NonNull
  public final ProgressBar progressBar;

  private BottomSheetDialogEmailStep1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clData, @NonNull EditText editTextEmail, @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonAddEmail, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.clData = clData;
    this.editTextEmail = editTextEmail;
    this.imageViewBack = imageViewBack;
    this.llButtonAddEmail = llButtonAddEmail;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEmailStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEmailStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, which bind expects;
    // the parent only supplies layout params. Attachment happens by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_email_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEmailStep1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first lookup that returns null breaks out with id
    // naming that view. If several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonAddEmail;
      FrameLayout llButtonAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddEmail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when a child
      // view is passed in place of the layout root.
      return new BottomSheetDialogEmailStep1Binding((ConstraintLayout) rootView, clData, editTextEmail, imageViewBack, llButtonAddEmail, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
