/*
 * Turns the bottom_sheet_dialog_have_filled_all_data layout into an object with one typed field
 * per required child view. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up five children by ID in a fixed order, then either returns a filled instance or
 * throws on the first view it cannot find.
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

public final class BottomSheetDialogHaveFilledAllDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonOpenLoyaltyCard;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonBackProfile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null.
   */
  private BottomSheetDialogHaveFilledAllDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonOpenLoyaltyCard, @NonNull ImageView imageViewBack,
      @NonNull AppCompatImageView imageViewIllustration, @NonNull FrameLayout llButtonBackProfile,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonOpenLoyaltyCard = buttonOpenLoyaltyCard;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonBackProfile = llButtonBackProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogHaveFilledAllDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogHaveFilledAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below; passing parent still lets
    // the inflater build layout params for it. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_have_filled_all_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogHaveFilledAllDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on the first null while id still holds the ID
    // just tried, so the code after the block can name it; a missing imageViewBack, for example,
    // ends the search before tvTitle is tried.
    missingId: {
      id = R.id.button_open_loyalty_card;
      FrameLayout buttonOpenLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenLoyaltyCard == null) {
        break missingId;
      }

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

      id = R.id.llButtonBackProfile;
      FrameLayout llButtonBackProfile = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBackProfile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new BottomSheetDialogHaveFilledAllDataBinding((ConstraintLayout) rootView,
          buttonOpenLoyaltyCard, imageViewBack, imageViewIllustration, llButtonBackProfile, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
