/*
 * Immutable pair of a drawer entry's title text and its icon drawable resource id.
 */
package com.android.vpnapp.models;

public class Navigation {
    private final String title;
    private final int icon;

    public Navigation(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
