/*
 * Binds one inflated layout to typed view references. inflate builds the view tree from a layout
 * resource and hands its root to bind. bind looks up 32 required child views by id and passes
 * them, with the root, to the private constructor. Every lookup must succeed; the first one that
 * returns null stops the search, and bind throws a NullPointerException naming that id's resource.
 * The resulting object only holds final references, so it reflects the tree as it was at bind time
 * and exposes the root through getRoot for the caller to attach or display.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so instances come only from inflate or bind, and an instance is
 * never built with a partial set of views.
 */
public final class DashboardFragmentLayoutTempBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose return type is narrowed to ConstraintLayout for
     * callers of this class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and assigned once in the constructor; callers read the
     * fields directly instead of calling findViewById.
     */
    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final MaterialButton check5g;

    @NonNull
    public final LinearLayoutCompat firstLinearLayout;

    @NonNull
    public final LinearLayoutCompat secondLinearLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final AppCompatImageView thirdImage;

    @NonNull
    public final AppCompatImageView fourthImage;

    @NonNull
    public final AppCompatTextView eighthText;

    @NonNull
    public final AppCompatTextView ninthText;

    @NonNull
    public final MaterialButton switchNetwork;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final AppCompatTextView tenthText;

    @NonNull
    public final AppCompatImageView fifthImage;

    @NonNull
    public final AppCompatImageView sixthImage;

    @NonNull
    public final AppCompatTextView eleventhText;

    @NonNull
    public final AppCompatTextView twelfthText;

    @NonNull
    public final AppCompatTextView thirteenthText;

    @NonNull
    public final AppCompatImageView seventhImage;

    @NonNull
    public final AppCompatImageView eighthImage;

    @NonNull
    public final CardView fourthCard;

    /**
     * Takes the root followed by the 32 child views, in the same order bind finds them. The
     * argument list in bind must match this order. Many parameters share a type, so a swap would
     * still compile but would attach the wrong view to a field.
     */
    private DashboardFragmentLayoutTempBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
            @NonNull ConstraintLayout buttonContainer, @NonNull MaterialButton check5g,
            @NonNull LinearLayoutCompat firstLinearLayout,
            @NonNull LinearLayoutCompat secondLinearLayout, @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
            @NonNull CardView firstCard, @NonNull AppCompatTextView sixthText,
            @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage,
            @NonNull AppCompatTextView seventhText, @NonNull CardView secondCard,
            @NonNull AppCompatImageView thirdImage, @NonNull AppCompatImageView fourthImage,
            @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView ninthText,
            @NonNull MaterialButton switchNetwork, @NonNull CardView thirdCard,
            @NonNull AppCompatTextView tenthText, @NonNull AppCompatImageView fifthImage,
            @NonNull AppCompatImageView sixthImage, @NonNull AppCompatTextView eleventhText,
            @NonNull AppCompatTextView twelfthText, @NonNull AppCompatTextView thirteenthText,
            @NonNull AppCompatImageView seventhImage, @NonNull AppCompatImageView eighthImage,
            @NonNull CardView fourthCard) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonContainer = buttonContainer;
        this.check5g = check5g;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstCard = firstCard;
        this.sixthText = sixthText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.seventhText = seventhText;
        this.secondCard = secondCard;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.switchNetwork = switchNetwork;
        this.thirdCard = thirdCard;
        this.tenthText = tenthText;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.fourthCard = fourthCard;
    }

    /**
     * Returns the same root that was passed to bind; this is the view the caller should attach or
     * display.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If attachToParent is true, parent must be non-null because addView is called on it; with
     * false, parent may be null.
     */
    @NonNull
    public static DashboardFragmentLayoutTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from parent
        // without attaching it, so attachment happens only in the branch below.
        View root = inflater.inflate(2131558640, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, using the layout params the inflater
            // produced.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so with attachToParent true a failed
        // lookup throws after the view is already in parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, not only one produced by inflate.
     * The root itself must be a ConstraintLayout, or the final cast fails.
     */
    @NonNull
    public static DashboardFragmentLayoutTempBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup that returns null breaks out of this block and skips the return, falling
        // through to the error path. Reaching the end of the block means all 32 views were found.
        missingId: {
            // Lookups here run in ascending id order, so when several views are absent the error
            // reports the one with the smallest id.
            id = 2131361961;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself, and returns null when the root is not a ViewGroup, so a bare view fails
            // at this first lookup. The result is cast to MaterialButton on assignment, so a view
            // of another class under this id throws ClassCastException before the null check.
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            // Reached only after firstButton was found. If this lookup fails, id holds this value
            // at the break, so the message names this view rather than the first one.
            id = 2131361962;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            // The same id value is looked up for contentLayout in FragmentWifiManagerBinding; each
            // bind searches only its own root, so the two do not clash.
            id = 2131362161;
            ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = 2131362286;
            MaterialButton check5g = ViewBindings.findChildViewById(rootView, id);
            if (check5g == null) {
                break missingId;
            }

            id = 2131362351;
            LinearLayoutCompat firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = 2131362352;
            LinearLayoutCompat secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = 2131362427;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131362429;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131362430;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131362431;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131362434;
            AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            // Cards and the images and texts after them are fetched as separate flat lookups under
            // the root, not inside each card. If an id occurs twice in the tree, the first match
            // in child order is returned.
            id = 2131363111;
            CardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = 2131363112;
            AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131363113;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131363114;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131363115;
            AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131363433;
            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131363434;
            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131363435;
            AppCompatImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = 2131363436;
            AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = 2131363437;
            AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            id = 2131363478;
            MaterialButton switchNetwork = ViewBindings.findChildViewById(rootView, id);
            if (switchNetwork == null) {
                break missingId;
            }

            id = 2131363825;
            CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
            if (thirdCard == null) {
                break missingId;
            }

            id = 2131363827;
            AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            id = 2131363829;
            AppCompatImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = 2131363830;
            AppCompatImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            id = 2131363831;
            AppCompatTextView eleventhText = ViewBindings.findChildViewById(rootView, id);
            if (eleventhText == null) {
                break missingId;
            }

            id = 2131363845;
            AppCompatTextView twelfthText = ViewBindings.findChildViewById(rootView, id);
            if (twelfthText == null) {
                break missingId;
            }

            id = 2131363859;
            AppCompatTextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthText == null) {
                break missingId;
            }

            id = 2131363861;
            AppCompatImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
            if (seventhImage == null) {
                break missingId;
            }

            id = 2131363862;
            AppCompatImageView eighthImage = ViewBindings.findChildViewById(rootView, id);
            if (eighthImage == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, no null reference can reach the
            // constructor.
            id = 2131363863;
            CardView fourthCard = ViewBindings.findChildViewById(rootView, id);
            if (fourthCard == null) {
                break missingId;
            }

            // The cast runs only after every child lookup succeeds, so a root of the wrong type
            // with all children present throws ClassCastException here instead of the missing-view
            // error.
            return new DashboardFragmentLayoutTempBinding((ConstraintLayout) rootView, firstButton,
                    secondButton, buttonContainer, check5g, firstLinearLayout,
                    secondLinearLayout, firstText, secondText, thirdText, fourthText, fifthText,
                    firstCard, sixthText, firstImage, secondImage, seventhText, secondCard,
                    thirdImage, fourthImage, eighthText, ninthText, switchNetwork, thirdCard,
                    tenthText, fifthImage, sixthImage, eleventhText, twelfthText, thirteenthText,
                    seventhImage, eighthImage, fourthCard);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        // An id unknown to these resources makes this call throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so callers see which
        // view was absent without reading the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
