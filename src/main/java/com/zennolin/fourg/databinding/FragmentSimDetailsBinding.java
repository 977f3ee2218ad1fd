/*
 * Binds a layout whose root is a ScrollView to its single required child, a LinearLayout. inflate
 * builds the tree and calls bind, which looks up that child and throws a NullPointerException
 * naming its id when it is absent.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovo.wifimanager.R;

public final class FragmentSimDetailsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout simDetailsContainer;

    private FragmentSimDetailsBinding(@NonNull ScrollView rootView,
        @NonNull LinearLayout simDetailsContainer) {
        this.rootView = rootView;
        this.simDetailsContainer = simDetailsContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent but without attaching, so the root gets parent-derived layout
        // params; if attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_sim_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimDetailsBinding bind(@NonNull View rootView) {
        int id = R.id.sim_details_container;
        LinearLayout simDetailsContainer = ViewBindings.findChildViewById(rootView, id);
        // With only one view to check, no labelled block is needed, and the check and throw sit
        // inline.
        if (simDetailsContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The ScrollView cast runs after the child is found, so a root of another type throws
        // ClassCastException here.
        return new FragmentSimDetailsBinding((ScrollView) rootView, simDetailsContainer);
    }
}
