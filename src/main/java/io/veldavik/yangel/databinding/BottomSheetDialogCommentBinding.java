/*
 * Binds bottom_sheet_dialog_comment: an EditText and a FrameLayout beneath a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks the two children up by id and builds the
 * binding, or throws a NullPointerException naming the missing one.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Typed references to the views of layout bottom_sheet_dialog_comment.
 */
public final class BottomSheetDialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flSaveButton;

  private BottomSheetDialogCommentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etComment, @NonNull FrameLayout flSaveButton) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flSaveButton = flSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attaching and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the sheet's own root; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // et_comment is checked before fl_save_button, so if both are missing the message names
    // et_comment.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_save_button;
      FrameLayout flSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (flSaveButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the sheet's top view is not a ConstraintLayout.
      return new BottomSheetDialogCommentBinding((ConstraintLayout) rootView, etComment, flSaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
