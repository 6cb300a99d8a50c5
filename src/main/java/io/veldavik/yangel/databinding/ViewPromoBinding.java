/*
 * Gives typed access to the promo code field of view_promo and to the TextInputLayout around it,
 * once the layout is merged into a caller's ViewGroup. inflate inflates into that parent and
 * returns bind(parent). bind requires both ids and otherwise throws, naming the missing one.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.veldavik.yangel.R;

public final class ViewPromoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etPromo;

  @NonNull
  public final TextInputLayout etPromoLayout;

  private ViewPromoBinding(@NonNull View rootView, @NonNull TextInputEditText etPromo, @NonNull TextInputLayout etPromoLayout) {
    this.rootView = rootView;
    this.etPromo = etPromo;
    this.etPromoLayout = etPromoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent from Java callers with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the merged children to it, which a merge layout
    // needs.
    inflater.inflate(R.layout.view_promo, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_promo is checked before et_promo_layout, so when both are absent the error names
      // et_promo.
      id = R.id.et_promo;
      TextInputEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.et_promo_layout;
      TextInputLayout etPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPromoLayout == null) {
        break missingId;
      }

      return new ViewPromoBinding(rootView, etPromo, etPromoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
