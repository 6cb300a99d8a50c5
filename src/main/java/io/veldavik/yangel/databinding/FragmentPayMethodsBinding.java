/*
 * Inflates the fragment_pay_methods layout and binds ten of its views, including a RecyclerView,
 * to public final fields. The inflate overloads only produce the root view and hand it to bind.
 * bind checks each id in turn and stops at the first view it cannot find, turning that id into a
 * readable resource name inside a NullPointerException. After construction the object only exposes
 * fields and the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Each field is set once, in the private constructor, and only bind calls it after every lookup
 * succeeded, so no field is null.
 */
public final class FragmentPayMethodsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. The layout's top element
   * must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonChange;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewIllustration;

  /**
   * Despite its prefix, this is typed as FrameLayout. The view under R.id.llButtonAddPayMethod
   * must be a FrameLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llButtonAddPayMethod;

  @NonNull
  public final LinearLayoutCompat llButtons;

  /**
   * Bound only as a view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewPayMethods;

  @NonNull
  public final TextView textViewAddPayMethod;

  @NonNull
  public final TextView textViewChangeMode;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order as the lookups in bind.
   */
  private FragmentPayMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButtonChange, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewIllustration, @NonNull FrameLayout llButtonAddPayMethod,
      @NonNull LinearLayoutCompat llButtons, @NonNull RecyclerView recyclerViewPayMethods,
      @NonNull TextView textViewAddPayMethod, @NonNull TextView textViewChangeMode,
      @NonNull TextView textViewEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flButtonChange = flButtonChange;
    this.imageViewBack = imageViewBack;
    this.imageViewIllustration = imageViewIllustration;
    this.llButtonAddPayMethod = llButtonAddPayMethod;
    this.llButtons = llButtons;
    this.recyclerViewPayMethods = recyclerViewPayMethods;
    this.textViewAddPayMethod = textViewAddPayMethod;
    this.textViewChangeMode = textViewChangeMode;
    this.textViewEmpty = textViewEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets layout params come from the parent.
    // Attaching is then left to the flag below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_pay_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayMethodsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Ten lookups run in field order. Any null result jumps past the return to the error below,
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.flButtonChange;
      FrameLayout flButtonChange = ViewBindings.findChildViewById(rootView, id);
      if (flButtonChange == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.llButtonAddPayMethod;
      FrameLayout llButtonAddPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAddPayMethod == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.recyclerViewPayMethods;
      RecyclerView recyclerViewPayMethods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPayMethods == null) {
        break missingId;
      }

      id = R.id.textViewAddPayMethod;
      TextView textViewAddPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddPayMethod == null) {
        break missingId;
      }

      id = R.id.textViewChangeMode;
      TextView textViewChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeMode == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null.
      return new FragmentPayMethodsBinding((ConstraintLayout) rootView, flButtonChange, imageViewBack,
          imageViewIllustration, llButtonAddPayMethod, llButtons, recyclerViewPayMethods,
          textViewAddPayMethod, textViewChangeMode, textViewEmpty, tvTitle);
    }
    // Converts the numeric id into its package-qualified name, for example
    // <package>:id/textViewEmpty, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
