/*
 * Binds the item_hour layout: a LinearLayoutCompat root holding an inner llHourContainer, an
 * ImageView and four TextViews. inflate builds the view tree and hands it to bind. bind resolves
 * six children by id in a fixed order and throws a NullPointerException naming the first that is
 * absent. Unlike llRootItem in ItemImageMessageBinding, llHourContainer is a looked-up child, not
 * the root.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewMore;

  /**
   * A separate LinearLayoutCompat found by id under the root, and a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llHourContainer;

  /**
   * The field name follows the id R.id.textViewDescripiton that bind looks up.
   */
  @NonNull
  public final TextView textViewDescripiton;

  @NonNull
  public final TextView textViewEnd;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStart;

  private ItemHourBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewMore, @NonNull LinearLayoutCompat llHourContainer,
      @NonNull TextView textViewDescripiton, @NonNull TextView textViewEnd,
      @NonNull TextView textViewName, @NonNull TextView textViewStart) {
    this.rootView = rootView;
    this.imageViewMore = imageViewMore;
    this.llHourContainer = llHourContainer;
    this.textViewDescripiton = textViewDescripiton;
    this.textViewEnd = textViewEnd;
    this.textViewName = textViewName;
    this.textViewStart = textViewStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root the item itself; attaching then goes through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.imageViewMore;
      ImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.llHourContainer;
      LinearLayoutCompat llHourContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHourContainer == null) {
        break missingId;
      }

      id = R.id.textViewDescripiton;
      TextView textViewDescripiton = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescripiton == null) {
        break missingId;
      }

      id = R.id.textViewEnd;
      TextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewStart;
      TextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. When several views are missing, the message
      // names the earliest in lookup order, for example imageViewMore ahead of textViewStart.
      return new ItemHourBinding((LinearLayoutCompat) rootView, imageViewMore, llHourContainer,
          textViewDescripiton, textViewEnd, textViewName, textViewStart);
    }
    // getResourceName yields package:type/entry, for example io.veldavik.yangel:id/textViewEnd
    // when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
