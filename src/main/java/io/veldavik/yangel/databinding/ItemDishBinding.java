/*
 * Holds typed references to the views of the item_dish layout: a card with an image, three
 * TextViews, and plus and minus images inside an action row. inflate builds the view tree from the
 * layout and hands it to bind. bind looks up each required child by id, stops at the first one
 * that is absent and throws a NullPointerException naming it. Otherwise it returns a binding whose
 * fields are fixed from then on. The root must be a ConstraintLayout, and clItemContainer is that
 * same root object.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.veldavik.yangel.R;

public final class ItemDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewImage;

  /**
   * clItemContainer is never looked up by id; bind assigns it the root itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItemContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final LinearLayoutCompat llAction;

  /**
   * The field name follows the id R.id.textVIewCost that bind looks up.
   */
  @NonNull
  public final TextView textVIewCost;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewName;

  private ItemDishBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewImage, @NonNull ConstraintLayout clItemContainer,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewMinus,
      @NonNull AppCompatImageView imageViewPlus, @NonNull LinearLayoutCompat llAction,
      @NonNull TextView textVIewCost, @NonNull TextView textViewCount,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.clItemContainer = clItemContainer;
    this.imageView = imageView;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.llAction = llAction;
    this.textVIewCost = textVIewCost;
    this.textViewCount = textViewCount;
    this.textViewName = textViewName;
  }

  /**
   * Returns ConstraintLayout rather than View, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies layout params but nothing is attached, so
    // bind receives the item root and addView attaches it only on request; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cardViewImage;
      MaterialCardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      // The cast runs after the cardViewImage check, so a missing card is reported by its id
      // before a root of the wrong type can raise a ClassCastException.
      ConstraintLayout clItemContainer = (ConstraintLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewMinus;
      AppCompatImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.textVIewCost;
      TextView textVIewCost = ViewBindings.findChildViewById(rootView, id);
      if (textVIewCost == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. Lookups run in a fixed order, so when several
      // views are missing the message names the first of them, for example imageView ahead of
      // textViewName.
      return new ItemDishBinding((ConstraintLayout) rootView, cardViewImage, clItemContainer,
          imageView, imageViewMinus, imageViewPlus, llAction, textVIewCost, textViewCount,
          textViewName);
    }
    // id still holds the lookup that failed. For example, a missing price view reports
    // "io.veldavik.yangel:id/textVIewCost".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
