/*
 * Binds the bottom_sheet_dialog_pay_success2 layout to eight typed, final view references. inflate
 * creates the layout, optionally adds it to a parent, and calls bind. bind checks each required ID
 * in order and throws on the first absent one. Once all eight are found it builds the binding,
 * whose getRoot returns the ConstraintLayout root.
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

public final class BottomSheetDialogPaySuccess2Binding implements ViewBinding {
  /**
   * Stored only so getRoot can return it; it is the very view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonBack;

  @NonNull
  public final FrameLayout llButtonBackProfile;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind once every lookup has passed, so no field of a built
   * instance is ever null.
   */
  private BottomSheetDialogPaySuccess2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull AppCompatImageView imageViewIllustration,
      @NonNull FrameLayout llButtonBack, @NonNull FrameLayout llButtonBackProfile,
      @NonNull TextView tvBt, @NonNull TextView tvBt1, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonBack = llButtonBack;
    this.llButtonBackProfile = llButtonBackProfile;
    this.tvBt = tvBt;
    this.tvBt1 = tvBt1;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the returned root to whatever hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added below,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pay_success2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPaySuccess2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break anywhere in this block skips the return and falls to the throw, with id holding the
    // ID whose lookup came back null.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      // The view under imageViewIllustration must be an AppCompatImageView or a subclass; a plain
      // ImageView there would fail the assignment with ClassCastException.
      AppCompatImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.llButtonBack;
      // Declared as FrameLayout, so the layout must use a FrameLayout or subclass for this ID,
      // whatever the field's prefix suggests.
      FrameLayout llButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBack == null) {
        break missingId;
      }

      id = R.id.llButtonBackProfile;
      FrameLayout llButtonBackProfile = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBackProfile == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvBt1;
      TextView tvBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt1 == null) {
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

      // Only reached after all eight checks pass; the root must be a ConstraintLayout or this cast
      // throws.
      return new BottomSheetDialogPaySuccess2Binding((ConstraintLayout) rootView, imageViewBack,
          imageViewIllustration, llButtonBack, llButtonBackProfile, tvBt, tvBt1, tvDescription,
          tvTitle);
    }
    // The numeric id is resolved to its resource name so the thrown message identifies the first
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
