/*
 * Wraps the view tree of R.layout.bottom_sheet_dialog_debts_success_paid and keeps typed
 * references to six of its child views. An instance comes from inflate, which builds the tree and
 * passes it to bind, or from bind with a tree the caller already has. bind looks up each view
 * once, in a fixed order, and stops at the first one it cannot find, so every public field of a
 * returned object is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogDebtsSuccessPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonBackToMain;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private BottomSheetDialogDebtsSuccessPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull AppCompatImageView imageViewIllustration,
      @NonNull FrameLayout llButtonBackToMain, @NonNull TextView tvBt,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonBackToMain = llButtonBackToMain;
    this.tvBt = tvBt;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDebtsSuccessPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; if attachToParent is true the root is added with
   * parent.addView afterwards, so parent must then be non-null or that call throws a
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetDialogDebtsSuccessPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_debts_success_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDebtsSuccessPaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first
    // missing view. For example, if imageViewBack is found but imageViewIllustration is not, the
    // message names imageViewIllustration and the last four lookups never run.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      AppCompatImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.llButtonBackToMain;
      FrameLayout llButtonBackToMain = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBackToMain == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException here even when all six children exist.
      return new BottomSheetDialogDebtsSuccessPaidBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewIllustration, llButtonBackToMain, tvBt, tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
