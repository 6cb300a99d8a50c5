/*
 * Inflates the fragment_pay_check layout and gives typed access to 13 of its views by id. Both
 * inflate overloads funnel into bind, which looks up each required view under the root and builds
 * the binding only if every lookup succeeds. Otherwise bind throws a NullPointerException naming
 * the first missing id. The binding keeps no state beyond the view references it stores once in
 * its private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Instances come only from bind, which reaches the constructor after every lookup returned a view,
 * so no field of a constructed binding is null.
 */
public final class FragmentPayCheckBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to FrameLayout, so a layout whose top element
   * is another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewHistory;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final LinearLayoutCompat llViewOrders;

  @NonNull
  public final TextView textViewBonuses;

  @NonNull
  public final TextView textViewCheckNumber;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvT1;

  /**
   * Only stores its arguments. The parameter order must match the call at the end of bind, so a
   * new view needs a field, a parameter and a lookup added together.
   */
  private FragmentPayCheckBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBonus,
      @NonNull ImageView imageViewB, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewHistory, @NonNull LinearLayoutCompat llButtonOrder,
      @NonNull LinearLayoutCompat llViewOrders, @NonNull TextView textViewBonuses,
      @NonNull TextView textViewCheckNumber, @NonNull TextView textViewTotalCost,
      @NonNull TextView tvB, @NonNull TextView tvC1, @NonNull TextView tvD1, @NonNull TextView tvT1) {
    this.rootView = rootView;
    this.clBonus = clBonus;
    this.imageViewB = imageViewB;
    this.imageViewBack = imageViewBack;
    this.imageViewHistory = imageViewHistory;
    this.llButtonOrder = llButtonOrder;
    this.llViewOrders = llViewOrders;
    this.textViewBonuses = textViewBonuses;
    this.textViewCheckNumber = textViewCheckNumber;
    this.textViewTotalCost = textViewTotalCost;
    this.tvB = tvB;
    this.tvC1 = tvC1;
    this.tvD1 = tvD1;
    this.tvT1 = tvT1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params shape the inflated root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use the parent's layout
    // params, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pay_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the lookup being tried, and the lookups run in this fixed order. When
    // several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.clBonus;
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.imageViewB;
      ImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewHistory;
      ImageView imageViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHistory == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.llViewOrders;
      LinearLayoutCompat llViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (llViewOrders == null) {
        break missingId;
      }

      id = R.id.textViewBonuses;
      TextView textViewBonuses = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonuses == null) {
        break missingId;
      }

      id = R.id.textViewCheckNumber;
      TextView textViewCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckNumber == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvC1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tvD1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned views.
      return new FragmentPayCheckBinding((FrameLayout) rootView, clBonus, imageViewB, imageViewBack,
          imageViewHistory, llButtonOrder, llViewOrders, textViewBonuses, textViewCheckNumber,
          textViewTotalCost, tvB, tvC1, tvD1, tvT1);
    }
    // The block label and this local share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces. getResourceName returns a package-qualified
    // name such as <package>:id/tvT1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
