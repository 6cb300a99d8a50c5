/*
 * Wraps one inflated item_stage layout so callers reach its frame, icon and name views through
 * typed fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * resolves each child by ID once and throws if any is absent. The resulting binding only holds
 * final references and keeps no other state, so it can be created and dropped per item.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class ItemStageBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts whatever view it receives to
   * LinearLayoutCompat, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout stageFrame;

  @NonNull
  public final ImageView stageIcon;

  @NonNull
  public final TextView stageName;

  private ItemStageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout stageFrame, @NonNull ImageView stageIcon, @NonNull TextView stageName) {
    this.rootView = rootView;
    this.stageFrame = stageFrame;
    this.stageIcon = stageIcon;
    this.stageName = stageName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container generates layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view, so the inflater returns the item root rather than the parent and bind gets the
    // right view; addView below does the attaching. Passing true with a null parent reaches
    // addView on null.
    View root = inflater.inflate(R.layout.item_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report the ID that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both stage_frame and stage_name are absent the exception
      // names stage_frame; id always holds the last ID tried when the block is left.
      id = R.id.stage_frame;
      FrameLayout stageFrame = ViewBindings.findChildViewById(rootView, id);
      if (stageFrame == null) {
        break missingId;
      }

      id = R.id.stage_icon;
      ImageView stageIcon = ViewBindings.findChildViewById(rootView, id);
      if (stageIcon == null) {
        break missingId;
      }

      id = R.id.stage_name;
      TextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      return new ItemStageBinding((LinearLayoutCompat) rootView, stageFrame, stageIcon, stageName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
