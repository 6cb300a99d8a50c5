/*
 * Gives typed access to the edit-profile sheet: two name EditTexts, two TextViews, two FrameLayout
 * containers, a back image, a progress bar, a nested ConstraintLayout, a RadioGroup, two
 * RadioButtons and a ScrollView. The inflate overloads inflate
 * bottom_sheet_dialog_edit_profile_data and pass its root to bind. bind resolves thirteen children
 * by id under that root and constructs the binding only when all are present. The fields are final
 * and set once by the private constructor, so callers read views straight from a binding tied to
 * one view tree.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class BottomSheetDialogEditProfileDataBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; distinct from clChangeNotifications, which is found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeNotifications;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final FrameLayout flButtonChangeEmail;

  @NonNull
  public final TextView fullnessTv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final FrameLayout llButtonSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonM;

  @NonNull
  public final RadioButton radioButtonW;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Fourteen arguments, the root plus thirteen views, in the same order bind finds them; only bind
   * calls it.
   */
  private BottomSheetDialogEditProfileDataBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clChangeNotifications, @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName, @NonNull TextView emailTv, @NonNull FrameLayout flButtonChangeEmail, @NonNull TextView fullnessTv, @NonNull ImageView imageViewBack, @NonNull FrameLayout llButtonSave, @NonNull ProgressBar progressBar, @NonNull RadioButton radioButtonM, @NonNull RadioButton radioButtonW, @NonNull RadioGroup radioGroupGender, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.clChangeNotifications = clChangeNotifications;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.emailTv = emailTv;
    this.flButtonChangeEmail = flButtonChangeEmail;
    this.fullnessTv = fullnessTv;
    this.imageViewBack = imageViewBack;
    this.llButtonSave = llButtonSave;
    this.progressBar = progressBar;
    this.radioButtonM = radioButtonM;
    this.radioButtonW = radioButtonW;
    this.radioGroupGender = radioGroupGender;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogEditProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false, so addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogEditProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet root itself; passing true would return
    // parent and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_edit_profile_data, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null when this flag is true,
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogEditProfileDataBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; if radioButtonW is the first missing view, ten lookups have
    // already succeeded and id holds radioButtonW's id when the block exits.
    missingId: {
      id = R.id.cl_change_notifications;
      ConstraintLayout clChangeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clChangeNotifications == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.flButtonChangeEmail;
      FrameLayout flButtonChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (flButtonChangeEmail == null) {
        break missingId;
      }

      id = R.id.fullness_tv;
      TextView fullnessTv = ViewBindings.findChildViewById(rootView, id);
      if (fullnessTv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.llButtonSave;
      FrameLayout llButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSave == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButtonM;
      RadioButton radioButtonM = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonM == null) {
        break missingId;
      }

      id = R.id.radioButtonW;
      RadioButton radioButtonW = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonW == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // Last lookup; only when scrollView2 is also found does control reach the constructor
      // instead of the throw.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top view; another root type throws
      // ClassCastException even though all thirteen children were found.
      return new BottomSheetDialogEditProfileDataBinding((ConstraintLayout) rootView, clChangeNotifications, editTextFirstName, editTextLastName, emailTv, flButtonChangeEmail, fullnessTv, imageViewBack, llButtonSave, progressBar, radioButtonM, radioButtonW, radioGroupGender, scrollView2);
    }
    // Reached only by a break, so id is the first missing view, and the message reads like Missing
    // required view with ID: package:id/radioButtonW.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
