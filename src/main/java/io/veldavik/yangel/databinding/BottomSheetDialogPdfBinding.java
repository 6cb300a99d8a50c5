/*
 * Provides typed references into bottom_sheet_dialog_pdf: the ConstraintLayout root,
 * imageViewBack, and the RecyclerView rvPages bound from id rv_pages. Each inflate overload builds
 * the tree and delegates to bind, which looks up both children in order and throws if either is
 * absent, so both fields are always set on a returned instance.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for bottom_sheet_dialog_pdf: the back button and the list of rendered pages.
 */
public final class BottomSheetDialogPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView rvPages;

  private BottomSheetDialogPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBack, @NonNull RecyclerView rvPages) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.rvPages = rvPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the views are looked up in the same tree whether or
    // not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPdfBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being searched; if imageViewBack is missing, the rv_pages
    // lookup never runs.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.rv_pages;
      RecyclerView rvPages = ViewBindings.findChildViewById(rootView, id);
      if (rvPages == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new BottomSheetDialogPdfBinding((ConstraintLayout) rootView, imageViewBack, rvPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
