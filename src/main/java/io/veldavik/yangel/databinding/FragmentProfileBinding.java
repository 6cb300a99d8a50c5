/*
 * Inflates the fragment_profile layout and binds 24 of its views to public final fields. These
 * include Material card views, two ScrollViews and one view class from the app's own custom_views
 * package. Callers obtain a binding through inflate or bind. inflate only creates the view tree,
 * and bind does every lookup, so the required-view checks run on both paths. A failed lookup stops
 * bind at once and reports the failing id's resource name in a NullPointerException. Some ids use
 * snake_case while their fields use camelCase, so searching the layout by field name can miss
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.CardWithImageView;

/**
 * Only bind reaches the private constructor, and only after all 24 lookups succeed, so every field
 * of an instance is non-null.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Filled by the cast in bind, which requires the layout's top element to be a FrameLayout or
   * subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This TextView and the other two bonus TextViews are looked up by snake_case ids. This class
   * only stores them and sets no text on them.
   */
  @NonNull
  public final TextView amountOfBonusesToTheNextLevel;

  @NonNull
  public final TextView bonusesAmountTv;

  @NonNull
  public final TextView bonusesToTheNextLevelTv;

  @NonNull
  public final CardWithImageView cardLoyalty;

  /**
   * cardViewOrderFood, cardViewParking and cardViewPassages are MaterialCardView instances from
   * the Material Components library. The layout must declare that class or a subclass under each
   * id.
   */
  @NonNull
  public final MaterialCardView cardViewOrderFood;

  @NonNull
  public final MaterialCardView cardViewParking;

  @NonNull
  public final MaterialCardView cardViewPassages;

  @NonNull
  public final TextView currentLevelTv;

  @NonNull
  public final FrameLayout flButtonAddresses;

  @NonNull
  public final FrameLayout flButtonDocumentation;

  @NonNull
  public final FrameLayout flButtonSupport;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imageViewProfileIcon;

  /**
   * Typed as FrameLayout regardless of its prefix. The view under R.id.llButtonAuth must be a
   * FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout llButtonAuth;

  @NonNull
  public final FrameLayout llButtonDocumentation;

  @NonNull
  public final LinearLayoutCompat llContentContainer;

  @NonNull
  public final LinearLayoutCompat llNextLevel;

  /**
   * Typed as ConstraintLayout, as is llTitle, so the layout must use that class for both ids.
   */
  @NonNull
  public final ConstraintLayout llNotAuthorized;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ScrollView scrollViewContent;

  /**
   * Looked up from the root independently of tvD1. The binding does not rely on either view being
   * placed inside the other.
   */
  @NonNull
  public final ScrollView scrollViewtvD1;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView tvD1;

  /**
   * Takes all 24 views in the exact order bind passes them. Adding a view means changing the field
   * list, this signature and the final call in bind together.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountOfBonusesToTheNextLevel, @NonNull TextView bonusesAmountTv,
      @NonNull TextView bonusesToTheNextLevelTv, @NonNull CardWithImageView cardLoyalty,
      @NonNull MaterialCardView cardViewOrderFood, @NonNull MaterialCardView cardViewParking,
      @NonNull MaterialCardView cardViewPassages, @NonNull TextView currentLevelTv,
      @NonNull FrameLayout flButtonAddresses, @NonNull FrameLayout flButtonDocumentation,
      @NonNull FrameLayout flButtonSupport, @NonNull ImageView imageViewNotification,
      @NonNull ImageView imageViewProfileIcon, @NonNull FrameLayout llButtonAuth,
      @NonNull FrameLayout llButtonDocumentation,
      @NonNull LinearLayoutCompat llContentContainer, @NonNull LinearLayoutCompat llNextLevel,
      @NonNull ConstraintLayout llNotAuthorized, @NonNull ConstraintLayout llTitle,
      @NonNull ScrollView scrollViewContent, @NonNull ScrollView scrollViewtvD1,
      @NonNull TextView textViewMore, @NonNull TextView textViewPhone, @NonNull TextView tvD1) {
    this.rootView = rootView;
    this.amountOfBonusesToTheNextLevel = amountOfBonusesToTheNextLevel;
    this.bonusesAmountTv = bonusesAmountTv;
    this.bonusesToTheNextLevelTv = bonusesToTheNextLevelTv;
    this.cardLoyalty = cardLoyalty;
    this.cardViewOrderFood = cardViewOrderFood;
    this.cardViewParking = cardViewParking;
    this.cardViewPassages = cardViewPassages;
    this.currentLevelTv = currentLevelTv;
    this.flButtonAddresses = flButtonAddresses;
    this.flButtonDocumentation = flButtonDocumentation;
    this.flButtonSupport = flButtonSupport;
    this.imageViewNotification = imageViewNotification;
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.llButtonAuth = llButtonAuth;
    this.llButtonDocumentation = llButtonDocumentation;
    this.llContentContainer = llContentContainer;
    this.llNextLevel = llNextLevel;
    this.llNotAuthorized = llNotAuthorized;
    this.llTitle = llTitle;
    this.scrollViewContent = scrollViewContent;
    this.scrollViewtvD1 = scrollViewtvD1;
    this.textViewMore = textViewMore;
    this.textViewPhone = textViewPhone;
    this.tvD1 = tvD1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens after inflation when
    // requested. attachToParent set to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order, and id is overwritten before each one. A missing view breaks out
    // of the block with id naming it, and views later in the order are never checked. If the same
    // id occurs more than once under the root, the first match found by the search is the one
    // bound.
    missingId: {
      // The id is snake_case, amount_of_bonuses_to_the_next_level, while the field is
      // amountOfBonusesToTheNextLevel. The layout must use the id as written here.
      id = R.id.amount_of_bonuses_to_the_next_level;
      TextView amountOfBonusesToTheNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (amountOfBonusesToTheNextLevel == null) {
        break missingId;
      }

      id = R.id.bonuses_amount_tv;
      TextView bonusesAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusesAmountTv == null) {
        break missingId;
      }

      id = R.id.bonuses_to_the_next_level_tv;
      TextView bonusesToTheNextLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusesToTheNextLevelTv == null) {
        break missingId;
      }

      id = R.id.card_loyalty;
      // CardWithImageView comes from io.veldavik.yangel.utils.custom_views. If the layout uses
      // another view class under card_loyalty, this assignment throws ClassCastException instead
      // of the missing-view error.
      CardWithImageView cardLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (cardLoyalty == null) {
        break missingId;
      }

      id = R.id.cardViewOrderFood;
      MaterialCardView cardViewOrderFood = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrderFood == null) {
        break missingId;
      }

      id = R.id.cardViewParking;
      MaterialCardView cardViewParking = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParking == null) {
        break missingId;
      }

      id = R.id.cardViewPassages;
      MaterialCardView cardViewPassages = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPassages == null) {
        break missingId;
      }

      id = R.id.current_level_tv;
      TextView currentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTv == null) {
        break missingId;
      }

      id = R.id.flButtonAddresses;
      FrameLayout flButtonAddresses = ViewBindings.findChildViewById(rootView, id);
      if (flButtonAddresses == null) {
        break missingId;
      }

      id = R.id.flButtonDocumentation;
      FrameLayout flButtonDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (flButtonDocumentation == null) {
        break missingId;
      }

      id = R.id.flButtonSupport;
      FrameLayout flButtonSupport = ViewBindings.findChildViewById(rootView, id);
      if (flButtonSupport == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewProfileIcon;
      ImageView imageViewProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileIcon == null) {
        break missingId;
      }

      id = R.id.llButtonAuth;
      FrameLayout llButtonAuth = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAuth == null) {
        break missingId;
      }

      id = R.id.llButtonDocumentation;
      FrameLayout llButtonDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (llButtonDocumentation == null) {
        break missingId;
      }

      id = R.id.llContentContainer;
      LinearLayoutCompat llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      // Another snake_case id, ll_next_level, bound to the camelCase field llNextLevel.
      id = R.id.ll_next_level;
      LinearLayoutCompat llNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (llNextLevel == null) {
        break missingId;
      }

      id = R.id.llNotAuthorized;
      ConstraintLayout llNotAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (llNotAuthorized == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.scrollViewtvD1;
      ScrollView scrollViewtvD1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewtvD1 == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      TextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.tvD1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views. The cast of rootView happens here, after
      // the child checks, so a wrong root class surfaces only after all children were found.
      return new FragmentProfileBinding((FrameLayout) rootView, amountOfBonusesToTheNextLevel,
          bonusesAmountTv, bonusesToTheNextLevelTv, cardLoyalty, cardViewOrderFood, cardViewParking,
          cardViewPassages, currentLevelTv, flButtonAddresses, flButtonDocumentation,
          flButtonSupport, imageViewNotification, imageViewProfileIcon, llButtonAuth,
          llButtonDocumentation, llContentContainer, llNextLevel, llNotAuthorized, llTitle,
          scrollViewContent, scrollViewtvD1, textViewMore, textViewPhone, tvD1);
    }
    // Converts the id left by the failing lookup into a name such as <package>:id/card_loyalty.
    // The NullPointerException then names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
