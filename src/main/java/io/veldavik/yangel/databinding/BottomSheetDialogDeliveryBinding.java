/*
 * Wraps the view tree of R.layout.bottom_sheet_dialog_delivery and keeps typed references to
 * eighteen of its child views along with the root. inflate builds the tree and passes it to bind,
 * and bind can also be called directly on an existing tree. bind searches for each view in the
 * same order as the fields, fails on the first id it cannot find, and otherwise hands all nineteen
 * views to the private constructor. Every field is final and set once, so a binding stays tied to
 * the tree it was made from.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogDeliveryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it must be a ConstraintLayout because bind casts the given view
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clTableNumber;

  /**
   * Found by searching below rootView, so it is a different view from the root even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonAddNewAddress;

  @NonNull
  public final FrameLayout llButtonAddTableNumber;

  @NonNull
  public final FrameLayout llButtonSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonIn;

  @NonNull
  public final RadioButton radioButtonToAddress;

  @NonNull
  public final RadioGroup radioGroupDeliveryMethod;

  @NonNull
  public final RecyclerView recyclerViewAdresses;

  /**
   * Looked up with R.id.table_num_et, whose spelling differs from the field name; a search of the
   * layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatEditText tableNumEt;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewAddresses;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, with arguments in the same order as the lookups in bind; only bind calls it, after
   * every view has been found.
   */
  private BottomSheetDialogDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clTableNumber,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView imageViewBack,
      @NonNull FrameLayout llButtonAddNewAddress, @NonNull FrameLayout llButtonAddTableNumber,
      @NonNull FrameLayout llButtonSave, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioButtonIn, @NonNull RadioButton radioButtonToAddress,
      @NonNull RadioGroup radioGroupDeliveryMethod, @NonNull RecyclerView recyclerViewAdresses,
      @NonNull AppCompatEditText tableNumEt, @NonNull TextView textViewAccountNumber,
      @NonNull TextView textViewAddresses, @NonNull TextView textViewTitle, @NonNull TextView tvChange,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clTableNumber = clTableNumber;
    this.dialogRoot = dialogRoot;
    this.imageViewBack = imageViewBack;
    this.llButtonAddNewAddress = llButtonAddNewAddress;
    this.llButtonAddTableNumber = llButtonAddTableNumber;
    this.llButtonSave = llButtonSave;
    this.progressBar = progressBar;
    this.radioButtonIn = radioButtonIn;
    this.radioButtonToAddress = radioButtonToAddress;
    this.radioGroupDeliveryMethod = radioGroupDeliveryMethod;
    this.recyclerViewAdresses = recyclerViewAdresses;
    this.tableNumEt = tableNumEt;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAddresses = textViewAddresses;
    this.textViewTitle = textViewTitle;
    this.tvChange = tvChange;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, leaving the caller to place getRoot() into a container.
   */
  @NonNull
  public static BottomSheetDialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with parent.addView rather than by the inflater, so when attachToParent
   * is true parent must not be null or that call throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetDialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these steps only decides which id is reported when several are missing; when
    // all views are present the order has no effect on the result.
    missingId: {
      // id is set before each search so that, after a break, it still holds the id that failed.
      // For example, if clAddress and clTableNumber are found but dialogRoot is not, id holds
      // R.id.dialogRoot and the remaining fifteen lookups are skipped.
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clTableNumber;
      ConstraintLayout clTableNumber = ViewBindings.findChildViewById(rootView, id);
      if (clTableNumber == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      ConstraintLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonAddNewAddress;
      FrameLayout llButtonAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddNewAddress == null) {
        break missingId;
      }

      id = R.id.llButtonAddTableNumber;
      FrameLayout llButtonAddTableNumber = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddTableNumber == null) {
        break missingId;
      }

      id = R.id.llButtonSave;
      FrameLayout llButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSave == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonIn;
      RadioButton radioButtonIn = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIn == null) {
        break missingId;
      }

      id = R.id.radioButtonToAddress;
      RadioButton radioButtonToAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonToAddress == null) {
        break missingId;
      }

      id = R.id.radioGroupDeliveryMethod;
      RadioGroup radioGroupDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdresses;
      RecyclerView recyclerViewAdresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdresses == null) {
        break missingId;
      }

      id = R.id.table_num_et;
      AppCompatEditText tableNumEt = ViewBindings.findChildViewById(rootView, id);
      if (tableNumEt == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumber;
      TextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewAddresses;
      TextView textViewAddresses = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddresses == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BottomSheetDialogDeliveryBinding((ConstraintLayout) rootView, clAddress,
          clTableNumber, dialogRoot, imageViewBack, llButtonAddNewAddress, llButtonAddTableNumber,
          llButtonSave, progressBar, radioButtonIn, radioButtonToAddress, radioGroupDeliveryMethod,
          recyclerViewAdresses, tableNumEt, textViewAccountNumber, textViewAddresses, textViewTitle,
          tvChange, tvNumber);
    }
    // getResourceName maps the failing numeric id back to its name so the NullPointerException
    // says which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
