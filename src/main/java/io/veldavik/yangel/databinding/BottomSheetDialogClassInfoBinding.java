/*
 * Wraps bottom_sheet_dialog_class_info so callers get its back image, progress bar,
 * NestedScrollView and two text views as typed fields. inflate builds the view tree and passes its
 * top view to bind. bind finds the five children by id and constructs the binding, or throws
 * naming the first one that is missing. The fields are final, so they keep referring to views in
 * the tree given to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogClassInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewName;

  private BottomSheetDialogClassInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBack, @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView, @NonNull TextView textViewDetail, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, keeping root the sheet's top view for
    // bind.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogClassInfoBinding bind(@NonNull View rootView) {
    int id;
    // Five checks in sequence; if scrollView is absent, imageViewBack and progressBar were found
    // first, id holds scrollView's id and the block is left.
    missingId: {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Built only after all five lookups return non-null, which the @NonNull fields rely on.
      return new BottomSheetDialogClassInfoBinding((ConstraintLayout) rootView, imageViewBack, progressBar, scrollView, textViewDetail, textViewName);
    }
    // Reached only through a break; getResourceName gives a name such as package:id/scrollView for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
