/*
 * Gives typed access to the four views of view_bonus once that layout is merged into a host
 * ViewGroup. inflate adds the children straight into the parent and passes that parent to bind.
 * bind looks up each id in turn and either builds the binding or throws. The host serves as root,
 * so getRoot returns the caller's own ViewGroup.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for view_bonus, a merge layout: its root is the parent it was inflated into.
 */
public final class ViewBonusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewBonuses;

  private ViewBonusBinding(@NonNull View rootView, @NonNull ImageView imageViewB, @NonNull LinearLayout llBonuses, @NonNull ProgressBar progress, @NonNull TextView textViewBonuses) {
    this.rootView = rootView;
    this.imageViewB = imageViewB;
    this.llBonuses = llBonuses;
    this.progress = progress;
    this.textViewBonuses = textViewBonuses;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout can only be inflated into a real parent. Java callers can still pass null
    // despite the annotation, so this stops them with a named exception before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_bonus, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewB;
      // findChildViewById searches inside rootView's children, not rootView itself.
      ImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = R.id.ll_bonuses;
      LinearLayout llBonuses = ViewBindings.findChildViewById(rootView, id);
      if (llBonuses == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textViewBonuses;
      TextView textViewBonuses = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonuses == null) {
        break missingId;
      }

      return new ViewBonusBinding(rootView, imageViewB, llBonuses, progress, textViewBonuses);
    }
    // Only a break reaches here, and id still holds the lookup that failed. For example, with
    // imageViewB found but ll_bonuses absent, the message names ll_bonuses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
