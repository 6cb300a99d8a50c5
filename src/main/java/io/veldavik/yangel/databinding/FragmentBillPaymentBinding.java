/*
 * Binds the bill payment layout to typed view references. Both inflate overloads build the view
 * tree from R.layout.fragment_bill_payment and hand its root to bind. bind looks up eight required
 * descendants by id and either returns a binding holding all of them or throws, naming the first
 * id it could not find. Callers reach the views through the public final fields and reach the root
 * through getRoot. Every field is set once, in the private constructor, and only bind calls that
 * constructor.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.CardWithImageView;

public final class FragmentBillPaymentBinding implements ViewBinding {
  /**
   * This is the layout's top-level scroll container and is exposed only through getRoot.
   * svBillDesc is a separate nested scroll view found among its descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final NestedScrollView svBillDesc;

  @NonNull
  public final TextView tvBillDesc;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final CardWithImageView visitBillCard;

  private FragmentBillPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageViewBack, @NonNull RecyclerView rvItems,
      @NonNull NestedScrollView svBillDesc, @NonNull TextView tvBillDesc,
      @NonNull TextView tvBillPrice, @NonNull TextView tvBillTitle, @NonNull TextView tvTotalCost,
      @NonNull CardWithImageView visitBillCard) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.rvItems = rvItems;
    this.svBillDesc = svBillDesc;
    this.tvBillDesc = tvBillDesc;
    this.tvBillPrice = tvBillPrice;
    this.tvBillTitle = tvBillTitle;
    this.tvTotalCost = tvTotalCost;
    this.visitBillCard = visitBillCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false even when a parent is given, so the parent only supplies LayoutParams.
    // Inflating with true would return the parent, so attaching is done by addView below, and bind
    // always receives the layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewBack;
      // findChildViewById searches the root's descendants, and its generic result is cast to
      // ImageView at this assignment. A view with this id but of another class therefore raises
      // ClassCastException instead of taking the missing-view path.
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.sv_bill_desc;
      NestedScrollView svBillDesc = ViewBindings.findChildViewById(rootView, id);
      if (svBillDesc == null) {
        break missingId;
      }

      id = R.id.tv_bill_desc;
      TextView tvBillDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDesc == null) {
        break missingId;
      }

      id = R.id.tv_bill_price;
      TextView tvBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPrice == null) {
        break missingId;
      }

      id = R.id.tv_bill_title;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.visit_bill_card;
      CardWithImageView visitBillCard = ViewBindings.findChildViewById(rootView, id);
      if (visitBillCard == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all eight lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentBillPaymentBinding((NestedScrollView) rootView, imageViewBack, rvItems,
          svBillDesc, tvBillDesc, tvBillPrice, tvBillTitle, tvTotalCost, visitBillCard);
    }
    // getResourceName returns package:type/entry, so a missing list reads "Missing required view
    // with ID: io.veldavik.yangel:id/rv_items".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
