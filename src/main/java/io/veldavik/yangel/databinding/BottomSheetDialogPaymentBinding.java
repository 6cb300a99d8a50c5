/*
 * Binds bottom_sheet_dialog_payment, a layout whose ConstraintLayout root must contain a WebView
 * with id web_view, exposed here as the webView field. The inflate overloads and bind share one
 * route: the tree is inflated, optionally attached, then bind checks for the WebView.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for bottom_sheet_dialog_payment: the web view that shows the payment page.
 */
public final class BottomSheetDialogPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private BottomSheetDialogPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is web_view while the field is webView, so renaming the id in the layout
      // means updating this lookup.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BottomSheetDialogPaymentBinding((ConstraintLayout) rootView, webView);
    }
    // Reached only when the WebView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
