/*
 * Holds typed references to a LinearLayout root and five required children: a toolbar, a filter
 * spinner, a usage-access layout with its button, and a RecyclerView list. bind finds each child
 * by id in a fixed order and creates the binding only when all five are present. At the first
 * missing child it throws a NullPointerException naming that id. getRoot returns the view that was
 * passed to bind.
 */
package com.zennolin.fourg.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovo.wifimanager.R;

public final class ActivityAppuseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Spinner filterSpinner;
    @NonNull
    public final LinearLayout usageAccessLayout;
    @NonNull
    public final Button usageAccessButton;
    @NonNull
    public final RecyclerView appUsageList;

    /**
     * Private, so bind is the only way to get an instance.
     */
    private ActivityAppuseBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull Spinner filterSpinner, @NonNull LinearLayout usageAccessLayout,
            @NonNull Button usageAccessButton, @NonNull RecyclerView appUsageList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.filterSpinner = filterSpinner;
        this.usageAccessLayout = usageAccessLayout;
        this.usageAccessButton = usageAccessButton;
        this.appUsageList = appUsageList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppuseBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the message below.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.filterSpinner;
            Spinner filterSpinner = ViewBindings.findChildViewById(view, id);
            if (filterSpinner != null) {
                id = R.id.usageAccessLayout;
                LinearLayout usageAccessLayout = ViewBindings.findChildViewById(view, id);
                if (usageAccessLayout != null) {
                    id = R.id.usageAccessButton;
                    Button usageAccessButton = ViewBindings.findChildViewById(view, id);
                    if (usageAccessButton != null) {
                        id = R.id.appUsageList;
                        RecyclerView appUsageList = ViewBindings.findChildViewById(view, id);
                        if (appUsageList != null) {
                            // The root is cast to LinearLayout only after every child is found; a
                            // root of another type throws ClassCastException instead.
                            return new ActivityAppuseBinding((LinearLayout) view, toolbar, filterSpinner,
                                    usageAccessLayout, usageAccessButton, appUsageList);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/name" form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
