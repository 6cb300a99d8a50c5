/*
 * Binds the bottom_sheet_dialog_pass_detail layout to ten typed, final view references. The
 * inflate overloads create the layout, and bind searches under the root for each required ID in a
 * fixed order. bind throws as soon as one ID has no view and otherwise hands every view to the
 * private constructor. After that the object only exposes the references and the root through
 * getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;

public final class BottomSheetDialogPassDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind was called with, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonusView bonus;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null; the body copies each
   * argument into its matching final field.
   */
  private BottomSheetDialogPassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusView bonus, @NonNull ImageView imageViewBack, @NonNull ImageView ivImage,
      @NonNull LinearLayoutCompat llRoot, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTickets, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.imageViewBack = imageViewBack;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.rvTickets = rvTickets;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only shapes layout params, and addView
    // below does the attach, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_pass_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPassDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break is the only way to reach the throw below; id keeps the ID of the
    // failed lookup, for example ll_root if that view is the first one absent.
    missingId: {
      id = R.id.bonus;
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // llRoot is a descendant found under rootView, not the root itself, so the root and this
      // container are different views.
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_tickets;
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the cast demands a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new BottomSheetDialogPassDetailBinding((ConstraintLayout) rootView, bonus,
          imageViewBack, ivImage, llRoot, progressBar, rvTickets, tvDate, tvDesc, tvPrice,
          tvTitle);
    }
    // Converts the failed ID to its resource name for the message; the resulting
    // NullPointerException replaces any partially built binding, so no object exists with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
