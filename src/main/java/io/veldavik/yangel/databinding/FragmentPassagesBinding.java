/*
 * Holds typed references to the fragment_passages layout: its ConstraintLayout root plus an
 * ImageView, a ProgressBar, two TextView fields and a RecyclerView. inflate builds the tree and
 * calls bind. bind finds the five children by id in field order and throws NullPointerException
 * naming the first absent id, so an instance exists only with every field set.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentPassagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvX1;

  /**
   * Bound only by finding it under visits_rv; nothing in this class gives it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView visitsRv;

  private FragmentPassagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ProgressBar progressBar2, @NonNull TextView tvX,
      @NonNull TextView tvX1, @NonNull RecyclerView visitsRv) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.progressBar2 = progressBar2;
    this.tvX = tvX;
    this.tvX1 = tvX1;
    this.visitsRv = visitsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no container LayoutParams and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root for bind. Attaching is done afterwards by
    // addView, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_passages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassagesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Example: if progressBar2 is absent, the first check passes and the second breaks with id
    // equal to R.id.progressBar2, so tvX, tvX1 and visits_rv are never looked up.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tvX1;
      TextView tvX1 = ViewBindings.findChildViewById(rootView, id);
      if (tvX1 == null) {
        break missingId;
      }

      id = R.id.visits_rv;
      RecyclerView visitsRv = ViewBindings.findChildViewById(rootView, id);
      if (visitsRv == null) {
        break missingId;
      }

      return new FragmentPassagesBinding((ConstraintLayout) rootView, imageViewBack, progressBar2,
          tvX, tvX1, visitsRv);
    }
    // getResourceName converts the id to its full resource name for the exception message; the
    // break above ensures id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
