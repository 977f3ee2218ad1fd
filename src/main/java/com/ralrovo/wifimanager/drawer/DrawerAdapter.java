/*
 * Backs a RecyclerView navigation drawer whose rows are DrawerItem objects that create and bind
 * their own view holders. The constructor gives each distinct item class one view type, numbered
 * in order of first appearance, and keeps that first item as the factory for its type. A tap goes
 * from the holder's click listener to selectItem. That method moves the selected flag, refreshes
 * the affected rows and tells the listener.
 */
package com.ralrovo.wifimanager.drawer;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {
    private List<DrawerItem> items;
    private OnItemSelectedListener listener;
    private Map<Class<? extends DrawerItem>, Integer> viewTypes;
    private SparseArray<DrawerItem> itemsByViewType;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
        this.viewTypes = new HashMap<>();
        this.itemsByViewType = new SparseArray<>();
        for (DrawerItem item : items) {
            if (!viewTypes.containsKey(item.getClass())) {
                // Storing into itemsByViewType before viewTypes lets size() give both maps the
                // same new index; items of classes A, B, A get types A=0 and B=1.
                itemsByViewType.put(viewTypes.size(), item);
                viewTypes.put(item.getClass(), viewTypes.size());
            }
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        Integer viewType = viewTypes.get(items.get(position).getClass());
        // Every item class must have been seen by the constructor, since a class it never saw has
        // no entry here and gives null.
        return viewType.intValue();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DrawerItem item = itemsByViewType.get(viewType);
        ViewHolder holder = item.createViewHolder(parent);
        // The holder keeps a reference back to this adapter so that its click handler can call
        // selectItem.
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        items.get(position).bind(holder);
    }

    public static abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DrawerAdapter adapter;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is no longer bound to a row, so such a tap is ignored.
            if (position != RecyclerView.NO_POSITION) {
                adapter.selectItem(position);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void selectItem(int position) {
        DrawerItem item = items.get(position);
        if (!item.isSelectable()) {
            return;
        }

        // The loop stops at the first selected item it finds, so one selection holds as long as at
        // most one item was selected before. Tapping the selected item clears it, sets it again
        // and still calls the listener.
        for (int i = 0; i < items.size(); i++) {
            DrawerItem other = items.get(i);
            if (other.isSelected()) {
                other.setSelected(false);
                notifyItemChanged(i);
                break;
            }
        }

        item.setSelected(true);
        notifyItemChanged(position);

        if (listener != null) {
            listener.onItemSelected(position);
        }
    }
}
