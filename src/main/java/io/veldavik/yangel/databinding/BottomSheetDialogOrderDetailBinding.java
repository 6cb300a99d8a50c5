/*
 * Binds the views of the bottom_sheet_dialog_order_detail layout, including a project BonusView
 * and a nested ConstraintLayout, to typed public fields. Callers go through inflate, which creates
 * the view tree and forwards its root, or call bind directly on an existing root. bind looks up
 * each child id in a set order. It builds the binding only once all are present, and otherwise
 * throws NullPointerException naming the first missing one. Fields are assigned once, in the
 * private constructor, and the root must be a ConstraintLayout for the final cast to succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;
import io.veldavik.yangel.utils.custom_views.BonusView;

/**
 * Every public field is final and non-null once bind returns, because bind gives the constructor
 * only views it has checked.
 */
public final class BottomSheetDialogOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as the project's BonusView type, so the layout's view with R.id.bonus must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final BonusView bonus;

    @NonNull
    public final LinearLayoutCompat clAddressContainer;

    /**
     * A ConstraintLayout found below the root; it is separate from rootView, which getRoot alone
     * returns.
     */
    @NonNull
    public final ConstraintLayout clPayType;

    @NonNull
    public final FrameLayout flButtonConnectToSupport;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewPayCard;

    @NonNull
    public final LinearLayoutCompat llStates;

    /**
     * Typed as LinearLayoutCompat, and bind looks it up with that type under
     * R.id.recyclerViewAddedItems.
     */
    @NonNull
    public final LinearLayoutCompat recyclerViewAddedItems;

    /**
     * Looked up under R.id.stage_icon; the snake_case id maps to this camelCase field.
     */
    @NonNull
    public final ImageView stageIcon;

    /**
     * Looked up under R.id.stage_name.
     */
    @NonNull
    public final TextView stageName;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewStateName2;

    @NonNull
    public final TextView textViewStateName3;

    @NonNull
    public final TextView textViewStateName4;

    @NonNull
    public final TextView textViewTotalCostPrice;

    @NonNull
    public final TextView textViewTotalCostText;

    @NonNull
    public final TextView tvBI;

    @NonNull
    public final TextView tvPayT;

    /**
     * Private, so every instance comes out of bind; the argument order here must match the order
     * in bind's return statement, since many arguments share a type and a swap would still
     * compile.
     */
    private BottomSheetDialogOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BonusView bonus, @NonNull LinearLayoutCompat clAddressContainer,
            @NonNull ConstraintLayout clPayType, @NonNull FrameLayout flButtonConnectToSupport,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView imageViewBack, @NonNull ImageView imageViewPayCard,
            @NonNull LinearLayoutCompat llStates, @NonNull LinearLayoutCompat recyclerViewAddedItems,
            @NonNull ImageView stageIcon, @NonNull TextView stageName, @NonNull TextView textViewAddress,
            @NonNull TextView textViewDate, @NonNull TextView textViewName,
            @NonNull TextView textViewStateName2, @NonNull TextView textViewStateName3,
            @NonNull TextView textViewStateName4, @NonNull TextView textViewTotalCostPrice,
            @NonNull TextView textViewTotalCostText, @NonNull TextView tvBI, @NonNull TextView tvPayT) {
        this.rootView = rootView;
        this.bonus = bonus;
        this.clAddressContainer = clAddressContainer;
        this.clPayType = clPayType;
        this.flButtonConnectToSupport = flButtonConnectToSupport;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageViewBack = imageViewBack;
        this.imageViewPayCard = imageViewPayCard;
        this.llStates = llStates;
        this.recyclerViewAddedItems = recyclerViewAddedItems;
        this.stageIcon = stageIcon;
        this.stageName = stageName;
        this.textViewAddress = textViewAddress;
        this.textViewDate = textViewDate;
        this.textViewName = textViewName;
        this.textViewStateName2 = textViewStateName2;
        this.textViewStateName3 = textViewStateName3;
        this.textViewStateName4 = textViewStateName4;
        this.textViewTotalCostPrice = textViewTotalCostPrice;
        this.textViewTotalCostText = textViewTotalCostText;
        this.tvBI = tvBI;
        this.tvPayT = tvPayT;
    }

    /**
     * Returns the root as a ConstraintLayout, narrowing the View that ViewBinding declares, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root carries no LayoutParams from a container until
        // the caller attaches it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root instead of the parent; the
        // parent, if given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on every inflate, so a layout missing any required id fails here rather than
        // later when a field is used.
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each break skips the return and falls through to the throw, with id holding the last id
        // tried; if both R.id.stage_icon and R.id.tvBI are missing, stage_icon is reported,
        // because it is checked first.
        missingId: {
            id = R.id.bonus;
            // findChildViewById searches below rootView, not rootView itself, and its generic
            // result takes the variable's type, so a view of an unrelated class under this id
            // throws ClassCastException instead of returning null.
            BonusView bonus = ViewBindings.findChildViewById(rootView, id);
            if (bonus == null) {
                break missingId;
            }

            id = R.id.clAddressContainer;
            LinearLayoutCompat clAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (clAddressContainer == null) {
                break missingId;
            }

            id = R.id.clPayType;
            ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
            if (clPayType == null) {
                break missingId;
            }

            id = R.id.flButtonConnectToSupport;
            FrameLayout flButtonConnectToSupport = ViewBindings.findChildViewById(rootView, id);
            if (flButtonConnectToSupport == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewPayCard;
            ImageView imageViewPayCard = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPayCard == null) {
                break missingId;
            }

            id = R.id.llStates;
            LinearLayoutCompat llStates = ViewBindings.findChildViewById(rootView, id);
            if (llStates == null) {
                break missingId;
            }

            id = R.id.recyclerViewAddedItems;
            LinearLayoutCompat recyclerViewAddedItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAddedItems == null) {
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

            id = R.id.textViewAddress;
            TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textViewDate;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewStateName2;
            TextView textViewStateName2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewStateName2 == null) {
                break missingId;
            }

            id = R.id.textViewStateName3;
            TextView textViewStateName3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewStateName3 == null) {
                break missingId;
            }

            id = R.id.textViewStateName4;
            TextView textViewStateName4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewStateName4 == null) {
                break missingId;
            }

            id = R.id.textViewTotalCostPrice;
            TextView textViewTotalCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalCostPrice == null) {
                break missingId;
            }

            id = R.id.textViewTotalCostText;
            TextView textViewTotalCostText = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalCostText == null) {
                break missingId;
            }

            id = R.id.tvBI;
            TextView tvBI = ViewBindings.findChildViewById(rootView, id);
            if (tvBI == null) {
                break missingId;
            }

            // Last of the checks: reaching the return below means every one of them found its
            // view.
            id = R.id.tvPayT;
            TextView tvPayT = ViewBindings.findChildViewById(rootView, id);
            if (tvPayT == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if
            // all the children were found.
            return new BottomSheetDialogOrderDetailBinding((ConstraintLayout) rootView, bonus, clAddressContainer,
                    clPayType, flButtonConnectToSupport, imageView2, imageView3, imageView4, imageViewBack,
                    imageViewPayCard, llStates, recyclerViewAddedItems, stageIcon, stageName, textViewAddress,
                    textViewDate, textViewName, textViewStateName2, textViewStateName3, textViewStateName4,
                    textViewTotalCostPrice, textViewTotalCostText, tvBI, tvPayT);
        }
        // Turns the int id left by the break into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull contract on bind, since no null binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
