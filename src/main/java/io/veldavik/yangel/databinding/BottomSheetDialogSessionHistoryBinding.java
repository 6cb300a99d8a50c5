/*
 * Inflates or binds the session history bottom-sheet layout and holds its root ConstraintLayout
 * plus an ImageView, a RecyclerView and a TextView below it. Both inflate overloads end in bind.
 * bind looks up the three ids in order and returns a fully set binding, or throws a
 * NullPointerException naming the first id it did not find.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogSessionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Filled from the id rv_session_history; bind only finds and stores it.
   */
  @NonNull
  public final RecyclerView rvSessionHistory;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogSessionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull RecyclerView rvSessionHistory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.rvSessionHistory = rvSessionHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root is returned rather than parent; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_session_history, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSessionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if rv_session_history is absent, id holds that id at the break, tv_title is never
    // looked up, and the message names rv_session_history.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.rv_session_history;
      RecyclerView rvSessionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSessionHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new BottomSheetDialogSessionHistoryBinding((ConstraintLayout) rootView, imageViewBack,
          rvSessionHistory, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
