/*
 * Gives typed, named access to the children of one inflated layout so callers avoid repeated id
 * lookups. Callers either call inflate, which inflates the layout and passes its root to bind, or
 * call bind on a root they already have. bind looks up twenty-one child views by id in a fixed
 * order. Only when every lookup succeeds does it build the instance through the private
 * constructor; otherwise it throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ironsource.sdk.mediation.R;

/**
 * Every public field is final and is set once by the constructor, using views that bind has
 * already checked for null, so none of them is ever null after construction.
 */
public final class ActivitySwitchTo5GBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the accessor the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView card1;

    @NonNull
    public final MaterialCardView card2;

    @NonNull
    public final MaterialCardView card3;

    @NonNull
    public final MaterialCardView card4;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatImageView image1;

    /**
     * Filled from the constructor's image2 argument, so its name differs from the local name used
     * in bind.
     */
    @NonNull
    public final AppCompatImageView deviceCompatibilityStatusIcon;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final AppCompatImageView deviceSettingStatusIcon;

    @NonNull
    public final AppCompatImageView image5;

    @NonNull
    public final AppCompatImageView simCardStatusIcon;

    @NonNull
    public final AppCompatImageView softwareStatusIcon;

    @NonNull
    public final AppCompatImageView image8;

    @NonNull
    public final ProgressBar deviceProgressBar;

    @NonNull
    public final ProgressBar deviceSettingProgressBar;

    @NonNull
    public final ProgressBar simCardProgressBar;

    @NonNull
    public final ProgressBar softwareProgressBar;

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Parameter order follows bind's lookup order, not the order in which the fields are declared,
     * and several parameters are stored under other names (image2 becomes
     * deviceCompatibilityStatusIcon, image4 deviceSettingStatusIcon, image6 simCardStatusIcon,
     * image7 softwareStatusIcon). Because many arguments share a type, swapping two of them here
     * or in bind still compiles but wires the wrong view to a field.
     */
    private ActivitySwitchTo5GBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout linearLayout, @NonNull ImageView closeImage,
        @NonNull TextView descText, @NonNull MaterialCardView card1,
        @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
        @NonNull ProgressBar progress1, @NonNull MaterialCardView card2,
        @NonNull AppCompatImageView image3, @NonNull ProgressBar progress2,
        @NonNull AppCompatImageView image4, @NonNull NestedScrollView scrollView,
        @NonNull MaterialCardView card3, @NonNull AppCompatImageView image5,
        @NonNull ProgressBar progress3, @NonNull AppCompatImageView image6,
        @NonNull ProgressBar progress4, @NonNull AppCompatImageView image7,
        @NonNull MaterialCardView card4, @NonNull AppCompatImageView image8,
        @NonNull TextView appNameText) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.closeImage = closeImage;
        this.descText = descText;
        this.linearLayout = linearLayout;
        this.image1 = image1;
        this.deviceCompatibilityStatusIcon = image2;
        this.image3 = image3;
        this.deviceSettingStatusIcon = image4;
        this.image5 = image5;
        this.simCardStatusIcon = image6;
        this.softwareStatusIcon = image7;
        this.image8 = image8;
        // The progress bars map in sequence: progress1 to device, progress2 to device setting,
        // progress3 to SIM card, progress4 to software.
        this.deviceProgressBar = progress1;
        this.deviceSettingProgressBar = progress2;
        this.simCardProgressBar = progress3;
        this.softwareProgressBar = progress4;
        this.appNameText = appNameText;
        this.scrollView = scrollView;
    }

    /**
     * Returns the exact root that bind received, already cast to ConstraintLayout, which contains
     * every bound child.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwitchTo5GBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means LayoutInflater builds no parent-specific layout params for
        // the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwitchTo5GBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // instead of parent. A non-null parent still supplies matching layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(2131558455, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwitchTo5GBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed. The only way the block ends normally is the return at its end, so the code after
        // it runs only on failure.
        missingId: {
            id = 2131361951;
            // ViewBindings.findChildViewById searches below rootView. Its generic result is cast
            // to the local variable's type, so a view with the right id but the wrong class fails
            // with ClassCastException rather than being reported as missing.
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = com.appnext.R.id.desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = 2131362425;
            MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = 2131362426;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = 2131362428;
            AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = 2131362435;
            ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
            if (progress1 == null) {
                break missingId;
            }

            id = 2131362438;
            MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = 2131362439;
            AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = 2131362436;
            ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
            if (progress2 == null) {
                break missingId;
            }

            id = 2131362437;
            AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = 2131363109;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131363401;
            MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = 2131363402;
            AppCompatImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = 2131363403;
            ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
            if (progress3 == null) {
                break missingId;
            }

            id = 2131363404;
            AppCompatImageView image6 = ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) {
                break missingId;
            }

            id = 2131363420;
            ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
            if (progress4 == null) {
                break missingId;
            }

            id = 2131363421;
            AppCompatImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            id = 2131363422;
            MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }

            id = 2131363423;
            AppCompatImageView image8 = ViewBindings.findChildViewById(rootView, id);
            if (image8 == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView appNameText = ViewBindings.findChildViewById(rootView, id);
            if (appNameText == null) {
                break missingId;
            }

            // The cast of rootView is checked only at run time. A root that is not a
            // ConstraintLayout throws ClassCastException here, after all twenty-one lookups have
            // passed.
            return new ActivitySwitchTo5GBinding((ConstraintLayout) rootView, linearLayout,
                    closeImage, descText, card1, image1, image2, progress1, card2, image3,
                    progress2, image4, scrollView, card3, image5, progress3, image6, progress4,
                    image7, card4, image8, appNameText);
        }
        // getResourceName turns the numeric id into its package, type and entry form, which makes
        // the message readable. It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as an unchecked NullPointerException, so callers need no try block. The message
        // is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
