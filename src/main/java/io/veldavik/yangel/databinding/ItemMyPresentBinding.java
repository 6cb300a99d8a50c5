/*
 * Binds layout item_my_present, a ConstraintLayout root with one image view and four text views.
 * bind looks them up in field order: imageViewImage, textViewDate, textViewDescripiton,
 * textViewName, textViewSender. The first null result ends the search and becomes a
 * NullPointerException naming that resource. The private constructor receives all five views only
 * after every lookup has passed, and both inflate overloads reach it through bind.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemMyPresentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSender;

  /**
   * Called only from bind, so none of the six arguments is null.
   */
  private ItemMyPresentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewImage, @NonNull TextView textViewDate, @NonNull TextView textViewDescripiton, @NonNull TextView textViewName, @NonNull TextView textViewSender) {
    this.rootView = rootView;
    this.imageViewImage = imageViewImage;
    this.textViewDate = textViewDate;
    this.textViewDescripiton = textViewDescripiton;
    this.textViewName = textViewName;
    this.textViewSender = textViewSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the next lines attach only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPresentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewImage;
      ImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescripiton;
      TextView textViewDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripiton == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSender;
      TextView textViewSender = ViewBindings.findChildViewById(rootView, id);
      if (textViewSender == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups succeed.
      return new ItemMyPresentBinding((ConstraintLayout) rootView, imageViewImage, textViewDate, textViewDescripiton, textViewName, textViewSender);
    }
    // For example, when the image and date views are found but textViewDescripiton is not, id
    // holds R.id.textViewDescripiton here, textViewName and textViewSender are never checked, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
