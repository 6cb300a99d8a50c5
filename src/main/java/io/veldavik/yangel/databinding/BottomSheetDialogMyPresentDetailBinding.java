/*
 * Binds the present-detail bottom-sheet layout and gives typed, non-null access to its twelve
 * child views: a nested ConstraintLayout, two FrameLayouts, an ImageView, a LinearLayoutCompat
 * container and seven TextViews. inflate creates the tree from
 * R.layout.bottom_sheet_dialog_my_present_detail and hands its root to bind. bind looks up each ID
 * in a fixed order and builds the binding only when every one is present. Otherwise it throws,
 * naming the first missing ID. Every field is final and set once by the private constructor.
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

public final class BottomSheetDialogMyPresentDetailBinding implements ViewBinding {
  /**
   * Holds the tree's root, which bind does not look up by ID; it is the view bind was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by ID below the root, distinct from the private rootView even
   * though both share the type.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flButtonConnectToSupport;

  @NonNull
  public final FrameLayout flButtonGetQRCode;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * bind checks only that this container exists, not what it holds, so it may have no children.
   */
  @NonNull
  public final LinearLayoutCompat llItemsContainer;

  @NonNull
  public final TextView textViewCornerName;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDeliveryType;

  @NonNull
  public final TextView textViewItemText;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  /**
   * Only bind calls this, after every lookup has returned a non-null view of the declared type.
   */
  private BottomSheetDialogMyPresentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull FrameLayout flButtonConnectToSupport,
      @NonNull FrameLayout flButtonGetQRCode, @NonNull ImageView imageViewBack,
      @NonNull LinearLayoutCompat llItemsContainer, @NonNull TextView textViewCornerName,
      @NonNull TextView textViewDate, @NonNull TextView textViewDeliveryType,
      @NonNull TextView textViewItemText, @NonNull TextView textViewName, @NonNull TextView tvT1,
      @NonNull TextView tvT2) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.flButtonConnectToSupport = flButtonConnectToSupport;
    this.flButtonGetQRCode = flButtonGetQRCode;
    this.imageViewBack = imageViewBack;
    this.llItemsContainer = llItemsContainer;
    this.textViewCornerName = textViewCornerName;
    this.textViewDate = textViewDate;
    this.textViewDeliveryType = textViewDeliveryType;
    this.textViewItemText = textViewItemText;
    this.textViewName = textViewName;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  /**
   * Returns the same object that was passed to bind; the inflate variants return bindings whose
   * root is the freshly inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is built without a
   * container's layout params and is not added anywhere.
   */
  @NonNull
  public static BottomSheetDialogMyPresentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMyPresentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching. Attachment, when requested, happens
    // through the explicit addView below, which occurs before bind runs.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_my_present_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMyPresentDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved, and after a break the one that was missing.
    int id;
    // A break from anywhere inside skips the return and falls through to the exception code, so no
    // flag or nested conditions are needed.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // Both button containers are typed FrameLayout. A view of another class under these IDs
      // makes the assignment throw ClassCastException instead of taking the missing-ID path.
      id = R.id.flButtonConnectToSupport;
      FrameLayout flButtonConnectToSupport = ViewBindings.findChildViewById(rootView, id);
      if (flButtonConnectToSupport == null) {
        break missingId;
      }

      id = R.id.flButtonGetQRCode;
      FrameLayout flButtonGetQRCode = ViewBindings.findChildViewById(rootView, id);
      if (flButtonGetQRCode == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      LinearLayoutCompat llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.textViewCornerName;
      TextView textViewCornerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCornerName == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryType;
      TextView textViewDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryType == null) {
        break missingId;
      }

      id = R.id.textViewItemText;
      TextView textViewItemText = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemText == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass; the root cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new BottomSheetDialogMyPresentDetailBinding((ConstraintLayout) rootView, clInfo,
          flButtonConnectToSupport, flButtonGetQRCode, imageViewBack, llItemsContainer,
          textViewCornerName, textViewDate, textViewDeliveryType, textViewItemText, textViewName,
          tvT1, tvT2);
    }
    // Resolves the failed integer ID to its resource name so the message is readable; for example,
    // a missing tvT2 yields a name ending in id/tvT2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a missing-view failure must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
