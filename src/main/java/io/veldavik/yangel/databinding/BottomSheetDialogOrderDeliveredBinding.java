/*
 * Binds the views of the bottom_sheet_dialog_order_delivered layout to typed public fields so
 * callers can use them without findViewById. Control enters either through inflate, which builds
 * the view tree and passes its root on, or straight through bind with a root the caller already
 * has. bind looks up each child by id in a fixed order. It calls the private constructor only when
 * every lookup succeeds, and otherwise throws with the name of the first id it could not find. The
 * root has to be a ConstraintLayout, because bind casts it to that type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

/**
 * Every field is final and assigned once in the constructor, from values bind has already checked
 * for null, so a binding never refers to a half-bound layout.
 */
public final class BottomSheetDialogOrderDeliveredBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editTextComment;

    @NonNull
    public final FrameLayout flButtonBackHome;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final AppCompatImageView imageViewIllustration;

    @NonNull
    public final ImageView imageViewStar1;

    @NonNull
    public final ImageView imageViewStar2;

    @NonNull
    public final ImageView imageViewStar3;

    @NonNull
    public final ImageView imageViewStar4;

    @NonNull
    public final ImageView imageViewStar5;

    @NonNull
    public final FrameLayout llButtonSend;

    @NonNull
    public final LinearLayoutCompat llGrade;

    @NonNull
    public final LinearLayoutCompat llReview;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after each lookup has returned a view; the
     * constructor itself copies its arguments and checks nothing.
     */
    private BottomSheetDialogOrderDeliveredBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editTextComment, @NonNull FrameLayout flButtonBackHome,
            @NonNull ImageView imageViewBack, @NonNull AppCompatImageView imageViewIllustration,
            @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar2,
            @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar4,
            @NonNull ImageView imageViewStar5, @NonNull FrameLayout llButtonSend,
            @NonNull LinearLayoutCompat llGrade, @NonNull LinearLayoutCompat llReview,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.editTextComment = editTextComment;
        this.flButtonBackHome = flButtonBackHome;
        this.imageViewBack = imageViewBack;
        this.imageViewIllustration = imageViewIllustration;
        this.imageViewStar1 = imageViewStar1;
        this.imageViewStar2 = imageViewStar2;
        this.imageViewStar3 = imageViewStar3;
        this.imageViewStar4 = imageViewStar4;
        this.imageViewStar5 = imageViewStar5;
        this.llButtonSend = llButtonSend;
        this.llGrade = llGrade;
        this.llReview = llReview;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a
        // container until whoever adds it to one supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent, which is
        // the view bind must search; the parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_delivered, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so a layout that lacks one of the ids fails right at
        // inflation.
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogOrderDeliveredBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Any break jumps past the return to the throw below, with id still holding the id just
        // tried: if editTextComment is found but flButtonBackHome is not, id equals
        // R.id.flButtonBackHome when the block is left.
        missingId: {
            id = R.id.editTextComment;
            // findChildViewById searches the views under rootView, not rootView itself; the result
            // type is inferred from the variable, so a view with this id but of an unrelated class
            // fails with ClassCastException.
            AppCompatEditText editTextComment = ViewBindings.findChildViewById(rootView, id);
            if (editTextComment == null) {
                break missingId;
            }

            id = R.id.flButtonBackHome;
            FrameLayout flButtonBackHome = ViewBindings.findChildViewById(rootView, id);
            if (flButtonBackHome == null) {
                break missingId;
            }

            id = R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewIllustration;
            AppCompatImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIllustration == null) {
                break missingId;
            }

            // The stars are checked from 1 to 5, so if several are missing the lowest-numbered one
            // is the one reported.
            id = R.id.imageViewStar1;
            ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar1 == null) {
                break missingId;
            }

            id = R.id.imageViewStar2;
            ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar2 == null) {
                break missingId;
            }

            id = R.id.imageViewStar3;
            ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar3 == null) {
                break missingId;
            }

            id = R.id.imageViewStar4;
            ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar4 == null) {
                break missingId;
            }

            id = R.id.imageViewStar5;
            ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStar5 == null) {
                break missingId;
            }

            id = R.id.llButtonSend;
            FrameLayout llButtonSend = ViewBindings.findChildViewById(rootView, id);
            if (llButtonSend == null) {
                break missingId;
            }

            id = R.id.llGrade;
            LinearLayoutCompat llGrade = ViewBindings.findChildViewById(rootView, id);
            if (llGrade == null) {
                break missingId;
            }

            id = R.id.llReview;
            LinearLayoutCompat llReview = ViewBindings.findChildViewById(rootView, id);
            if (llReview == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all the child views were found.
            return new BottomSheetDialogOrderDeliveredBinding((ConstraintLayout) rootView, editTextComment,
                    flButtonBackHome, imageViewBack, imageViewIllustration, imageViewStar1, imageViewStar2,
                    imageViewStar3, imageViewStar4, imageViewStar5, llButtonSend, llGrade, llReview, tvDescription,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message can
        // be read.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so the @NonNull return of
        // bind always holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
