/*
 * Binds dialog_deletion_warning: two FrameLayout buttons and a title TextView under a
 * ConstraintLayout root. A caller either inflates through one of the inflate overloads or passes
 * an existing view to bind. In both cases bind must find all three children, so a returned binding
 * never holds a null field.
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

public final class DialogDeletionWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flButtonCancel;

  @NonNull
  public final FrameLayout flButtonNotCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogDeletionWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flButtonCancel, @NonNull FrameLayout flButtonNotCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flButtonCancel = flButtonCancel;
    this.flButtonNotCancel = flButtonNotCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination in which a missing parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deletion_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletionWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run flButtonCancel, flButtonNotCancel, then tvTitle. The first null breaks out with
    // id still pointing at that view, which the code after the block reports.
    missingId: {
      id = R.id.flButtonCancel;
      FrameLayout flButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (flButtonCancel == null) {
        break missingId;
      }

      id = R.id.flButtonNotCancel;
      FrameLayout flButtonNotCancel = ViewBindings.findChildViewById(rootView, id);
      if (flButtonNotCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; its children were only checked
      // by id.
      return new DialogDeletionWarningBinding((ConstraintLayout) rootView, flButtonCancel,
          flButtonNotCancel, tvTitle);
    }
    // The message appends the resource name, for example package:id/flButtonNotCancel when only
    // that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
