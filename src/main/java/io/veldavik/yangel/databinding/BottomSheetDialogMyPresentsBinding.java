/*
 * Binds the presents bottom-sheet layout and exposes six typed, non-null child views: a back
 * ImageView, two RecyclerViews and three TextViews. inflate builds the tree from
 * R.layout.bottom_sheet_dialog_my_presents and passes its root to bind. bind resolves each ID in
 * order and constructs the binding only if none is missing. A missing ID raises an exception that
 * names it.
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

public final class BottomSheetDialogMyPresentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * bind only locates these lists and sets no adapter or layout manager, so each shows nothing
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvGiftReceived;

  @NonNull
  public final RecyclerView rvGiftWaiting;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvReceivedTitle;

  @NonNull
  public final TextView tvWaitingTitle;

  /**
   * Private; bind is the sole caller and supplies every view only after its null check.
   */
  private BottomSheetDialogMyPresentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull RecyclerView rvGiftReceived,
      @NonNull RecyclerView rvGiftWaiting, @NonNull TextView textViewName,
      @NonNull TextView tvReceivedTitle, @NonNull TextView tvWaitingTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.rvGiftReceived = rvGiftReceived;
    this.rvGiftWaiting = rvGiftWaiting;
    this.textViewName = textViewName;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvWaitingTitle = tvWaitingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetDialogMyPresentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMyPresentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only shapes the root's layout params, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_my_presents, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMyPresentsBinding bind(@NonNull View rootView) {
    // Survives the labelled block so the exception code can name whichever lookup failed.
    int id;
    missingId: {
      // The ID is assigned before each search so a break leaves it pointing at the view that was
      // not found.
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.rv_gift_received;
      RecyclerView rvGiftReceived = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftReceived == null) {
        break missingId;
      }

      id = R.id.rv_gift_waiting;
      RecyclerView rvGiftWaiting = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftWaiting == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tv_received_title;
      TextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting_title;
      TextView tvWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTitle == null) {
        break missingId;
      }

      // All six views were found; the root cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new BottomSheetDialogMyPresentsBinding((ConstraintLayout) rootView, imageViewBack,
          rvGiftReceived, rvGiftWaiting, textViewName, tvReceivedTitle, tvWaitingTitle);
    }
    // Converts the ID to its resource name, for example one ending in id/rv_gift_waiting when that
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
