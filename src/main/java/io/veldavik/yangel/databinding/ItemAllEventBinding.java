/*
 * Binds layout item_all_event, a LinearLayout root with an image view and two text views, looked
 * up in the order imageViewEvent, textViewDate, textViewText. The one-argument inflate passes a
 * null parent, so the root's layout attributes are not resolved against a container. The
 * three-argument overload lets a container supply them. bind returns the instance or throws a
 * NullPointerException naming the first view it could not find.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for item_all_event, one event of AllEventsFragment's list.
 */
public final class ItemAllEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewEvent;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewText;

  private ItemAllEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewEvent, @NonNull TextView textViewDate, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.imageViewEvent = imageViewEvent;
    this.textViewDate = textViewDate;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_event, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewEvent;
      ImageView imageViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEvent == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout; a view of another type passes the lookups and
      // then fails here with ClassCastException.
      return new ItemAllEventBinding((LinearLayout) rootView, imageViewEvent, textViewDate, textViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
