/*
 * Binds a ConstraintLayout-rooted tree from R.layout.bottom_sheet_dialog_auth_step2 and exposes an
 * ImageView, a FrameLayout, a PinView and three TextViews as final fields. inflate creates the
 * tree and hands it to bind. bind resolves the six IDs in a fixed order and returns a populated
 * binding or throws naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import io.veldavik.yangel.R;

public final class BottomSheetDialogAuthStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonRe;

  /**
   * Typed as com.chaos.view.PinView, so the view under this ID must be that class or a subclass.
   */
  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private; bind calls it only after all six lookups produced non-null views.
   */
  private BottomSheetDialogAuthStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonRe,
      @NonNull PinView pinview, @NonNull TextView textView, @NonNull TextView textViewName,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.llButtonRe = llButtonRe;
    this.pinview = pinview;
    this.textView = textView;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAuthStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout root that bind casts; parent, when
    // given, only shapes LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_auth_step2, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAuthStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks here to the exception, with id still set to that lookup's ID.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonRe;
      FrameLayout llButtonRe = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRe == null) {
        break missingId;
      }

      id = R.id.pinview;
      // The found view is cast to PinView at this assignment; a different class under this ID
      // throws ClassCastException rather than reaching the error path.
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new BottomSheetDialogAuthStep2Binding((ConstraintLayout) rootView, imageViewBack,
          llButtonRe, pinview, textView, textViewName, textViewTime);
    }
    // For example, if textViewTime alone is absent, five lookups succeed and the message ends with
    // its package:id/textViewTime name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
