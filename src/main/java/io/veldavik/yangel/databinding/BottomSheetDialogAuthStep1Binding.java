/*
 * Binds a ConstraintLayout-rooted tree from R.layout.bottom_sheet_dialog_auth_step1 and exposes
 * fourteen descendant views. These are two AppCompatCheckBoxes, two nested ConstraintLayouts, an
 * AppCompatEditText with a TextInputLayout, an ImageView, a FrameLayout, a ProgressBar and five
 * TextViews. inflate creates the tree and passes it to bind, which looks up every ID in a fixed
 * order. It returns only when all fourteen are present, otherwise it throws naming the first one
 * missing. Code holding the binding reads the views from its fields and shows getRoot().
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import io.veldavik.yangel.R;

public final class BottomSheetDialogAuthStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxNotification;

  @NonNull
  public final AppCompatCheckBox checkBoxOffre;

  /**
   * A ConstraintLayout inside the root, distinct from rootView; bind finds it by ID like any other
   * child.
   */
  @NonNull
  public final ConstraintLayout clCheckBoxNotification;

  @NonNull
  public final ConstraintLayout clCheckBoxOffer;

  @NonNull
  public final AppCompatEditText editTextPhone;

  /**
   * The TextInputLayout and editTextPhone are bound as separate fields, each needing its own ID in
   * the layout.
   */
  @NonNull
  public final TextInputLayout editTextPhoneLayout;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Declared as FrameLayout, so the view with this ID must be a FrameLayout (or subclass) for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout llButtonGetCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNotificationText;

  @NonNull
  public final TextView textViewOfferText;

  @NonNull
  public final TextView tvButton;

  /**
   * Reachable only through bind, so no field is ever null on a constructed instance.
   */
  private BottomSheetDialogAuthStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxNotification, @NonNull AppCompatCheckBox checkBoxOffre,
      @NonNull ConstraintLayout clCheckBoxNotification, @NonNull ConstraintLayout clCheckBoxOffer,
      @NonNull AppCompatEditText editTextPhone, @NonNull TextInputLayout editTextPhoneLayout,
      @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonGetCode,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textViewName,
      @NonNull TextView textViewNotificationText, @NonNull TextView textViewOfferText,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.checkBoxNotification = checkBoxNotification;
    this.checkBoxOffre = checkBoxOffre;
    this.clCheckBoxNotification = clCheckBoxNotification;
    this.clCheckBoxOffer = clCheckBoxOffer;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneLayout = editTextPhoneLayout;
    this.imageViewBack = imageViewBack;
    this.llButtonGetCode = llButtonGetCode;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textViewName = textViewName;
    this.textViewNotificationText = textViewNotificationText;
    this.textViewOfferText = textViewOfferText;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAuthStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the caller to attach getRoot() and to supply any layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAuthStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; this keeps bind's
    // ConstraintLayout cast valid whatever parent is.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_auth_step1, parent, false);
    // parent.addView runs only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAuthStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all fourteen checks one shared failure path; reaching the return
    // requires every lookup to succeed.
    missingId: {
      id = R.id.checkBoxNotification;
      // findChildViewById returns a generic View subtype; the cast to AppCompatCheckBox happens at
      // this assignment and throws ClassCastException if the found view has another class.
      AppCompatCheckBox checkBoxNotification = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNotification == null) {
        break missingId;
      }

      id = R.id.checkBoxOffre;
      AppCompatCheckBox checkBoxOffre = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOffre == null) {
        break missingId;
      }

      id = R.id.clCheckBoxNotification;
      ConstraintLayout clCheckBoxNotification = ViewBindings.findChildViewById(rootView, id);
      if (clCheckBoxNotification == null) {
        break missingId;
      }

      id = R.id.clCheckBoxOffer;
      ConstraintLayout clCheckBoxOffer = ViewBindings.findChildViewById(rootView, id);
      if (clCheckBoxOffer == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextPhoneLayout;
      // The lookup uses editTextPhoneLayout's own ID, not editTextPhone's, so each of the two
      // views must carry its own ID.
      TextInputLayout editTextPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonGetCode;
      FrameLayout llButtonGetCode = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGetCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNotificationText;
      TextView textViewNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationText == null) {
        break missingId;
      }

      id = R.id.textViewOfferText;
      TextView textViewOfferText = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferText == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so a swap would still compile but bind the wrong views.
      return new BottomSheetDialogAuthStep1Binding((ConstraintLayout) rootView, checkBoxNotification,
          checkBoxOffre, clCheckBoxNotification, clCheckBoxOffer, editTextPhone, editTextPhoneLayout,
          imageViewBack, llButtonGetCode, progressBar, textView, textViewName,
          textViewNotificationText, textViewOfferText, tvButton);
    }
    // For example, with only tvButton absent, thirteen lookups succeed, id is R.id.tvButton, and
    // the message ends with its package:id/tvButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
