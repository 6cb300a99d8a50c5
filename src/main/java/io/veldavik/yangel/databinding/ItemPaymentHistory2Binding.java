/*
 * Holds the date, name, present name and price TextViews of the item_payment_history2 layout under
 * a ConstraintLayout root. Either inflate method creates the layout and hands it to bind, and bind
 * accepts any view already inflated from that layout. The four children are fetched in order and
 * the instance is built only if all are present; otherwise a NullPointerException names the first
 * missing id.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemPaymentHistory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView presentNameTv;

  @NonNull
  public final TextView priceTv;

  private ItemPaymentHistory2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv, @NonNull TextView nameTv, @NonNull TextView presentNameTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.presentNameTv = presentNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override that returns the root as ConstraintLayout instead of plain View.
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value equal to the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_payment_history2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistory2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being searched, so after a break it holds the missing one, for
    // example R.id.present_name_tv when that child is absent.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.present_name_tv;
      TextView presentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (presentNameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ItemPaymentHistory2Binding((ConstraintLayout) rootView, dateTv, nameTv, presentNameTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
