/*
 * Binds layout item_condition, a LinearLayout root with two text views, textViewCondition and
 * textViewConditionDescrition, named as in their layout ids. inflate passes the root to bind. bind
 * looks up textViewCondition, then textViewConditionDescrition, and returns a binding only when
 * both exist; otherwise it throws NullPointerException naming the missing id.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * References for item_condition, one numbered condition (ConditionAdapter).
 */
public final class ItemConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewConditionDescrition;

  private ItemConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewCondition, @NonNull TextView textViewConditionDescrition) {
    this.rootView = rootView;
    this.textViewCondition = textViewCondition;
    this.textViewConditionDescrition = textViewConditionDescrition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root's layout attributes are resolved, but the root is
    // attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewCondition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      // Reached only when textViewCondition was found; id is overwritten, so a failure from here
      // names this view.
      id = R.id.textViewConditionDescrition;
      TextView textViewConditionDescrition = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionDescrition == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for a root of another type.
      return new ItemConditionBinding((LinearLayout) rootView, textViewCondition, textViewConditionDescrition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
