/*
 * Holds the LinearLayout root of view_book_card and its two TextViews. Both inflate overloads
 * create the layout as its own root, may add it to a parent, and pass it to bind. bind finds the
 * children and throws, naming the first id that is absent.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for view_book_card, the bookings card included in fragment_home.
 */
public final class ViewBookCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookAmount;

  @NonNull
  public final TextView tvSubtitle;

  private ViewBookCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookAmount, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvBookAmount = tvBookAmount;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are not applied, so a caller who adds it later
    // must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to the
    // next lines, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_book_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_book_amount;
      TextView tvBookAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; it runs only after both children were
      // found.
      return new ViewBookCardBinding((LinearLayout) rootView, tvBookAmount, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
