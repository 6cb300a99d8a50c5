/*
 * Holds typed references to the fragment_parking_purchase_sussess layout: the ConstraintLayout
 * root and six children, namely two image views, a FrameLayout and three TextView fields.
 * Instances come from inflate, which builds the tree and then calls bind, or from bind alone on an
 * existing tree. bind looks up the six ids in field order and stops with a NullPointerException at
 * the first absent one, so a built instance has all fields non-null.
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

public final class FragmentParkingPurchaseSussessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonBackProfile;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind after every lookup has returned a view.
   */
  private FragmentParkingPurchaseSussessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull AppCompatImageView imageViewIllustration,
      @NonNull FrameLayout llButtonBackProfile, @NonNull TextView tvBt,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonBackProfile = llButtonBackProfile;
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
  public static FragmentParkingPurchaseSussessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPurchaseSussessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the new root rather than the parent. A true
    // attachToParent then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_parking_purchase_sussess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPurchaseSussessBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set before each lookup so that after a break it names the failing view. If only
    // tvTitle is absent, five checks pass and id ends as R.id.tvTitle.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      // The lookup result is cast to AppCompatImageView on assignment, so a view with this id of a
      // plain ImageView class would throw ClassCastException rather than yield null.
      AppCompatImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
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

      // Reached only with all six views found; the root cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new FragmentParkingPurchaseSussessBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewIllustration, llButtonBackProfile, tvBt, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
