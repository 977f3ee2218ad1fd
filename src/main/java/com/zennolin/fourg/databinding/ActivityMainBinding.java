/*
 * Holds typed references to a DrawerLayout root and the seventeen child views its screen needs:
 * ten text views, an image view, two card views, a linear layout, a navigation view, a toolbar and
 * a plain bottom view. inflate inflates a layout resource, optionally adds it to a parent, and
 * passes it to bind. bind finds each child by id in a fixed order, casts the root, and calls the
 * private constructor only when all seventeen are present. getRoot then returns the same
 * DrawerLayout object that drawerLayout holds.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.ironsource.sdk.mediation.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same cast root here and in drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final MaterialCardView materialCardView;
    /**
     * Not looked up by id: it is the root view itself, cast in bind, so it is the same object as
     * rootView.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatTextView thirdTextView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView fourthTextView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatTextView fifthTextView;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final AppCompatTextView sixthTextView;
    @NonNull
    public final AppCompatTextView seventhTextView;
    @NonNull
    public final AppCompatTextView eighthTextView;
    @NonNull
    public final AppCompatTextView ninthTextView;
    @NonNull
    public final AppCompatTextView tenthTextView;
    /**
     * Found under the id from the imported R class, not a literal id like the other children.
     */
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Typed as a plain View, so any view class under that id is accepted without a cast.
     */
    @NonNull
    public final View bottomView;

    /**
     * Private; the parameter order matches the field order, and bind passes the cast root as both
     * rootView and drawerLayout.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppCompatTextView firstTextView,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView secondTextView,
            @NonNull MaterialCardView materialCardView, @NonNull DrawerLayout drawerLayout,
            @NonNull AppCompatTextView thirdTextView, @NonNull CardView cardView,
            @NonNull AppCompatTextView fourthTextView, @NonNull LinearLayout linearLayout,
            @NonNull AppCompatTextView fifthTextView, @NonNull NavigationView navigationView,
            @NonNull AppCompatTextView sixthTextView, @NonNull AppCompatTextView seventhTextView,
            @NonNull AppCompatTextView eighthTextView, @NonNull AppCompatTextView ninthTextView,
            @NonNull AppCompatTextView tenthTextView, @NonNull MaterialToolbar toolbar, @NonNull View bottomView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.materialCardView = materialCardView;
        this.drawerLayout = drawerLayout;
        this.thirdTextView = thirdTextView;
        this.cardView = cardView;
        this.fourthTextView = fourthTextView;
        this.linearLayout = linearLayout;
        this.fifthTextView = fifthTextView;
        this.navigationView = navigationView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.toolbar = toolbar;
        this.bottomView = bottomView;
    }

    // looks up every required child; "id" holds the one that was missing when the lookup fails
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // id starts at the first lookup's id and moves forward before every later lookup, so the
        // message reports the first child found missing.
        int id = 2131361851;
        // Each lookup casts its result to the expected class; a view of another class under that
        // id throws ClassCastException rather than the missing-view error.
        AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131361851);
        if (firstTextView != null) {
            id = 2131362035;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362035);
            if (imageView != null) {
                id = 2131362027;
                AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362027);
                if (secondTextView != null) {
                    id = 2131362196;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362196);
                    if (materialCardView != null) {
                        // The root is cast only after the first four children are found, so a
                        // missing one of those is reported before a wrong root type is noticed. A
                        // root that is not a DrawerLayout throws ClassCastException.
                        DrawerLayout drawerLayout = (DrawerLayout) view;
                        id = 2131362530;
                        AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362530);
                        if (thirdTextView != null) {
                            id = 2131362563;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362563);
                            if (cardView != null) {
                                id = 2131362599;
                                AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        2131362599);
                                if (fourthTextView != null) {
                                    id = 2131362919;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362919);
                                    if (linearLayout != null) {
                                        id = 2131362991;
                                        AppCompatTextView fifthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                2131362991);
                                        if (fifthTextView != null) {
                                            id = 2131363096;
                                            NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view,
                                                    2131363096);
                                            if (navigationView != null) {
                                                id = 2131363223;
                                                AppCompatTextView sixthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        2131363223);
                                                if (sixthTextView != null) {
                                                    id = 2131363245;
                                                    AppCompatTextView seventhTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            2131363245);
                                                    if (seventhTextView != null) {
                                                        id = 2131363383;
                                                        AppCompatTextView eighthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                2131363383);
                                                        if (eighthTextView != null) {
                                                            id = 2131363388;
                                                            AppCompatTextView ninthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    2131363388);
                                                            if (ninthTextView != null) {
                                                                id = 2131363498;
                                                                AppCompatTextView tenthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                        2131363498);
                                                                if (tenthTextView != null) {
                                                                    id = R.id.toolbar;
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                                                            R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        id = 2131363793;
                                                                        // The last of the seventeen lookups; a null here is
                                                                        // reported like any other.
                                                                        View bottomView = ViewBindings.findChildViewById(view, 2131363793);
                                                                        if (bottomView != null) {
                                                                            // Reached only when every lookup returned a view.
                                                                            return new ActivityMainBinding(drawerLayout, firstTextView,
                                                                                    imageView, secondTextView, materialCardView, drawerLayout,
                                                                                    thirdTextView, cardView, fourthTextView, linearLayout,
                                                                                    fifthTextView, navigationView, sixthTextView,
                                                                                    seventhTextView, eighthTextView, ninthTextView,
                                                                                    tenthTextView, toolbar, bottomView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id cannot be resolved, which
        // replaces the intended message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates against parent without attaching, so the root gets layout params generated by
     * parent, then attaches it by hand if asked.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself rather than parent.
        View view = inflater.inflate(2131558443, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after attaching, so a missing child throws with the view already added to
        // parent.
        return bind(view);
    }

    /**
     * With no parent, inflate does not apply the layout params declared on the root element.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the DrawerLayout passed in by bind, the same object as drawerLayout.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }
}
