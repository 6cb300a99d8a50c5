/*
 * Binds the not-in-term bottom-sheet layout and exposes its seven child views as typed, non-null
 * fields: two image views, two FrameLayouts and three TextViews. inflate builds the tree from
 * R.layout.bottom_sheet_dialog_not_in_term and then calls bind. bind looks up the IDs in
 * declaration order. It either returns a fully populated binding or throws with the resource name
 * of the first missing ID.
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

public final class BottomSheetDialogNotInTermBinding implements ViewBinding {
  /**
   * Private root of the tree, the view given to bind, returned from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Declared as AppCompatImageView, narrower than the plain ImageView above. A view under
   * imageViewIllustration that is not of that class fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageViewIllustration;

  /**
   * Both of these IDs resolve to FrameLayout fields, and bind casts to that type when assigning.
   */
  @NonNull
  public final FrameLayout llButtonBack;

  @NonNull
  public final FrameLayout llButtonBackProfile;

  @NonNull
  public final TextView tvBP;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which passes non-null views for all seven fields.
   */
  private BottomSheetDialogNotInTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull AppCompatImageView imageViewIllustration,
      @NonNull FrameLayout llButtonBack, @NonNull FrameLayout llButtonBackProfile,
      @NonNull TextView tvBP, @NonNull TextView tvBt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonBack = llButtonBack;
    this.llButtonBackProfile = llButtonBackProfile;
    this.tvBP = tvBP;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets default layout params rather than ones matched to
   * a container.
   */
  @NonNull
  public static BottomSheetDialogNotInTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNotInTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent, if any, contributes only layout params
    // here.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_not_in_term, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNotInTermBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID so the exception below can report it after a break.
    int id;
    missingId: {
      // Each lookup returns null when no descendant of rootView carries the ID, and that null
      // breaks out to the error path.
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

      id = R.id.llButtonBack;
      FrameLayout llButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBack == null) {
        break missingId;
      }

      id = R.id.llButtonBackProfile;
      FrameLayout llButtonBackProfile = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBackProfile == null) {
        break missingId;
      }

      id = R.id.tvBP;
      TextView tvBP = ViewBindings.findChildViewById(rootView, id);
      if (tvBP == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found; the root cast throws ClassCastException unless the layout's
      // top view is a ConstraintLayout.
      return new BottomSheetDialogNotInTermBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewIllustration, llButtonBack, llButtonBackProfile, tvBP, tvBt, tvTitle);
    }
    // getResourceName gives the full name of the failed ID, for example one ending in id/tvBP.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
