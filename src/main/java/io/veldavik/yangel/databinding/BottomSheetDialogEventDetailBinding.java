/*
 * Binds the bottom_sheet_dialog_event_detail layout to typed fields. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up seven child views by id and stores
 * them, with the root, in a new holder whose fields are final. Callers reach the views through the
 * public fields and the top view through getRoot. A missing id makes bind throw instead of
 * returning a partial holder.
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

import com.google.android.material.imageview.ShapeableImageView;

import io.veldavik.yangel.R;

public final class BottomSheetDialogEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewEventName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private BottomSheetDialogEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull ShapeableImageView image, @NonNull ImageView imageViewBack,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView slRoot,
      @NonNull TextView textViewDetail, @NonNull TextView textViewEventName) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.slRoot = slRoot;
    this.textViewDetail = textViewDetail;
    this.textViewEventName = textViewEventName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root and not parent. The
    // parent, when given, only supplies layout params, and attaching is done by hand. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEventDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id on the first view that was not found, and
    // later views are not checked. For example, if date and image exist but imageViewBack does
    // not, id is R.id.imageViewBack when the block exits.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sl_root;
      NestedScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewEventName;
      TextView textViewEventName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventName == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetDialogEventDetailBinding((ConstraintLayout) rootView, date, image,
          imageViewBack, progressBar, slRoot, textViewDetail, textViewEventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
