/*
 * Binds the item_event layout: a FrameLayout root holding a card, a banner ImageView and two
 * TextViews. inflate builds the view tree and calls bind. bind resolves cardViewItemBanner,
 * imageViewBanner, textViewDate and textViewText in that order and throws a NullPointerException
 * naming the first one absent. The root is cast to FrameLayout only once all four are found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewItemBanner;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewText;

  private ItemEventBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewItemBanner,
      @NonNull ImageView imageViewBanner, @NonNull TextView textViewDate,
      @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.cardViewItemBanner = cardViewItemBanner;
    this.imageViewBanner = imageViewBanner;
    this.textViewDate = textViewDate;
    this.textViewText = textViewText;
  }

  /**
   * Returns the FrameLayout root; the card is a separate child found by id, not the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so bind receives the item root; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // This is the androidx CardView, not the MaterialCardView of the dish items; the field type
      // must match the view the layout declares, or the assignment fails with a
      // ClassCastException.
      id = R.id.cardViewItemBanner;
      CardView cardViewItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemBanner == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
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

      return new ItemEventBinding((FrameLayout) rootView, cardViewItemBanner, imageViewBanner,
          textViewDate, textViewText);
    }
    // For example, with the card and banner present but no date text, id is R.id.textViewDate and
    // textViewText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
