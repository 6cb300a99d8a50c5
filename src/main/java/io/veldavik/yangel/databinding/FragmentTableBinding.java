/*
 * Binds the fragment_table layout to typed references: a frame container, a notification icon, a
 * two-button radio group, a text view and the root itself. inflate builds the tree and delegates
 * to bind, which checks six children in order and throws on the first one missing. The root is
 * exposed twice, through getRoot and through the public table field, and both point to the same
 * ConstraintLayout.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final RadioButton radioButtonAll;

  @NonNull
  public final RadioButton radioButtonReservations;

  @NonNull
  public final RadioGroup radioGroupNoteMode;

  /**
   * Same object as rootView; it is not looked up among the children because findChildViewById
   * skips the view it starts from.
   */
  @NonNull
  public final ConstraintLayout table;

  @NonNull
  public final TextView tvT;

  private FragmentTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView imageViewNotification,
      @NonNull RadioButton radioButtonAll, @NonNull RadioButton radioButtonReservations,
      @NonNull RadioGroup radioGroupNoteMode, @NonNull ConstraintLayout table,
      @NonNull TextView tvT) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageViewNotification = imageViewNotification;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonReservations = radioButtonReservations;
    this.radioGroupNoteMode = radioGroupNoteMode;
    this.table = table;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root; attachment, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // If, say, radioGroupNoteMode is missing, the four lookups before it pass and id holds
    // R.id.radioGroupNoteMode on leaving the block.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.radioButtonAll;
      RadioButton radioButtonAll = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAll == null) {
        break missingId;
      }

      id = R.id.radioButtonReservations;
      RadioButton radioButtonReservations = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonReservations == null) {
        break missingId;
      }

      id = R.id.radioGroupNoteMode;
      RadioGroup radioGroupNoteMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNoteMode == null) {
        break missingId;
      }

      // This cast runs before the tvT lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before tvT is checked; it also leaves id unchanged.
      ConstraintLayout table = (ConstraintLayout) rootView;

      id = R.id.tvT;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      return new FragmentTableBinding((ConstraintLayout) rootView, flContainer,
          imageViewNotification, radioButtonAll, radioButtonReservations, radioGroupNoteMode,
          table, tvT);
    }
    // Builds the message from the failed id's resource name, for example one ending in
    // id/fl_container when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
