/*
 * Gives typed access to the views of one inflated layout, a seventeen-child screen that includes a
 * toolbar, container layouts, icons and text views. inflate inflates the layout with attachToRoot
 * false, attaches the root to the parent by hand only when asked, and then delegates to bind. bind
 * resolves each child by id in a fixed order and stops at the first miss, throwing with that id's
 * resource name; a full set is passed to the private constructor. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * All public fields are final and non-null once an instance exists, because bind checks every view
 * before constructing.
 */
public final class ActivityWifiDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat containerLayout1;

    @NonNull
    public final LinearLayoutCompat containerLayout2;

    @NonNull
    public final LinearLayoutCompat topContainer;

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final AppCompatImageView icon4;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView text10;

    @NonNull
    public final AppCompatTextView text5;

    @NonNull
    public final AppCompatTextView text6;

    @NonNull
    public final AppCompatTextView text7;

    @NonNull
    public final AppCompatTextView text8;

    @NonNull
    public final AppCompatTextView text9;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameters are listed in the order the fields are declared, not the order in which bind
     * looks them up. bind therefore reorders its locals when calling this constructor (text10, for
     * example, is passed before text5), and keeping the two lists aligned is what stops same-typed
     * views from being swapped.
     */
    private ActivityWifiDetailsBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayoutCompat containerLayout1, @NonNull LinearLayoutCompat containerLayout2,
        @NonNull LinearLayoutCompat topContainer, @NonNull AppCompatImageView icon1,
        @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
        @NonNull AppCompatImageView icon4, @NonNull RelativeLayout emptyLayout,
        @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView text10,
        @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6,
        @NonNull AppCompatTextView text7, @NonNull AppCompatTextView text8,
        @NonNull AppCompatTextView text9, @NonNull AppCompatTextView titleText,
        @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.containerLayout1 = containerLayout1;
        this.containerLayout2 = containerLayout2;
        this.topContainer = topContainer;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.emptyLayout = emptyLayout;
        this.subtitleText = subtitleText;
        this.text10 = text10;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, typed as ConstraintLayout, which holds every bound child
        // view.
        return rootView;
    }

    @NonNull
    public static ActivityWifiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so the returned view is always the layout's root and not
        // parent. A non-null parent only contributes layout params here.
        View root = inflater.inflate(2131558460, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup leaves this block through break with id set to the failing value.
        // Success returns from inside the block, so the lines after it handle only the failure
        // case.
        missingId: {
            id = 2131361949;
            // The lookup searches rootView's descendants. The result is cast to the declared local
            // type, so a view whose class does not match throws ClassCastException instead of
            // being treated as missing.
            LinearLayoutCompat containerLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout1 == null) {
                break missingId;
            }

            id = 2131362113;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = 2131362128;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362129;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362185;
            LinearLayoutCompat topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayoutCompat containerLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout2 == null) {
                break missingId;
            }

            id = 2131362368;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = 2131362369;
            AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = 2131362370;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = 2131362371;
            AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = 2131362432;
            AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = 2131362433;
            AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = 2131362727;
            AppCompatTextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = 2131362728;
            AppCompatTextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = 2131362921;
            AppCompatTextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            id = 2131362922;
            AppCompatTextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }

            id = com.ironsource.sdk.mediation.R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all seventeen lookups succeed. A root
            // of any other class throws ClassCastException at this point.
            return new ActivityWifiDetailsBinding((ConstraintLayout) rootView, containerLayout1,
                    containerLayout2, topContainer, icon1, icon2, icon3, icon4, emptyLayout,
                    subtitleText, text10, text5, text6, text7, text8, text9, titleText, toolbar);
        }
        // Converts the failing numeric id to its resource name for the message. If the id cannot
        // be named, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
