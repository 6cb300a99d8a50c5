/*
 * Binds the bottom_sheet_dialog_gift layout, which has twelve required child views. Among them are
 * a nested ConstraintLayout, a LinearLayoutCompat, two progress bars and five text views. inflate
 * builds the tree and calls bind. bind resolves the ids one by one and either returns a holder
 * with every field set or throws, naming the first id it could not find. The holder keeps no other
 * state besides these view references and the root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.veldavik.yangel.R;

public final class BottomSheetDialogGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id cl_root beneath the root, so it is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivButtonDot;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  /**
   * Bound to id pb_cost and distinct from progressBar, which is bound to id progress_bar; a failed
   * lookup reports the id, not the field name.
   */
  @NonNull
  public final ProgressBar pbCost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvButtonTitle;

  /**
   * Parameters follow the order of the lookups in bind. Adding a view means adding a field, a
   * parameter, an assignment and a guarded lookup.
   */
  private BottomSheetDialogGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ShapeableImageView imageView,
      @NonNull ImageView imageViewBack, @NonNull ImageView ivButtonDot,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull ProgressBar pbCost,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewCost,
      @NonNull TextView textViewDescripiton, @NonNull TextView textViewName,
      @NonNull TextView textViewTotalCost, @NonNull TextView tvButtonTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.ivButtonDot = ivButtonDot;
    this.llButtonOrder = llButtonOrder;
    this.pbCost = pbCost;
    this.progressBar = progressBar;
    this.textViewCost = textViewCost;
    this.textViewDescripiton = textViewDescripiton;
    this.textViewName = textViewName;
    this.textViewTotalCost = textViewTotalCost;
    this.tvButtonTitle = tvButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind sees its root. Passing attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Twelve guarded lookups; the first null breaks out with id still set for that lookup. If
    // everything up to llButtonOrder exists but pb_cost does not, id is R.id.pb_cost and the five
    // text views after it are never searched.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.iv_button_dot;
      ImageView ivButtonDot = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonDot == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.pb_cost;
      ProgressBar pbCost = ViewBindings.findChildViewById(rootView, id);
      if (pbCost == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCost;
      TextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDescripiton;
      TextView textViewDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripiton == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_button_title;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new BottomSheetDialogGiftBinding((ConstraintLayout) rootView, clRoot, imageView,
          imageViewBack, ivButtonDot, llButtonOrder, pbCost, progressBar, textViewCost,
          textViewDescripiton, textViewName, textViewTotalCost, tvButtonTitle);
    }
    // Reached only through a break, since the block otherwise returns. The message is a fixed
    // prefix followed by the resolved resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
