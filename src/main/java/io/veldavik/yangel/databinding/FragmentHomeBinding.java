/*
 * Builds a typed holder of view references for the fragment_home layout so callers reach its
 * widgets through fields instead of repeated lookups. A caller either inflates the layout through
 * one of the inflate overloads or hands an already inflated tree to bind. bind looks up each
 * required child view by its resource id, in a fixed order, and passes them all to the private
 * constructor. If any lookup comes back null, no holder is made and bind throws a
 * NullPointerException naming the first id that failed. The fields are final, so a holder always
 * points at the one view tree it was built from.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.CardWithImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the tree, which getRoot returns. It is the same object that was passed to
   * bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusAmountTv;

  @NonNull
  public final TextView bonusTitleTv;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView buyPassagesTv;

  /**
   * Five fields share the CardWithImageView type: this one, the next three and visitBillCard. Each
   * is found under its own id in bind.
   */
  @NonNull
  public final CardWithImageView cardViewBalls;

  @NonNull
  public final CardWithImageView cardViewFeedback;

  @NonNull
  public final CardWithImageView cardViewPassages;

  @NonNull
  public final CardWithImageView cardViewPhone;

  /**
   * Seven ConstraintLayout fields start here. They are nested containers found below the root,
   * distinct from the root ConstraintLayout kept in rootView.
   */
  @NonNull
  public final ConstraintLayout clBonuses;

  @NonNull
  public final ConstraintLayout clGifts;

  @NonNull
  public final ConstraintLayout clLoyaltyCard;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ConstraintLayout clUnlimited;

  @NonNull
  public final ConstraintLayout clWorkload;

  @NonNull
  public final ConstraintLayout clWorkloadChild;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutWomen;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final LinearLayoutCompat llCards;

  @NonNull
  public final TextView menFreePlacesTv;

  /**
   * Two CircularProgressIndicator fields sit side by side, looked up under progress_workload and
   * progress_workload_women.
   */
  @NonNull
  public final CircularProgressIndicator progressWorkload;

  @NonNull
  public final CircularProgressIndicator progressWorkloadWomen;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  /**
   * Typed as a NestedScrollView, while slRoot below is a plain ScrollView. Scroll code for each
   * must use the API of its own class.
   */
  @NonNull
  public final NestedScrollView scrollViewtvC2;

  @NonNull
  public final ScrollView slRoot;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewAuth;

  @NonNull
  public final TextView textViewFeedback;

  @NonNull
  public final TextView textViewViewAllEvents;

  @NonNull
  public final TextView tvBillDesc;

  @NonNull
  public final TextView tvBillPay;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final TextView tvIvents;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeLeftTitle;

  @NonNull
  public final TextView tvTitleWorkload;

  @NonNull
  public final TextView tvUnlimitedTitle;

  @NonNull
  public final TextView tvWomen;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. bind finds the view
   * under view_book_card and wraps it with ViewBookCardBinding.bind, so callers reach that
   * sub-tree through the nested object's own fields.
   */
  @NonNull
  public final ViewBookCardBinding viewBookCard;

  /**
   * Declared as a plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View viewLine3;

  @NonNull
  public final ViewPager2 viewPager2Banner;

  @NonNull
  public final CardWithImageView visitBillCard;

  @NonNull
  public final TextView womenFreePlacesTv;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * the many TextViews. Swapping two of them in the call from bind would still compile but would
   * wire a field to the wrong widget, so the argument order must match this parameter list
   * exactly.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusAmountTv,
      @NonNull TextView bonusTitleTv, @NonNull Space bottomSpace, @NonNull TextView btnPhone,
      @NonNull TextView buyPassagesTv, @NonNull CardWithImageView cardViewBalls,
      @NonNull CardWithImageView cardViewFeedback, @NonNull CardWithImageView cardViewPassages,
      @NonNull CardWithImageView cardViewPhone, @NonNull ConstraintLayout clBonuses,
      @NonNull ConstraintLayout clGifts, @NonNull ConstraintLayout clLoyaltyCard,
      @NonNull ConstraintLayout clTimer, @NonNull ConstraintLayout clUnlimited,
      @NonNull ConstraintLayout clWorkload, @NonNull ConstraintLayout clWorkloadChild,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayoutWomen,
      @NonNull ImageView imageView7, @NonNull ImageView ivPhone,
      @NonNull AppCompatImageView ivTimer, @NonNull LinearLayoutCompat llCards,
      @NonNull TextView menFreePlacesTv, @NonNull CircularProgressIndicator progressWorkload,
      @NonNull CircularProgressIndicator progressWorkloadWomen,
      @NonNull RecyclerView recyclerViewEvents, @NonNull NestedScrollView scrollViewtvC2,
      @NonNull ScrollView slRoot, @NonNull Space spacer, @NonNull Space spacer1,
      @NonNull TabLayout tabLayout, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textViewAuth, @NonNull TextView textViewFeedback,
      @NonNull TextView textViewViewAllEvents, @NonNull TextView tvBillDesc,
      @NonNull TextView tvBillPay, @NonNull TextView tvBillPrice, @NonNull TextView tvBillTitle,
      @NonNull TextView tvC2, @NonNull TextView tvD1, @NonNull TextView tvD3,
      @NonNull TextView tvIvents, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvT1, @NonNull TextView tvT2, @NonNull TextView tvT3,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTimeLeftTitle,
      @NonNull TextView tvTitleWorkload, @NonNull TextView tvUnlimitedTitle,
      @NonNull TextView tvWomen, @NonNull ViewBookCardBinding viewBookCard,
      @NonNull View viewLine3, @NonNull ViewPager2 viewPager2Banner,
      @NonNull CardWithImageView visitBillCard, @NonNull TextView womenFreePlacesTv) {
    // Plain stores with no checks; the null checks were already done in bind before this call.
    this.rootView = rootView;
    this.bonusAmountTv = bonusAmountTv;
    this.bonusTitleTv = bonusTitleTv;
    this.bottomSpace = bottomSpace;
    this.btnPhone = btnPhone;
    this.buyPassagesTv = buyPassagesTv;
    this.cardViewBalls = cardViewBalls;
    this.cardViewFeedback = cardViewFeedback;
    this.cardViewPassages = cardViewPassages;
    this.cardViewPhone = cardViewPhone;
    this.clBonuses = clBonuses;
    this.clGifts = clGifts;
    this.clLoyaltyCard = clLoyaltyCard;
    this.clTimer = clTimer;
    this.clUnlimited = clUnlimited;
    this.clWorkload = clWorkload;
    this.clWorkloadChild = clWorkloadChild;
    this.frameLayout = frameLayout;
    this.frameLayoutWomen = frameLayoutWomen;
    this.imageView7 = imageView7;
    this.ivPhone = ivPhone;
    this.ivTimer = ivTimer;
    this.llCards = llCards;
    this.menFreePlacesTv = menFreePlacesTv;
    this.progressWorkload = progressWorkload;
    this.progressWorkloadWomen = progressWorkloadWomen;
    this.recyclerViewEvents = recyclerViewEvents;
    this.scrollViewtvC2 = scrollViewtvC2;
    this.slRoot = slRoot;
    this.spacer = spacer;
    this.spacer1 = spacer1;
    this.tabLayout = tabLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewAuth = textViewAuth;
    this.textViewFeedback = textViewFeedback;
    this.textViewViewAllEvents = textViewViewAllEvents;
    this.tvBillDesc = tvBillDesc;
    this.tvBillPay = tvBillPay;
    this.tvBillPrice = tvBillPrice;
    this.tvBillTitle = tvBillTitle;
    this.tvC2 = tvC2;
    this.tvD1 = tvD1;
    this.tvD3 = tvD3;
    this.tvIvents = tvIvents;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeLeftTitle = tvTimeLeftTitle;
    this.tvTitleWorkload = tvTitleWorkload;
    this.tvUnlimitedTitle = tvUnlimitedTitle;
    this.tvWomen = tvWomen;
    this.viewBookCard = viewBookCard;
    this.viewLine3 = viewLine3;
    this.viewPager2Banner = viewPager2Banner;
    this.visitBillCard = visitBillCard;
    this.womenFreePlacesTv = womenFreePlacesTv;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater cannot build LayoutParams for the
   * layout's top element, so its layout_ attributes are not applied until some container adds the
   * view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies LayoutParams for the inflated root. attachToParent decides
   * only whether this method also adds the root to that parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the inflated root itself. With true,
    // LayoutInflater returns the parent, and bind would then search and cast the wrong view.
    // Attaching is done by hand just below instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag needs a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView. If a required view is missing, the exception is thrown while the
    // inflated root is already a child of the parent.
    return bind(root);
  }

  /**
   * Requires a tree that holds every id listed below, with a ConstraintLayout at its top. It
   * returns a fully filled holder, or throws before any holder exists.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. After a break, it
    // holds exactly the id whose lookup returned null.
    int id;
    // Each failed check breaks out of this labeled block and lands on the error path after it. A
    // complete run leaves the block only through the return at its end. For example, if cl_gifts
    // were absent, the eleven lookups before it succeed. Then id becomes R.id.cl_gifts, the lookup
    // returns null, the break skips the rest, and the error names cl_gifts.
    missingId: {
      // The id is stored before each lookup so that the error path reports the right one. Moving
      // this assignment after the null check would make a failure report the id of the view
      // checked before it.
      id = R.id.bonus_amount_tv;
      // ViewBindings.findChildViewById returns null when no view with this id is found. The
      // generic result is cast to the declared local type, so a view of a different class under
      // this id fails with a ClassCastException rather than a null.
      TextView bonusAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTv == null) {
        break missingId;
      }

      id = R.id.bonus_title_tv;
      TextView bonusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first null stops the search. If both tv_bill_desc
      // and tv_phone were missing, only tv_bill_desc would be reported, and fixing it would then
      // expose tv_phone on the next run.
      id = R.id.buy_passages_tv;
      TextView buyPassagesTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPassagesTv == null) {
        break missingId;
      }

      id = R.id.cardViewBalls;
      CardWithImageView cardViewBalls = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBalls == null) {
        break missingId;
      }

      id = R.id.cardViewFeedback;
      CardWithImageView cardViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFeedback == null) {
        break missingId;
      }

      id = R.id.cardViewPassages;
      CardWithImageView cardViewPassages = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPassages == null) {
        break missingId;
      }

      id = R.id.cardViewPhone;
      CardWithImageView cardViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPhone == null) {
        break missingId;
      }

      id = R.id.cl_bonuses;
      ConstraintLayout clBonuses = ViewBindings.findChildViewById(rootView, id);
      if (clBonuses == null) {
        break missingId;
      }

      id = R.id.cl_gifts;
      ConstraintLayout clGifts = ViewBindings.findChildViewById(rootView, id);
      if (clGifts == null) {
        break missingId;
      }

      id = R.id.cl_loyalty_card;
      ConstraintLayout clLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (clLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.cl_timer;
      ConstraintLayout clTimer = ViewBindings.findChildViewById(rootView, id);
      if (clTimer == null) {
        break missingId;
      }

      id = R.id.cl_unlimited;
      ConstraintLayout clUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (clUnlimited == null) {
        break missingId;
      }

      id = R.id.cl_workload;
      ConstraintLayout clWorkload = ViewBindings.findChildViewById(rootView, id);
      if (clWorkload == null) {
        break missingId;
      }

      id = R.id.cl_workload_child;
      ConstraintLayout clWorkloadChild = ViewBindings.findChildViewById(rootView, id);
      if (clWorkloadChild == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout_women;
      FrameLayout frameLayoutWomen = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutWomen == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      // Typed as AppCompatImageView, not ImageView as iv_phone and imageView7 are. The view under
      // iv_timer must be at least that class or the cast fails.
      AppCompatImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.ll_cards;
      LinearLayoutCompat llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.men_free_places_tv;
      TextView menFreePlacesTv = ViewBindings.findChildViewById(rootView, id);
      if (menFreePlacesTv == null) {
        break missingId;
      }

      id = R.id.progress_workload;
      CircularProgressIndicator progressWorkload = ViewBindings.findChildViewById(rootView, id);
      if (progressWorkload == null) {
        break missingId;
      }

      id = R.id.progress_workload_women;
      CircularProgressIndicator progressWorkloadWomen = ViewBindings.findChildViewById(rootView, id);
      if (progressWorkloadWomen == null) {
        break missingId;
      }

      id = R.id.recyclerViewEvents;
      RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvents == null) {
        break missingId;
      }

      // A NestedScrollView is looked up here, while sl_root below must be a plain ScrollView.
      // Changing either widget class in the layout means changing its type here as well.
      id = R.id.scrollViewtvC2;
      NestedScrollView scrollViewtvC2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewtvC2 == null) {
        break missingId;
      }

      id = R.id.sl_root;
      ScrollView slRoot = ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spacer_1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewAuth;
      TextView textViewAuth = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuth == null) {
        break missingId;
      }

      id = R.id.textViewFeedback;
      TextView textViewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedback == null) {
        break missingId;
      }

      id = R.id.textViewViewAllEvents;
      TextView textViewViewAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAllEvents == null) {
        break missingId;
      }

      id = R.id.tv_bill_desc;
      TextView tvBillDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDesc == null) {
        break missingId;
      }

      id = R.id.tv_bill_pay;
      TextView tvBillPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPay == null) {
        break missingId;
      }

      id = R.id.tv_bill_price;
      TextView tvBillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPrice == null) {
        break missingId;
      }

      id = R.id.tv_bill_title;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tvC2;
      TextView tvC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tvD1;
      TextView tvD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      id = R.id.tvD3;
      TextView tvD3 = ViewBindings.findChildViewById(rootView, id);
      if (tvD3 == null) {
        break missingId;
      }

      id = R.id.tvIvents;
      TextView tvIvents = ViewBindings.findChildViewById(rootView, id);
      if (tvIvents == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tvT3;
      TextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_time_left_title;
      TextView tvTimeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_workload;
      TextView tvTitleWorkload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkload == null) {
        break missingId;
      }

      id = R.id.tv_unlimited_title;
      TextView tvUnlimitedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimitedTitle == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      // Fetched as a plain View, since only the nested binding needs its concrete type.
      id = R.id.view_book_card;
      View viewBookCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBookCard == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the remaining lookups.
      // This variable, not the raw view, is what goes into the constructor.
      ViewBookCardBinding binding_viewBookCard = ViewBookCardBinding.bind(viewBookCard);

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewPager2Banner;
      ViewPager2 viewPager2Banner = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Banner == null) {
        break missingId;
      }

      id = R.id.visit_bill_card;
      CardWithImageView visitBillCard = ViewBindings.findChildViewById(rootView, id);
      if (visitBillCard == null) {
        break missingId;
      }

      id = R.id.women_free_places_tv;
      TextView womenFreePlacesTv = ViewBindings.findChildViewById(rootView, id);
      if (womenFreePlacesTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to ConstraintLayout happens only here,
      // so a root of another type passes every lookup and then fails with a ClassCastException
      // rather than the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bonusAmountTv, bonusTitleTv,
          bottomSpace, btnPhone, buyPassagesTv, cardViewBalls, cardViewFeedback, cardViewPassages,
          cardViewPhone, clBonuses, clGifts, clLoyaltyCard, clTimer, clUnlimited, clWorkload,
          clWorkloadChild, frameLayout, frameLayoutWomen, imageView7, ivPhone, ivTimer, llCards,
          menFreePlacesTv, progressWorkload, progressWorkloadWomen, recyclerViewEvents,
          scrollViewtvC2, slRoot, spacer, spacer1, tabLayout, textView3, textView4, textViewAuth,
          textViewFeedback, textViewViewAllEvents, tvBillDesc, tvBillPay, tvBillPrice, tvBillTitle,
          tvC2, tvD1, tvD3, tvIvents, tvPhone, tvPhoneTitle, tvT1, tvT2, tvT3, tvTimeLeft,
          tvTimeLeftTitle, tvTitleWorkload, tvUnlimitedTitle, tvWomen, binding_viewBookCard,
          viewLine3, viewPager2Banner, visitBillCard, womenFreePlacesTv);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if tv_phone
    // were absent, the result would read like "io.veldavik.yangel:id/tv_phone", giving the package,
    // the type and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. The message joins the fixed
    // prefix with the name from the line above, and nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
