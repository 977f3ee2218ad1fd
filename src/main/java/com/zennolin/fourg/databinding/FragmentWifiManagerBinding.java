/*
 * Binds a layout rooted at a ConstraintLayout to 18 required child views: a toolbar, a nested
 * scroll view, a switch, buttons, text views and containers. inflate creates the tree and calls
 * bind, which looks the views up one by one inside a labelled block. The first null lookup leaves
 * the block, and the method then throws a NullPointerException naming that id's resource.
 * Otherwise the private constructor stores every reference in a public final field.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ironsource.sdk.mediation.R;

public final class FragmentWifiManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final AppCompatTextView firstText;

    /**
     * Held as a SwitchCompat; bind assigns whatever view has this id to that type, so another
     * widget class there throws ClassCastException during bind.
     */
    @NonNull
    public final SwitchCompat enableWifi;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    /**
     * Found as a descendant of the root, never as the root itself, because the lookup skips the
     * root view.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialButton setting;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayoutCompat wifiDetailsContainer;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final LinearLayoutCompat secondLinearLayout;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final LinearLayoutCompat wifiSpeedContainer;

    @NonNull
    public final AppCompatTextView eighthText;

    /**
     * The parameter order must match the argument list in bind. Many parameters share
     * AppCompatTextView or LinearLayoutCompat, so a reordering would still compile but attach
     * views to the wrong fields.
     */
    private FragmentWifiManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton firstButton,
            @NonNull AppCompatTextView firstText, @NonNull SwitchCompat enableWifi,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
            @NonNull NestedScrollView scrollView, @NonNull MaterialButton setting,
            @NonNull MaterialToolbar toolbar, @NonNull LinearLayoutCompat wifiDetailsContainer,
            @NonNull MaterialButton thirdButton, @NonNull LinearLayoutCompat secondLinearLayout,
            @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText,
            @NonNull LinearLayoutCompat wifiSpeedContainer, @NonNull AppCompatTextView eighthText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.firstText = firstText;
        this.enableWifi = enableWifi;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.scrollView = scrollView;
        this.setting = setting;
        this.toolbar = toolbar;
        this.wifiDetailsContainer = wifiDetailsContainer;
        this.thirdButton = thirdButton;
        this.secondLinearLayout = secondLinearLayout;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.wifiSpeedContainer = wifiSpeedContainer;
        this.eighthText = eighthText;
    }

    /**
     * Returns the root passed to bind, not any of the child containers such as contentLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static FragmentWifiManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attachment to the explicit addView below; parent, if given,
        // still supplies the root's layout params.
        View root = inflater.inflate(2131558671, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentWifiManagerBinding bind(@NonNull View rootView) {
        // Kept outside the block so the failed lookup's id survives the break and reaches the
        // error path.
        int id;
        // All 18 lookups must pass to reach the return; any null jumps to the code after this
        // block.
        missingId: {
            // This id value matches buttonContainer's in DashboardFragmentLayoutTempBinding; each
            // bind searches only its own root, so the two layouts do not interfere.
            id = 2131362161;
            // findChildViewById searches children and their descendants and returns null for a
            // root that is not a ViewGroup, so such a root fails here on the first lookup.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362343;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131362453;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131362486;
            SwitchCompat enableWifi = ViewBindings.findChildViewById(rootView, id);
            if (enableWifi == null) {
                break missingId;
            }

            id = 2131362562;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131362727;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131362862;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131362921;
            AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131363109;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131363383;
            MaterialButton setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            // The toolbar id comes from an imported R class while the others are numeric; the
            // lookup compares only the int value.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The lookups after the toolbar run in ascending id order, so if several of them are
            // absent the message names the one with the smallest id.
            id = 2131363860;
            LinearLayoutCompat wifiDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (wifiDetailsContainer == null) {
                break missingId;
            }

            id = 2131363864;
            MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131363865;
            LinearLayoutCompat secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = 2131363866;
            AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131363867;
            AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131363868;
            LinearLayoutCompat wifiSpeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (wifiSpeedContainer == null) {
                break missingId;
            }

            id = 2131363869;
            AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout, with all children
            // present, throws ClassCastException here instead of the missing-view error.
            return new FragmentWifiManagerBinding((ConstraintLayout) rootView, contentLayout,
                    firstButton, firstText, enableWifi, secondText, thirdText, fourthText, fifthText, scrollView,
                    setting, toolbar, wifiDetailsContainer, thirdButton, secondLinearLayout,
                    sixthText, seventhText, wifiSpeedContainer, eighthText);
        }
        // Resolves the failing id to its resource name; an id absent from the resources makes this
        // throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that name, so the numeric id does not appear in it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
