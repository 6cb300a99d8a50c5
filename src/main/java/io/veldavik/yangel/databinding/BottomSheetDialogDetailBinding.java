/*
 * Wraps the view tree of R.layout.bottom_sheet_dialog_detail and keeps typed references to
 * fourteen child views plus the root. inflate creates the tree and passes it to bind, and bind can
 * also wrap a tree the caller inflated elsewhere. bind searches for each view in field order and
 * throws on the first id it cannot find, so a returned binding never holds a null view. Several
 * fields come from ids written with underscores, so a field name and its layout id do not always
 * match.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.veldavik.yangel.R;

public final class BottomSheetDialogDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the given view to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.cl_root and found below rootView, so it is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as ShapeableImageView from the Material components library, so the matching view in the
   * layout must be of that type or a subclass.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llActionPlusMinus;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final TextView orderButtonTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, with arguments in the same order as the lookups in bind, which is the only caller.
   */
  private BottomSheetDialogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ShapeableImageView imageView,
      @NonNull ImageView imageViewBack, @NonNull AppCompatImageView imageViewMinus,
      @NonNull AppCompatImageView imageViewPlus, @NonNull LinearLayoutCompat llAction,
      @NonNull LinearLayoutCompat llActionPlusMinus, @NonNull LinearLayoutCompat llButtonOrder,
      @NonNull TextView orderButtonTitle, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCost, @NonNull AppCompatTextView textViewCount,
      @NonNull TextView textViewDescripiton, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.llAction = llAction;
    this.llActionPlusMinus = llActionPlusMinus;
    this.llButtonOrder = llButtonOrder;
    this.orderButtonTitle = orderButtonTitle;
    this.progressBar = progressBar;
    this.textViewCost = textViewCost;
    this.textViewCount = textViewCount;
    this.textViewDescripiton = textViewDescripiton;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView is called after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static BottomSheetDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id holding the first missing
    // one. For example, if the views for R.id.cl_root through R.id.llAction exist but
    // llActionPlusMinus does not, the message names llActionPlusMinus.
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

      id = R.id.imageViewMinus;
      AppCompatImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llActionPlusMinus;
      LinearLayoutCompat llActionPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llActionPlusMinus == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      // The ids R.id.order_button_title and R.id.progress_bar use underscores while their fields
      // use camel case.
      id = R.id.order_button_title;
      TextView orderButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderButtonTitle == null) {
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

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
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

      // Runs only when all fourteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BottomSheetDialogDetailBinding((ConstraintLayout) rootView, clRoot, imageView,
          imageViewBack, imageViewMinus, imageViewPlus, llAction, llActionPlusMinus, llButtonOrder,
          orderButtonTitle, progressBar, textViewCost, textViewCount, textViewDescripiton,
          textViewName);
    }
    // Converts the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
