/*
 * Binds the active-orders sheet to typed fields: three nested ConstraintLayouts, a back image, a
 * progress bar, a RecyclerView and a count text. inflate turns the layout into a view tree and
 * passes its root to bind. bind resolves seven required children in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. The fields are final and set only by the
 * private constructor, so the instance always refers to the one tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Typed references to the views of layout bottom_sheet_dialog_active_orders.
 */
public final class BottomSheetDialogActiveOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDataNull;

  /**
   * Found by id cl_root below the root view, so it is a different container from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recuclerViewActiveOrders;

  @NonNull
  public final TextView textViewCount;

  private BottomSheetDialogActiveOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clDataNull, @NonNull ConstraintLayout clRoot, @NonNull ImageView imageViewBack, @NonNull ProgressBar progressBar, @NonNull RecyclerView recuclerViewActiveOrders, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.clData = clData;
    this.clDataNull = clDataNull;
    this.clRoot = clRoot;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.recuclerViewActiveOrders = recuclerViewActiveOrders;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_active_orders, parent, false);
    // Added here rather than by the inflater so root stays the layout's top view for bind; parent
    // must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogActiveOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Worked case: if clData and textViewCount are both absent, the first check breaks out with id
    // set to clData's id, so the message names only clData.
    missingId: {
      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clDataNull;
      ConstraintLayout clDataNull = ViewBindings.findChildViewById(rootView, id);
      if (clDataNull == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recuclerViewActiveOrders;
      RecyclerView recuclerViewActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (recuclerViewActiveOrders == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      return new BottomSheetDialogActiveOrdersBinding((ConstraintLayout) rootView, clData, clDataNull, clRoot, imageViewBack, progressBar, recuclerViewActiveOrders, textViewCount);
    }
    // getResourceName turns the int id into a package:type/entry name ending in id/textViewCount
    // or similar; it throws NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
