/*
 * Binds an inflated membership_card layout, exposing three text views for the title, a button-like
 * text and validity under a ConstraintLayout root. Both inflate overloads pass the inflated root
 * to bind, which resolves each child once, in order. bind throws with the first absent ID, so the
 * binding is returned only with every field set.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class MembershipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView membershipTitleTv;

  /**
   * textViewButton is typed as a TextView, so the binding provides no Button-specific API for it.
   */
  @NonNull
  public final TextView textViewButton;

  @NonNull
  public final TextView validityTv;

  private MembershipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView membershipTitleTv, @NonNull TextView textViewButton,
      @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.membershipTitleTv = membershipTitleTv;
    this.textViewButton = textViewButton;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.membership_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report the ID that was not found.
    int id;
    missingId: {
      // Order is membership_title_tv, textViewButton, validity_tv; with the first and last both
      // missing, only membership_title_tv is reported.
      id = R.id.membership_title_tv;
      TextView membershipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTitleTv == null) {
        break missingId;
      }

      id = R.id.textViewButton;
      TextView textViewButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewButton == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = ViewBindings.findChildViewById(rootView, id);
      if (validityTv == null) {
        break missingId;
      }

      // All three lookups passed; the root cast requires a ConstraintLayout at the top of the
      // layout.
      return new MembershipCardBinding((ConstraintLayout) rootView, membershipTitleTv,
          textViewButton, validityTv);
    }
    // id holds the ID of the failed lookup, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
