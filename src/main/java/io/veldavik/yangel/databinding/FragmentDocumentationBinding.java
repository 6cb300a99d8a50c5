/*
 * Binds the views of the fragment_documentation layout, whose root is a LinearLayoutCompat, to
 * four typed fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the views in a fixed order and reports the first missing one by resource name in a
 * NullPointerException. Otherwise it builds the binding through the private constructor.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentDocumentationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flButtonOffer;

  @NonNull
  public final FrameLayout flButtonPolicy;

  @NonNull
  public final FrameLayout flButtonRules;

  @NonNull
  public final ImageView imageViewBack;

  private FragmentDocumentationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flButtonOffer, @NonNull FrameLayout flButtonPolicy,
      @NonNull FrameLayout flButtonRules, @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.flButtonOffer = flButtonOffer;
    this.flButtonPolicy = flButtonPolicy;
    this.flButtonRules = flButtonRules;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_documentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the missing view's id. If flButtonRules
    // is absent, the message names R.id.flButtonRules rather than one of the two views found
    // before it.
    missingId: {
      id = R.id.flButtonOffer;
      FrameLayout flButtonOffer = ViewBindings.findChildViewById(rootView, id);
      if (flButtonOffer == null) {
        break missingId;
      }

      id = R.id.flButtonPolicy;
      FrameLayout flButtonPolicy = ViewBindings.findChildViewById(rootView, id);
      if (flButtonPolicy == null) {
        break missingId;
      }

      id = R.id.flButtonRules;
      FrameLayout flButtonRules = ViewBindings.findChildViewById(rootView, id);
      if (flButtonRules == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat, and it runs
      // only after all four lookups succeed.
      return new FragmentDocumentationBinding((LinearLayoutCompat) rootView, flButtonOffer,
          flButtonPolicy, flButtonRules, imageViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
