/*
 * Wraps the view tree of the bottom_sheet_dialog_auth_step3 layout and gives typed, non-null
 * access to its ConstraintLayout root and eight descendant views. Both inflate overloads end in
 * bind, which looks up every id in a fixed order and either builds the binding or throws on the
 * first absent one. A caller holding an instance can therefore use every public field without null
 * checks.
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

public final class BottomSheetDialogAuthStep3Binding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonBackToMain;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final FrameLayout llButtonObserveRecord;

  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogAuthStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButtonBackToMain, @NonNull ImageView imageViewBack,
      @NonNull AppCompatImageView imageViewIllustration,
      @NonNull FrameLayout llButtonObserveRecord, @NonNull TextView textViewDescripiton,
      @NonNull TextView tvB, @NonNull TextView tvD, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flButtonBackToMain = flButtonBackToMain;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonObserveRecord = llButtonObserveRecord;
    this.textViewDescripiton = textViewDescripiton;
    this.tvB = tvB;
    this.tvD = tvD;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAuthStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAuthStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it. False makes inflate return
    // the layout root itself rather than parent, which is what bind expects; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_auth_step3, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAuthStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if imageViewBack exists but imageViewIllustration does not, id
    // is R.id.imageViewIllustration and the remaining five ids are never checked.
    missingId: {
      id = R.id.flButtonBackToMain;
      FrameLayout flButtonBackToMain = ViewBindings.findChildViewById(rootView, id);
      if (flButtonBackToMain == null) {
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

      id = R.id.llButtonObserveRecord;
      FrameLayout llButtonObserveRecord = ViewBindings.findChildViewById(rootView, id);
      if (llButtonObserveRecord == null) {
        break missingId;
      }

      id = R.id.textViewDescripiton;
      TextView textViewDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripiton == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all eight lookups succeed.
      return new BottomSheetDialogAuthStep3Binding((ConstraintLayout) rootView,
          flButtonBackToMain, imageViewBack, imageViewIllustration, llButtonObserveRecord,
          textViewDescripiton, tvB, tvD, tvTitle);
    }
    // Reached only through a break. getResourceName gives the name in package:type/entry form, so
    // the message names the absent id. This local can share the label's name because Java keeps
    // labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
