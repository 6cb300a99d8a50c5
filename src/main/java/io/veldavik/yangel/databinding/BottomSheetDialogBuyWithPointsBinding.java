/*
 * Exposes the buy-with-points sheet's views as typed fields: six text views, two images, two frame
 * containers and one LinearLayoutCompat. Both inflate overloads inflate
 * bottom_sheet_dialog_buy_with_points and delegate to bind. bind resolves eleven children by id
 * beneath the root and throws a NullPointerException naming the first one it cannot find. Because
 * construction happens only in bind, a binding that exists has every field filled, each pointing
 * at a view from the tree bind received.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogBuyWithPointsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it, typed as the ConstraintLayout that bind casts the given view
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cornerNameTv;

  @NonNull
  public final FrameLayout flReceive;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivReceiveIcon;

  @NonNull
  public final FrameLayout llButtonConnectToSupport;

  @NonNull
  public final LinearLayoutCompat llOrderContains;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * Stores the found views as given; the argument order matches the lookup order in bind.
   */
  private BottomSheetDialogBuyWithPointsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cornerNameTv, @NonNull FrameLayout flReceive, @NonNull ImageView imageViewBack, @NonNull ImageView ivReceiveIcon, @NonNull FrameLayout llButtonConnectToSupport, @NonNull LinearLayoutCompat llOrderContains, @NonNull TextView textViewTime, @NonNull TextView totalPriceTv, @NonNull TextView tvDescription, @NonNull TextView tvPromoTitle, @NonNull TextView tvReceiveTitle) {
    this.rootView = rootView;
    this.cornerNameTv = cornerNameTv;
    this.flReceive = flReceive;
    this.imageViewBack = imageViewBack;
    this.ivReceiveIcon = ivReceiveIcon;
    this.llButtonConnectToSupport = llButtonConnectToSupport;
    this.llOrderContains = llOrderContains;
    this.textViewTime = textViewTime;
    this.totalPriceTv = totalPriceTv;
    this.tvDescription = tvDescription;
    this.tvPromoTitle = tvPromoTitle;
    this.tvReceiveTitle = tvReceiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBuyWithPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBuyWithPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater: with true it would return parent instead of
    // the sheet root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_buy_with_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBuyWithPointsBinding bind(@NonNull View rootView) {
    int id;
    // Ids mix two naming styles, such as corner_name_tv and imageViewBack, while the fields are
    // camel case; the id constants, not the field names, decide what is found.
    missingId: {
      id = R.id.corner_name_tv;
      TextView cornerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cornerNameTv == null) {
        break missingId;
      }

      id = R.id.fl_receive;
      FrameLayout flReceive = ViewBindings.findChildViewById(rootView, id);
      if (flReceive == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.iv_receive_icon;
      ImageView ivReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveIcon == null) {
        break missingId;
      }

      id = R.id.llButtonConnectToSupport;
      FrameLayout llButtonConnectToSupport = ViewBindings.findChildViewById(rootView, id);
      if (llButtonConnectToSupport == null) {
        break missingId;
      }

      id = R.id.llOrderContains;
      LinearLayoutCompat llOrderContains = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContains == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // If total_price_tv is the first absent id, the seven earlier lookups succeed and the block
      // exits with id set to it, so the message ends in id/total_price_tv.
      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      return new BottomSheetDialogBuyWithPointsBinding((ConstraintLayout) rootView, cornerNameTv, flReceive, imageViewBack, ivReceiveIcon, llButtonConnectToSupport, llOrderContains, textViewTime, totalPriceTv, tvDescription, tvPromoTitle, tvReceiveTitle);
    }
    // The message carries the resource name rather than the integer, so a layout that lacks a view
    // reports which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
