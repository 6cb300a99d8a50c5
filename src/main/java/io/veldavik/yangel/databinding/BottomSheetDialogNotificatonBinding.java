/*
 * Gives typed access to the views of the notification bottom-sheet layout so callers avoid
 * repeated id lookups. Both inflate methods build the layout and pass its root to bind. bind finds
 * each of the eleven required child views by id in a fixed order and builds the object only when
 * every one is present. The first absent view ends binding with an exception naming its id. The
 * fields are final, so one instance stays tied to one inflated view tree.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class BottomSheetDialogNotificatonBinding implements ViewBinding {
  /**
   * Kept apart from the child fields because bind searches only beneath this view, never the view
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDataNull;

  /**
   * Found under the id cl_root, so renaming that id in the layout breaks the lookup even though
   * this field name stays the same.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flButtonOrder;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivN;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recuclerViewNotification;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView tvA;

  private BottomSheetDialogNotificatonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clDataNull, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flButtonOrder, @NonNull ImageView imageViewBack, @NonNull ImageView ivN,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recuclerViewNotification,
      @NonNull TextView textViewCount, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.clData = clData;
    this.clDataNull = clDataNull;
    this.clRoot = clRoot;
    this.flButtonOrder = flButtonOrder;
    this.imageViewBack = imageViewBack;
    this.ivN = ivN;
    this.progressBar = progressBar;
    this.recuclerViewNotification = recuclerViewNotification;
    this.textViewCount = textViewCount;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogNotificatonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogNotificatonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false lets it build layout params for that parent while
    // still returning the layout's own root. Inflating attached would return the parent instead,
    // and bind would then cast that. Passing true for attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_notificaton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogNotificatonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the missing view.
      // Lookups stop at the first miss, so only one absence is reported.
      id = R.id.button_text;
      // findChildViewById searches the subtrees of rootView's children and returns null when
      // nothing matches. Assigning the result to TextView throws ClassCastException if the id
      // belongs to another view type.
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clDataNull;
      ConstraintLayout clDataNull = ViewBindings.findChildViewById(rootView, id);
      if (clDataNull == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flButtonOrder;
      FrameLayout flButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (flButtonOrder == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ivN;
      ImageView ivN = ViewBindings.findChildViewById(rootView, id);
      if (ivN == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recuclerViewNotification;
      RecyclerView recuclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recuclerViewNotification == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root itself must be a ConstraintLayout or this
      // cast fails.
      return new BottomSheetDialogNotificatonBinding((ConstraintLayout) rootView, buttonText,
          clData, clDataNull, clRoot, flButtonOrder, imageViewBack, ivN, progressBar,
          recuclerViewNotification, textViewCount, tvA);
    }
    // For example, with clDataNull absent, id holds R.id.clDataNull and the message ends with a
    // name of the form package:id/clDataNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
