/*
 * Binds the bottom_sheet_dialog_manual_code_input layout: a ConstraintLayout root with seven
 * required descendants, among them an AppCompatEditText, a ProgressBar and a second, nested
 * ConstraintLayout. inflate creates the tree and bind looks up each child by ID. bind constructs
 * the binding only when all seven exist, and otherwise throws with the first missing ID.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogManualCodeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  /**
   * A separate ConstraintLayout found by the cl_root ID beneath the root; it is a different object
   * from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind supplies every view after checking it for null, and the argument order here
   * matches the order bind passes them in.
   */
  private BottomSheetDialogManualCodeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatEditText etCode, @NonNull ImageView imageViewBack,
      @NonNull FrameLayout llButton, @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.imageViewBack = imageViewBack;
    this.llButton = llButton;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogManualCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogManualCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; attachToParent only controls the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_manual_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogManualCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the code breaks out with id holding that lookup's ID. For example,
    // a missing et_code stops the search after button_text and cl_root were found, and the error
    // names et_code.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      FrameLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new BottomSheetDialogManualCodeInputBinding((ConstraintLayout) rootView, buttonText,
          clRoot, etCode, imageViewBack, llButton, progressBar, tvTitle);
    }
    // Reached only through a break; the resource name puts a readable ID into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
