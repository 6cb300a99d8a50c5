/*
 * Binds code_dialog, exposing its inner ConstraintLayout and a PinView. bind finds both under the
 * given root and throws NullPointerException naming the first missing id. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import io.veldavik.yangel.R;

public final class CodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, separate from rootView. Both are ConstraintLayouts, and getRoot
   * returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PinView pinview;

  private CodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull PinView pinview) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned view is always the
    // inflated layout. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Reached only after cl_root was found. The PinView type must match the view in the layout,
      // or the assignment throws ClassCastException.
      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new CodeDialogBinding((ConstraintLayout) rootView, clRoot, pinview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
