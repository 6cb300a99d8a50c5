/*
 * Wraps the bottom_sheet_dialog_empty_session_history layout, whose only required child is
 * imageViewBack. bind resolves that one view under the given root and casts the root to
 * ConstraintLayout; the inflate overloads create the tree first and then call bind.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * View references for bottom_sheet_dialog_empty_session_history.
 */
public final class BottomSheetDialogEmptySessionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Stores the root returned by getRoot together with the back view; both are non-null because
   * bind checked them.
   */
  private BottomSheetDialogEmptySessionHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEmptySessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEmptySessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_empty_session_history, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEmptySessionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever report imageViewBack.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetDialogEmptySessionHistoryBinding((ConstraintLayout) rootView, imageViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
