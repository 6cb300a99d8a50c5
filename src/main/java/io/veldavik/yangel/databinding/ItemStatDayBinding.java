/*
 * Gives typed access to the check image and title text of an inflated item_stat_day layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up both children
 * and then does one of two things: it returns a binding that holds them alongside the root, or it
 * throws with the first absent ID.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemStatDayBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind; getRoot returns this same instance, so it is what callers
   * add to a container or hand to a list holder.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  private ItemStatDayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the item root, not
    // the parent; attaching with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.item_stat_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatDayBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report the ID that was not found.
    int id;
    missingId: {
      // ivCheck is looked up before tvTitle, so when neither exists only iv_check appears in the
      // message and tv_title is never searched.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes the layout's top element is a
      // LinearLayoutCompat.
      return new ItemStatDayBinding((LinearLayoutCompat) rootView, ivCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
