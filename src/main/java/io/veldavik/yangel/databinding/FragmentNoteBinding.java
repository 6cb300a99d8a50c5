/*
 * Binds the fragment_note layout to an object holding its ConstraintLayout root, two TextViews
 * (buyCertificatesTv, textViewMore) and the RecyclerView categoriesRv. The snake-case ids
 * buy_certificates_tv and categories_rv map to camelCase fields, while textViewMore keeps its id
 * name. Both inflate overloads end in bind, which resolves all three views or throws.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyCertificatesTv;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final TextView textViewMore;

  private FragmentNoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyCertificatesTv, @NonNull RecyclerView categoriesRv, @NonNull TextView textViewMore) {
    this.rootView = rootView;
    this.buyCertificatesTv = buyCertificatesTv;
    this.categoriesRv = categoriesRv;
    this.textViewMore = textViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params while returning the layout root for bind.
    // Adding the view to the parent is done next, and only on request.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is buy_certificates_tv, categories_rv, textViewMore; the first missing one is
    // the one reported.
    missingId: {
      id = R.id.buy_certificates_tv;
      TextView buyCertificatesTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCertificatesTv == null) {
        break missingId;
      }

      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      TextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentNoteBinding((ConstraintLayout) rootView, buyCertificatesTv, categoriesRv, textViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
