/*
 * Binds the chat layout, rooted at a ConstraintLayout, to its twelve required descendants: a
 * RecyclerView, a message input, five image views, a MaterialCardView, two ConstraintLayout
 * containers and two plain View entries. inflate produces the tree, and bind resolves each
 * descendant by id in a fixed order. bind returns the binding or throws a NullPointerException
 * that names the first absent id. Each reference is final and set once by the private constructor.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.veldavik.yangel.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSelectImage;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivSelectedImage;

  /**
   * line and line2 are typed as plain View, so the lookup accepts any view class under those ids,
   * and callers get only View methods on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clImage,
      @NonNull ConstraintLayout clText, @NonNull MaterialCardView cvImage,
      @NonNull AppCompatEditText editTextMessage, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewSelectImage, @NonNull ImageView imageViewSend,
      @NonNull ImageView ivDeleteImage, @NonNull ImageView ivSelectedImage, @NonNull View line,
      @NonNull View line2, @NonNull RecyclerView recyclerViewMessages) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.clText = clText;
    this.cvImage = cvImage;
    this.editTextMessage = editTextMessage;
    this.imageViewBack = imageViewBack;
    this.imageViewSelectImage = imageViewSelectImage;
    this.imageViewSend = imageViewSend;
    this.ivDeleteImage = ivDeleteImage;
    this.ivSelectedImage = ivSelectedImage;
    this.line = line;
    this.line2 = line2;
    this.recyclerViewMessages = recyclerViewMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, a covariant override of ViewBinding's View return type, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so attaching is left to addView
    // and bind always receives the chat layout's root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.clText;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.cv_image;
      // The unchecked generic cast inside findChildViewById is checked at this assignment, so a
      // plain CardView under cv_image throws ClassCastException because it is not a
      // MaterialCardView.
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      AppCompatEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewSelectImage;
      ImageView imageViewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectImage == null) {
        break missingId;
      }

      id = R.id.imageViewSend;
      ImageView imageViewSend = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSend == null) {
        break missingId;
      }

      id = R.id.iv_delete_image;
      ImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_selected_image;
      ImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      id = R.id.line;
      // Because it is declared as View, this lookup can fail only when the view is absent, never
      // because of its type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // recyclerViewMessages is checked last, so if it and an earlier view are both absent, the
      // earlier id is the one reported.
      id = R.id.recyclerViewMessages;
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve lookups succeed. A root of another
      // type therefore surfaces as ClassCastException, not as a missing view.
      return new FragmentChatBinding((ConstraintLayout) rootView, clImage, clText, cvImage,
          editTextMessage, imageViewBack, imageViewSelectImage, imageViewSend, ivDeleteImage,
          ivSelectedImage, line, line2, recyclerViewMessages);
    }
    // getResourceName gives package:type/entry, for example io.veldavik.yangel:id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
