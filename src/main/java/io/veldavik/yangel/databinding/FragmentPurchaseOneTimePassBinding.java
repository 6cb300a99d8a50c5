/*
 * Binds the layout R.layout.fragment_purchase_one_time_pass to typed references along the same
 * path as FragmentProfileDataBinding. inflate builds the tree and bind resolves thirty-nine
 * descendants by ID into public final fields before the private constructor runs. The top element
 * is a FrameLayout, and a NestedScrollView is found among its descendants. Besides layouts, images
 * and text views, the bound views include four RecyclerViews, a SwitchCompat, a ProgressBar, a
 * PromoView, a Space and a plain View.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.PromoView;

public final class FragmentPurchaseOneTimePassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView availableTicketsRv;

  @NonNull
  public final SwitchCompat bonusSwitch;

  @NonNull
  public final TextView childTitleTv;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clStat;

  @NonNull
  public final RecyclerView durationsRv;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView icComment2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivButtonDot;

  @NonNull
  public final ImageView ivMinusAdult;

  @NonNull
  public final ImageView ivMinusChild;

  @NonNull
  public final ImageView ivPlusAdult;

  @NonNull
  public final ImageView ivPlusChild;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayoutCompat llButtonOrder;

  @NonNull
  public final ProgressBar pbCost;

  @NonNull
  public final RecyclerView plansRv;

  /**
   * bind checks only that a view with this ID exists and can be cast to PromoView. Nothing else
   * about it is set up here.
   */
  @NonNull
  public final PromoView promo;

  @NonNull
  public final RecyclerView recyclerViewDays;

  /**
   * This NestedScrollView is a descendant of the FrameLayout root, not the root itself. getRoot
   * returns the FrameLayout, so scrolling calls must go through this field.
   */
  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewButton;

  @NonNull
  public final TextView textViewTotalCost;

  @NonNull
  public final TextView tvAgeRestriction;

  @NonNull
  public final TextView tvBonusDesc;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCountAdult;

  @NonNull
  public final TextView tvCountChild;

  @NonNull
  public final TextView tvFooter;

  /**
   * The parameters follow the alphabetical order of the fields, and bind passes its arguments in
   * that same order. Many neighbouring parameters share a type, so swapping two same-typed
   * arguments would still compile and silently bind the wrong views.
   */
  private FragmentPurchaseOneTimePassBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView availableTicketsRv, @NonNull SwitchCompat bonusSwitch,
      @NonNull TextView childTitleTv, @NonNull ConstraintLayout clBonus,
      @NonNull ConstraintLayout clChild, @NonNull ConstraintLayout clStat,
      @NonNull RecyclerView durationsRv, @NonNull FrameLayout frameLayout2,
      @NonNull ImageView icComment2, @NonNull ImageView imageView5, @NonNull ImageView imageViewBack,
      @NonNull ImageView ivButtonDot, @NonNull ImageView ivMinusAdult,
      @NonNull ImageView ivMinusChild, @NonNull ImageView ivPlusAdult,
      @NonNull ImageView ivPlusChild, @NonNull View line5,
      @NonNull LinearLayoutCompat llButtonOrder, @NonNull ProgressBar pbCost,
      @NonNull RecyclerView plansRv, @NonNull PromoView promo,
      @NonNull RecyclerView recyclerViewDays, @NonNull NestedScrollView slRoot,
      @NonNull Space space, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textViewButton, @NonNull TextView textViewTotalCost,
      @NonNull TextView tvAgeRestriction, @NonNull TextView tvBonusDesc,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvButtonTitle, @NonNull TextView tvComment,
      @NonNull TextView tvCountAdult, @NonNull TextView tvCountChild, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.availableTicketsRv = availableTicketsRv;
    this.bonusSwitch = bonusSwitch;
    this.childTitleTv = childTitleTv;
    this.clBonus = clBonus;
    this.clChild = clChild;
    this.clStat = clStat;
    this.durationsRv = durationsRv;
    this.frameLayout2 = frameLayout2;
    this.icComment2 = icComment2;
    this.imageView5 = imageView5;
    this.imageViewBack = imageViewBack;
    this.ivButtonDot = ivButtonDot;
    this.ivMinusAdult = ivMinusAdult;
    this.ivMinusChild = ivMinusChild;
    this.ivPlusAdult = ivPlusAdult;
    this.ivPlusChild = ivPlusChild;
    this.line5 = line5;
    this.llButtonOrder = llButtonOrder;
    this.pbCost = pbCost;
    this.plansRv = plansRv;
    this.promo = promo;
    this.recyclerViewDays = recyclerViewDays;
    this.slRoot = slRoot;
    this.space = space;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textViewButton = textViewButton;
    this.textViewTotalCost = textViewTotalCost;
    this.tvAgeRestriction = tvAgeRestriction;
    this.tvBonusDesc = tvBonusDesc;
    this.tvBonusTitle = tvBonusTitle;
    this.tvButtonTitle = tvButtonTitle;
    this.tvComment = tvComment;
    this.tvCountAdult = tvCountAdult;
    this.tvCountChild = tvCountChild;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseOneTimePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent: the root gets no container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOneTimePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater create fitting layout params for the root.
    // attachToRoot is always false, so the inflated root is what gets returned and bound, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_purchase_one_time_pass, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws NullPointerException
      // before any lookup runs.
      parent.addView(root);
    }
    // Binding runs after attaching, on the inflated root itself, so the search covers only this
    // tree and not the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOneTimePassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after it, so at a break it still names the
      // view that was not found.
      id = R.id.available_tickets_rv;
      // The lookup returns its result as the declared type without checking it, so a view with the
      // right ID but a different class throws ClassCastException here instead of the missing-view
      // error.
      RecyclerView availableTicketsRv = ViewBindings.findChildViewById(rootView, id);
      if (availableTicketsRv == null) {
        break missingId;
      }

      id = R.id.bonus_switch;
      SwitchCompat bonusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bonusSwitch == null) {
        break missingId;
      }

      id = R.id.child_title_tv;
      TextView childTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (childTitleTv == null) {
        break missingId;
      }

      id = R.id.cl_bonus;
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.cl_child;
      ConstraintLayout clChild = ViewBindings.findChildViewById(rootView, id);
      if (clChild == null) {
        break missingId;
      }

      id = R.id.cl_stat;
      ConstraintLayout clStat = ViewBindings.findChildViewById(rootView, id);
      if (clStat == null) {
        break missingId;
      }

      id = R.id.durations_rv;
      RecyclerView durationsRv = ViewBindings.findChildViewById(rootView, id);
      if (durationsRv == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_comment_2;
      ImageView icComment2 = ViewBindings.findChildViewById(rootView, id);
      if (icComment2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      id = R.id.ivMinusAdult;
      ImageView ivMinusAdult = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusAdult == null) {
        break missingId;
      }

      id = R.id.ivMinusChild;
      ImageView ivMinusChild = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusChild == null) {
        break missingId;
      }

      id = R.id.ivPlusAdult;
      ImageView ivPlusAdult = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusAdult == null) {
        break missingId;
      }

      id = R.id.ivPlusChild;
      ImageView ivPlusChild = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusChild == null) {
        break missingId;
      }

      id = R.id.line5;
      // Declared as plain View, so any view class with this ID passes, and this step can fail only
      // when the ID is absent.
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.llButtonOrder;
      LinearLayoutCompat llButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonOrder == null) {
        break missingId;
      }

      id = R.id.pb_cost;
      ProgressBar pbCost = ViewBindings.findChildViewById(rootView, id);
      if (pbCost == null) {
        break missingId;
      }

      id = R.id.plans_rv;
      RecyclerView plansRv = ViewBindings.findChildViewById(rootView, id);
      if (plansRv == null) {
        break missingId;
      }

      id = R.id.promo;
      PromoView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.recyclerViewDays;
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.sl_root;
      NestedScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewButton;
      TextView textViewButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewButton == null) {
        break missingId;
      }

      id = R.id.textViewTotalCost;
      TextView textViewTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_age_restriction;
      TextView tvAgeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRestriction == null) {
        break missingId;
      }

      id = R.id.tv_bonus_desc;
      TextView tvBonusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusDesc == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_button_title;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCountAdult;
      TextView tvCountAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAdult == null) {
        break missingId;
      }

      id = R.id.tvCountChild;
      TextView tvCountChild = ViewBindings.findChildViewById(rootView, id);
      if (tvCountChild == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout. A different root type
      // throws ClassCastException only after all thirty-nine lookups have succeeded.
      return new FragmentPurchaseOneTimePassBinding((FrameLayout) rootView, availableTicketsRv,
          bonusSwitch, childTitleTv, clBonus, clChild, clStat, durationsRv, frameLayout2, icComment2,
          imageView5, imageViewBack, ivButtonDot, ivMinusAdult, ivMinusChild, ivPlusAdult,
          ivPlusChild, line5, llButtonOrder, pbCost, plansRv, promo, recyclerViewDays, slRoot,
          space, textView2, textView3, textView5, textView6, textView7, textViewButton,
          textViewTotalCost, tvAgeRestriction, tvBonusDesc, tvBonusTitle, tvButtonTitle, tvComment,
          tvCountAdult, tvCountChild, tvFooter);
    }
    // Reached only by a break, so id is the first ID that was not found. getResourceName renders
    // it as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never has a null field, which matches the NonNull
    // annotations on all thirty-nine views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
