/*
 * Gives typed access to the views of the bottom_sheet_dialog_order_state layout, so callers need
 * no repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * finds twenty-three child views by resource ID. If any is absent it throws an exception naming
 * the first one; otherwise it passes them all to the private constructor. The object never changes
 * afterwards: every reference is final and set once, and getRoot returns the same ConstraintLayout
 * that bind received.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;

public final class BottomSheetDialogOrderStateBinding implements ViewBinding {
  /**
   * The view given to bind, stored after the cast in bind; it is private so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because bind constructs an instance only after
   * each lookup has succeeded, so code holding this object never has to null-check them.
   */
  @NonNull
  public final TextView addressToApartment;

  @NonNull
  public final TextView addressToBuilding;

  @NonNull
  public final BonusView bonus;

  @NonNull
  public final LinearLayoutCompat clAddressContainer;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final FrameLayout flButtonConnectToSupport;

  @NonNull
  public final ImageView icComment1;

  @NonNull
  public final ImageView icComment2;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonOrderCancel;

  @NonNull
  public final LinearLayoutCompat llStates;

  @NonNull
  public final ConstraintLayout orderInfoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAddedItems;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotalCostPrice;

  @NonNull
  public final TextView textViewTotalCostText;

  @NonNull
  public final TextView totalTitleServiceFee;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBI;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the references in argument
   * order and does no lookup or validation of its own, so the parameter order must match the call
   * at the end of bind.
   */
  private BottomSheetDialogOrderStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressToApartment, @NonNull TextView addressToBuilding,
      @NonNull BonusView bonus, @NonNull LinearLayoutCompat clAddressContainer,
      @NonNull ConstraintLayout clComment, @NonNull FrameLayout flButtonConnectToSupport,
      @NonNull ImageView icComment1, @NonNull ImageView icComment2,
      @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonOrderCancel,
      @NonNull LinearLayoutCompat llStates, @NonNull ConstraintLayout orderInfoContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewAddedItems,
      @NonNull TextView textViewDate, @NonNull TextView textViewName,
      @NonNull TextView textViewTotalCostPrice, @NonNull TextView textViewTotalCostText,
      @NonNull TextView totalTitleServiceFee, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBI, @NonNull TextView tvComment, @NonNull TextView tvServiceFee) {
    this.rootView = rootView;
    this.addressToApartment = addressToApartment;
    this.addressToBuilding = addressToBuilding;
    this.bonus = bonus;
    this.clAddressContainer = clAddressContainer;
    this.clComment = clComment;
    this.flButtonConnectToSupport = flButtonConnectToSupport;
    this.icComment1 = icComment1;
    this.icComment2 = icComment2;
    this.imageViewBack = imageViewBack;
    this.llButtonOrderCancel = llButtonOrderCancel;
    this.llStates = llStates;
    this.orderInfoContainer = orderInfoContainer;
    this.progressBar = progressBar;
    this.recyclerViewAddedItems = recyclerViewAddedItems;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewTotalCostPrice = textViewTotalCostPrice;
    this.textViewTotalCostText = textViewTotalCostText;
    this.totalTitleServiceFee = totalTitleServiceFee;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBI = tvBI;
    this.tvComment = tvComment;
    this.tvServiceFee = tvServiceFee;
  }

  /**
   * Returns the outer layout, the view to place in the dialog or container; it is the exact object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied against any container
   * and nothing is attached; the caller has to add the returned root somewhere itself.
   */
  @NonNull
  public static BottomSheetDialogOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching is done separately below; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding wraps the same root view whether or not it was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrderStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to one error path; full success returns from
    // inside the block, so the code after it runs only after a break, and id then holds the last
    // ID tried, the one not found.
    missingId: {
      id = R.id.address_to_apartment;
      // findChildViewById searches the views below rootView rather than rootView itself and yields
      // null when no view carries this ID.
      TextView addressToApartment = ViewBindings.findChildViewById(rootView, id);
      if (addressToApartment == null) {
        break missingId;
      }

      id = R.id.address_to_building;
      TextView addressToBuilding = ViewBindings.findChildViewById(rootView, id);
      if (addressToBuilding == null) {
        break missingId;
      }

      id = R.id.bonus;
      // The result is assigned to the declared type without a check, so a view of some other class
      // under this ID fails with ClassCastException rather than with the missing-view error.
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.clAddressContainer;
      LinearLayoutCompat clAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddressContainer == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.flButtonConnectToSupport;
      FrameLayout flButtonConnectToSupport = ViewBindings.findChildViewById(rootView, id);
      if (flButtonConnectToSupport == null) {
        break missingId;
      }

      id = R.id.ic_comment_1;
      ImageView icComment1 = ViewBindings.findChildViewById(rootView, id);
      if (icComment1 == null) {
        break missingId;
      }

      id = R.id.ic_comment_2;
      ImageView icComment2 = ViewBindings.findChildViewById(rootView, id);
      if (icComment2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonOrderCancel;
      FrameLayout llButtonOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrderCancel == null) {
        break missingId;
      }

      id = R.id.llStates;
      LinearLayoutCompat llStates = ViewBindings.findChildViewById(rootView, id);
      if (llStates == null) {
        break missingId;
      }

      id = R.id.order_info_container;
      ConstraintLayout orderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddedItems;
      RecyclerView recyclerViewAddedItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddedItems == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTotalCostPrice;
      TextView textViewTotalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCostPrice == null) {
        break missingId;
      }

      id = R.id.textViewTotalCostText;
      TextView textViewTotalCostText = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCostText == null) {
        break missingId;
      }

      id = R.id.total_title_service_fee;
      TextView totalTitleServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBI;
      TextView tvBI = ViewBindings.findChildViewById(rootView, id);
      if (tvBI == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The order of these checks decides which ID the error names: if both tv_comment and
      // tv_service_fee were absent, the tv_comment check breaks first and only that name appears
      // in the message.
      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all twenty-three lookups have passed.
      return new BottomSheetDialogOrderStateBinding((ConstraintLayout) rootView, addressToApartment,
          addressToBuilding, bonus, clAddressContainer, clComment, flButtonConnectToSupport,
          icComment1, icComment2, imageViewBack, llButtonOrderCancel, llStates, orderInfoContainer,
          progressBar, recyclerViewAddedItems, textViewDate, textViewName, textViewTotalCostPrice,
          textViewTotalCostText, totalTitleServiceFee, tvAddressTitle, tvBI, tvComment,
          tvServiceFee);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; an ID these resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the fixed prefix joined with the
    // resource name, so a caller catching other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
