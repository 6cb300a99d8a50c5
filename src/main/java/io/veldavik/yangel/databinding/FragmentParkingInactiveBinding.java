/*
 * Holds typed references to the fragment_parking_inactive layout: its ConstraintLayout root and
 * seven children, two of them FrameLayout and three TextView. Both inflate overloads build the
 * tree and pass its root to bind, which finds each child by id in declaration order and throws on
 * the first one absent. An instance therefore exists only with every field set, and those fields
 * never change afterwards.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.CardWithImageView;

public final class FragmentParkingInactiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardWithImageView cardViewCar;

  @NonNull
  public final ConstraintLayout clVariantNoCar;

  @NonNull
  public final FrameLayout flButtonManual;

  @NonNull
  public final FrameLayout llButtonScanQr;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvT1;

  /**
   * Private; bind is its only caller and supplies views it has already checked against null.
   */
  private FragmentParkingInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithImageView cardViewCar, @NonNull ConstraintLayout clVariantNoCar,
      @NonNull FrameLayout flButtonManual, @NonNull FrameLayout llButtonScanQr,
      @NonNull TextView textViewName, @NonNull TextView tvC1, @NonNull TextView tvT1) {
    this.rootView = rootView;
    this.cardViewCar = cardViewCar;
    this.clVariantNoCar = clVariantNoCar;
    this.flButtonManual = flButtonManual;
    this.llButtonScanQr = llButtonScanQr;
    this.textViewName = textViewName;
    this.tvC1 = tvC1;
    this.tvT1 = tvT1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent rather than the
    // new root that bind expects; here parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_parking_inactive, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingInactiveBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in the order of the fields. If tvC1 is absent, the first five succeed, the sixth
    // breaks, and id holds R.id.tvC1 for the error below.
    missingId: {
      id = R.id.cardViewCar;
      CardWithImageView cardViewCar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCar == null) {
        break missingId;
      }

      id = R.id.clVariantNoCar;
      ConstraintLayout clVariantNoCar = ViewBindings.findChildViewById(rootView, id);
      if (clVariantNoCar == null) {
        break missingId;
      }

      id = R.id.fl_button_manual;
      FrameLayout flButtonManual = ViewBindings.findChildViewById(rootView, id);
      if (flButtonManual == null) {
        break missingId;
      }

      id = R.id.ll_button_scan_qr;
      FrameLayout llButtonScanQr = ViewBindings.findChildViewById(rootView, id);
      if (llButtonScanQr == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tvC1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // Casting rootView assumes the bound tree has a ConstraintLayout at its root; any other root
      // class throws ClassCastException here.
      return new FragmentParkingInactiveBinding((ConstraintLayout) rootView, cardViewCar,
          clVariantNoCar, flButtonManual, llButtonScanQr, textViewName, tvC1, tvT1);
    }
    // The resource name of the failing id makes the NullPointerException message name the missing
    // view, for example tvC1 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
