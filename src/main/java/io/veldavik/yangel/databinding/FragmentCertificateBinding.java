/*
 * Binds the certificate layout, a NestedScrollView root, to fourteen required descendants: name
 * and email inputs, back, dot and rules icons, two LinearLayoutCompat containers, a ProgressBar, a
 * RecyclerView and five text views. Both inflate overloads end in bind, which looks the views up
 * by id in a fixed order. bind either builds the binding or throws for the first missing id. The
 * binding holds no state beyond these references, each assigned once in the private constructor,
 * which only bind calls.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentCertificateBinding implements ViewBinding {
  /**
   * This field is private, so callers reach it only through getRoot, which returns it as a
   * NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivButtonDot;

  @NonNull
  public final ImageView ivRulesIcon;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final LinearLayoutCompat llRules;

  @NonNull
  public final ProgressBar pbCost;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvCertificateRuleText;

  @NonNull
  public final TextView tvCertificateRuleTitle;

  @NonNull
  public final TextView tvFooter;

  private FragmentCertificateBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etName,
      @NonNull ImageView imageViewBack, @NonNull ImageView ivButtonDot,
      @NonNull ImageView ivRulesIcon, @NonNull LinearLayoutCompat llButtonOrder,
      @NonNull LinearLayoutCompat llRules, @NonNull ProgressBar pbCost,
      @NonNull RecyclerView rvCertificates, @NonNull TextView textViewTotalCost,
      @NonNull TextView tvButtonTitle, @NonNull TextView tvCertificateRuleText,
      @NonNull TextView tvCertificateRuleTitle, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imageViewBack = imageViewBack;
    this.ivButtonDot = ivButtonDot;
    this.ivRulesIcon = ivRulesIcon;
    this.llButtonOrder = llButtonOrder;
    this.llRules = llRules;
    this.pbCost = pbCost;
    this.rvCertificates = rvCertificates;
    this.textViewTotalCost = textViewTotalCost;
    this.tvButtonTitle = tvButtonTitle;
    this.tvCertificateRuleText = tvCertificateRuleText;
    this.tvCertificateRuleTitle = tvCertificateRuleTitle;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root gets no LayoutParams from a
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false because inflating with true returns the parent, not the layout
    // root that bind needs. The flag is honoured by addView instead, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_email;
      // findChildViewById is generic, so the cast to AppCompatEditText happens at this assignment.
      // A view of an unrelated class under et_email throws ClassCastException rather than taking
      // the missing-view path.
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.iv_button_dot;
      ImageView ivButtonDot = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonDot == null) {
        break missingId;
      }

      id = R.id.iv_rules_icon;
      ImageView ivRulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesIcon == null) {
        break missingId;
      }

      // The ids mix camel case and underscores, and each R.id name must match the layout's id
      // attribute exactly for the lookup to succeed.
      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.ll_rules;
      LinearLayoutCompat llRules = ViewBindings.findChildViewById(rootView, id);
      if (llRules == null) {
        break missingId;
      }

      // pbCost is typed as ProgressBar, so any ProgressBar subclass under pb_cost also satisfies
      // the lookup.
      id = R.id.pb_cost;
      ProgressBar pbCost = ViewBindings.findChildViewById(rootView, id);
      if (pbCost == null) {
        break missingId;
      }

      id = R.id.rv_certificates;
      RecyclerView rvCertificates = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificates == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_button_title;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_certificate_rule_text;
      TextView tvCertificateRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateRuleText == null) {
        break missingId;
      }

      id = R.id.tv_certificate_rule_title;
      TextView tvCertificateRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateRuleTitle == null) {
        break missingId;
      }

      // tv_footer is the last lookup, so it is reported as missing only when every earlier view is
      // present.
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups succeed. A layout whose root is not
      // a NestedScrollView therefore fails with ClassCastException even when every child exists.
      return new FragmentCertificateBinding((NestedScrollView) rootView, etEmail, etName,
          imageViewBack, ivButtonDot, ivRulesIcon, llButtonOrder, llRules, pbCost, rvCertificates,
          textViewTotalCost, tvButtonTitle, tvCertificateRuleText, tvCertificateRuleTitle,
          tvFooter);
    }
    // The message reads like "Missing required view with ID: io.veldavik.yangel:id/et_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
