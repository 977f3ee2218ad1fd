/*
 * A drawer row showing an icon and a title, both coloured from one of two colour pairs chosen by
 * the inherited selected flag.
 */
package com.ralrovo.wifimanager.drawer;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;

public class SimpleItem extends DrawerItem<SimpleItem.ViewHolder> {
    private Drawable icon;
    private String title;
    private int selectedIconColor;
    private int unselectedIconColor;
    private int selectedTextColor;
    private int unselectedTextColor;

    static class ViewHolder extends DrawerAdapter.ViewHolder {
        private final ImageView icon;
        private final TextView title;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once when the holder is created, so bind only sets text,
            // drawable and colours.
            icon = (ImageView) view.findViewById(R.id.icon);
            title = (TextView) view.findViewById(R.id.title);
        }
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.title.setText(title);
        holder.icon.setImageDrawable(icon);

        // Both colours are set on every bind because a recycled holder may still carry colours
        // from the other state.
        holder.title.setTextColor(selected ? selectedTextColor : unselectedTextColor);
        holder.icon.setColorFilter(selected ? selectedIconColor : unselectedIconColor);
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout parameters resolve against it.
        View view = inflater.inflate(2131558695, parent, false);
        return new ViewHolder(view);
    }
}
