/*
 * Binds the bottom_sheet_dialog_book layout and gives typed access to its ConstraintLayout root
 * and nine descendant views, among them a BonusView, a RecyclerView, a NestedScrollView and a
 * ProgressBar. inflate creates the tree, optionally attaches it and passes the root to bind. bind
 * resolves each id in field order and throws an exception naming the first one that is absent, so
 * a returned binding has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;

public final class BottomSheetDialogBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonusView bonus;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogBookBinding(@NonNull ConstraintLayout rootView, @NonNull BonusView bonus,
      @NonNull ImageView imageViewBack, @NonNull LinearLayoutCompat llButtonOrder,
      @NonNull LinearLayoutCompat llFooter, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBook, @NonNull NestedScrollView slRoot,
      @NonNull TextView textViewTotalCost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.imageViewBack = imageViewBack;
    this.llButtonOrder = llButtonOrder;
    this.llFooter = llFooter;
    this.progressBar = progressBar;
    this.rvBook = rvBook;
    this.slRoot = slRoot;
    this.textViewTotalCost = textViewTotalCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, which bind needs, while a given parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_book, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the nine lookups, so a break leaves it naming the failed one. If
    // ll_footer is missing, bonus, imageViewBack and llButtonOrder have already been found, and id
    // is R.id.ll_footer.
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

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      // Here the id is camelCase progressBar, whereas the basket layout uses progress_bar; both
      // end in a field named progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_book;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      id = R.id.sl_root;
      NestedScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires the root to be a ConstraintLayout, else
      // ClassCastException.
      return new BottomSheetDialogBookBinding((ConstraintLayout) rootView, bonus, imageViewBack,
          llButtonOrder, llFooter, progressBar, rvBook, slRoot, textViewTotalCost, tvTitle);
    }
    // Only reached through a break. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
