/*
 * Binds layout item_certificate_price, a LinearLayout root holding check_cb and title_tv.
 * Inflation with or without a parent goes through bind. bind checks check_cb first and title_tv
 * second and throws NullPointerException with the resource name of the first one missing.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemCertificatePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkCb;

  @NonNull
  public final TextView titleTv;

  private ItemCertificatePriceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkCb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkCb = checkCb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certificate_price, parent, false);
    // Because inflation used attach false, a null parent works unless attachToParent is true, when
    // addView on it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificatePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_cb;
      CheckBox checkCb = ViewBindings.findChildViewById(rootView, id);
      if (checkCb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ItemCertificatePriceBinding((LinearLayout) rootView, checkCb, titleTv);
    }
    // id was last set to the failing lookup, for example title_tv when check_cb was found and
    // title_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
