/*
 * Binds dialog_popup, holding its cancel button FrameLayout and title TextView. bind looks both up
 * under the given root and throws NullPointerException with the missing id's name if either is
 * absent. The inflate overloads inflate the layout first and then call bind.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButtonCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flButtonCancel = flButtonCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout itself reaches bind. When attachToParent is true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // flButtonCancel is checked first, so when both views are missing only its name appears in the
    // exception.
    missingId: {
      id = R.id.flButtonCancel;
      FrameLayout flButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (flButtonCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once both lookups pass. The cast fails with ClassCastException unless the root is
      // a ConstraintLayout.
      return new DialogPopupBinding((ConstraintLayout) rootView, flButtonCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
