/*
 * Binds the layout R.layout.fragment_profile_data to typed references. inflate builds the view
 * tree and passes its root to bind, which looks up seventeen descendant views by ID and stores
 * them in public final fields. Callers can either inflate a new tree or call bind on a tree that
 * already exists. Both paths end in the private constructor, so an instance exists only after
 * every listed view has been found. getRoot exposes the top element as a ScrollView.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentProfileDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flButtonLogout;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final LinearLayoutCompat llBirthdate;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llFirstname;

  @NonNull
  public final LinearLayoutCompat llGender;

  @NonNull
  public final LinearLayoutCompat llLastname;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final TextView textViewDeleteProfile;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstname;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastname;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check
   * has passed. Each field is final and is set once here.
   */
  private FragmentProfileDataBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flButtonLogout, @NonNull ImageView imageViewAvatar,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewEdit,
      @NonNull LinearLayoutCompat llBirthdate, @NonNull LinearLayoutCompat llEmail,
      @NonNull LinearLayoutCompat llFirstname, @NonNull LinearLayoutCompat llGender,
      @NonNull LinearLayoutCompat llLastname, @NonNull LinearLayoutCompat llPhone,
      @NonNull TextView textViewDeleteProfile, @NonNull TextView tvBirthdate,
      @NonNull TextView tvEmail, @NonNull TextView tvFirstname, @NonNull TextView tvGender,
      @NonNull TextView tvLastname, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.flButtonLogout = flButtonLogout;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewBack = imageViewBack;
    this.imageViewEdit = imageViewEdit;
    this.llBirthdate = llBirthdate;
    this.llEmail = llEmail;
    this.llFirstname = llFirstname;
    this.llGender = llGender;
    this.llLastname = llLastname;
    this.llPhone = llPhone;
    this.textViewDeleteProfile = textViewDeleteProfile;
    this.tvBirthdate = tvBirthdate;
    this.tvEmail = tvEmail;
    this.tvFirstname = tvFirstname;
    this.tvGender = tvGender;
    this.tvLastname = tvLastname;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build fitting layout params for the root. attachToRoot is
    // always false, so the call returns the inflated root rather than the parent, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile_data, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    // Binding runs on the inflated root itself, so lookups search only that tree and never the
    // parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flButtonLogout;
      // The lookup returns its result as the declared type without checking it, so a view with
      // this ID but a different class throws ClassCastException on assignment instead of reaching
      // the null check.
      FrameLayout flButtonLogout = ViewBindings.findChildViewById(rootView, id);
      if (flButtonLogout == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      ImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.ll_birthdate;
      LinearLayoutCompat llBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthdate == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayoutCompat llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_firstname;
      LinearLayoutCompat llFirstname = ViewBindings.findChildViewById(rootView, id);
      if (llFirstname == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayoutCompat llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_lastname;
      LinearLayoutCompat llLastname = ViewBindings.findChildViewById(rootView, id);
      if (llLastname == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.textViewDeleteProfile;
      TextView textViewDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteProfile == null) {
        break missingId;
      }

      id = R.id.tv_birthdate;
      TextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_firstname;
      TextView tvFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstname == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_lastname;
      TextView tvLastname = ViewBindings.findChildViewById(rootView, id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView. Any other root type throws
      // ClassCastException here, after all seventeen lookups have passed.
      return new FragmentProfileDataBinding((ScrollView) rootView, flButtonLogout, imageViewAvatar,
          imageViewBack, imageViewEdit, llBirthdate, llEmail, llFirstname, llGender, llLastname,
          llPhone, textViewDeleteProfile, tvBirthdate, tvEmail, tvFirstname, tvGender, tvLastname,
          tvPhoneNumber);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding never holds an absent view,
    // which matches the NonNull annotations on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
