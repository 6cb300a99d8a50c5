/*
 * Binds an inflated recipient_friend_fragment layout to typed fields for a change-recipient label
 * and frame, a phone edit text with its TextInputLayout, an avatar image, and full-name and phone
 * text views. inflate creates the tree and hands its root to bind. bind looks up all seven
 * children in a fixed order and throws, naming the first one it cannot find. The binding keeps
 * only final references, so one instance matches one inflated tree.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import io.veldavik.yangel.R;

public final class RecipientFriendFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView changeRecipientText;

  /**
   * editTextPhone and editTextPhoneLayout are resolved independently by ID; bind does not check
   * how the two are nested.
   */
  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final TextInputLayout editTextPhoneLayout;

  /**
   * Held as a plain FrameLayout; the binding attaches no click handling to it.
   */
  @NonNull
  public final FrameLayout flButtonChangeRecipient;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewPhone;

  private RecipientFriendFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView changeRecipientText, @NonNull AppCompatEditText editTextPhone,
      @NonNull TextInputLayout editTextPhoneLayout,
      @NonNull FrameLayout flButtonChangeRecipient, @NonNull ImageView imageViewAvatar,
      @NonNull TextView textViewFullName, @NonNull TextView textViewPhone) {
    this.rootView = rootView;
    this.changeRecipientText = changeRecipientText;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneLayout = editTextPhoneLayout;
    this.flButtonChangeRecipient = flButtonChangeRecipient;
    this.imageViewAvatar = imageViewAvatar;
    this.textViewFullName = textViewFullName;
    this.textViewPhone = textViewPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipientFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipientFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attachToRoot is false, so bind receives
    // the fragment root; addView afterwards requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recipient_friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipientFriendFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report the ID that was not found.
    int id;
    missingId: {
      // Seven lookups run in this order and the first null ends the search. For example, if
      // editTextPhone and textViewPhone are both absent, the message names only editTextPhone and
      // the later views are never searched.
      id = R.id.change_recipient_text;
      TextView changeRecipientText = ViewBindings.findChildViewById(rootView, id);
      if (changeRecipientText == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextPhoneLayout;
      TextInputLayout editTextPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneLayout == null) {
        break missingId;
      }

      id = R.id.flButtonChangeRecipient;
      FrameLayout flButtonChangeRecipient = ViewBindings.findChildViewById(rootView, id);
      if (flButtonChangeRecipient == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.textViewFullName;
      TextView textViewFullName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayoutCompat or
      // the cast throws ClassCastException.
      return new RecipientFriendFragmentBinding((LinearLayoutCompat) rootView, changeRecipientText,
          editTextPhone, editTextPhoneLayout, flButtonChangeRecipient, imageViewAvatar,
          textViewFullName, textViewPhone);
    }
    // id still holds the ID of the lookup that returned null; getResourceName makes it readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
