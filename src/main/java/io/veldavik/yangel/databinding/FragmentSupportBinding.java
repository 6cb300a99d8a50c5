/*
 * Turns the fragment_support layout, whose root is a LinearLayoutCompat, into fourteen typed child
 * references plus that root. The inflate methods build the tree and delegate to bind, and bind
 * also accepts trees inflated elsewhere. bind checks each required child in declaration order and
 * throws on the first one that is absent, so a returned binding never holds a null field. Several
 * layout ids are snake_case while the fields are camelCase, such as cl_email_1 for clEmail1.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Root of the tree, of type LinearLayoutCompat rather than the ConstraintLayout used by three of
   * the children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clButtonPhone;

  /**
   * Bound from the layout id cl_email_1, so that is the name to search for in the layout and the
   * one an error message shows.
   */
  @NonNull
  public final ConstraintLayout clEmail1;

  @NonNull
  public final ConstraintLayout clEmail2;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewChat;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvEmailSubtitle1;

  @NonNull
  public final TextView tvEmailSubtitle2;

  @NonNull
  public final TextView tvEmailTitle1;

  @NonNull
  public final TextView tvEmailTitle2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT1P;

  private FragmentSupportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clButtonPhone, @NonNull ConstraintLayout clEmail1,
      @NonNull ConstraintLayout clEmail2, @NonNull ImageView imageViewBack,
      @NonNull TextView textViewChat, @NonNull TextView textViewName, @NonNull TextView tvC1,
      @NonNull TextView tvEmailSubtitle1, @NonNull TextView tvEmailSubtitle2,
      @NonNull TextView tvEmailTitle1, @NonNull TextView tvEmailTitle2, @NonNull TextView tvPhone,
      @NonNull TextView tvT1, @NonNull TextView tvT1P) {
    this.rootView = rootView;
    this.clButtonPhone = clButtonPhone;
    this.clEmail1 = clEmail1;
    this.clEmail2 = clEmail2;
    this.imageViewBack = imageViewBack;
    this.textViewChat = textViewChat;
    this.textViewName = textViewName;
    this.tvC1 = tvC1;
    this.tvEmailSubtitle1 = tvEmailSubtitle1;
    this.tvEmailSubtitle2 = tvEmailSubtitle2;
    this.tvEmailTitle1 = tvEmailTitle1;
    this.tvEmailTitle2 = tvEmailTitle2;
    this.tvPhone = tvPhone;
    this.tvT1 = tvT1;
    this.tvT1P = tvT1P;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, so the returned view is the layout
    // root that bind needs and not the parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Fourteen lookups run in field order; for example, if tv_email_title_2 is the first missing
    // id, the ten lookups before it succeed and id still holds R.id.tv_email_title_2 when the
    // block is left.
    missingId: {
      id = R.id.clButtonPhone;
      ConstraintLayout clButtonPhone = ViewBindings.findChildViewById(rootView, id);
      if (clButtonPhone == null) {
        break missingId;
      }

      id = R.id.cl_email_1;
      ConstraintLayout clEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (clEmail1 == null) {
        break missingId;
      }

      id = R.id.cl_email_2;
      ConstraintLayout clEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (clEmail2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textViewChat;
      TextView textViewChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewChat == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tvC1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tv_email_subtitle_1;
      TextView tvEmailSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_email_subtitle_2;
      TextView tvEmailSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_email_title_1;
      TextView tvEmailTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_email_title_2;
      TextView tvEmailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvT1P;
      TextView tvT1P = ViewBindings.findChildViewById(rootView, id);
      if (tvT1P == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException
      // here even when all fourteen children exist.
      return new FragmentSupportBinding((LinearLayoutCompat) rootView, clButtonPhone, clEmail1,
          clEmail2, imageViewBack, textViewChat, textViewName, tvC1, tvEmailSubtitle1,
          tvEmailSubtitle2, tvEmailTitle1, tvEmailTitle2, tvPhone, tvT1, tvT1P);
    }
    // The name comes from the resource table, so the message carries the layout spelling
    // tv_email_title_2 rather than the field name tvEmailTitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
