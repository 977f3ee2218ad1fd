/*
 * Base for drawer rows: each subclass creates and fills its own DrawerAdapter.ViewHolder subtype
 * and carries the selected flag that DrawerAdapter switches.
 */
package com.ralrovo.wifimanager.drawer;

import android.view.ViewGroup;

public abstract class DrawerItem<T extends DrawerAdapter.ViewHolder> {
    protected boolean selected;

    public abstract void bind(T holder);

    public abstract T createViewHolder(ViewGroup parent);

    public boolean isSelectable() {
        return true;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
