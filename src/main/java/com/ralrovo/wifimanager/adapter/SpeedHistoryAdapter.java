/*
 * Backs a list of saved speed results in which each row shows two values and a date and carries a
 * checkbox. Selection lives in a boolean array parallel to the item list. Checkbox clicks and the
 * bulk select methods write to it, and getSelectedItems reads it back. Clicks report each change
 * to the listener, while the bulk methods only redraw the rows.
 */
package com.ralrovo.wifimanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.applovin.mediation.adapters.facebook.R;
import com.ralrovo.wifimanager.model.SpeedDataItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class SpeedHistoryAdapter extends BaseAdapter {
    public ArrayList<SpeedDataItem> items;
    /**
     * Holds one flag per item at the same index. It is sized once in the constructor, so the item
     * list must keep its length while this adapter is in use.
     */
    public boolean[] checkedStates;
    private LayoutInflater inflater;
    private OnItemClickListener listener;
    private WeakReference<Context> contextRef;
    public interface OnItemClickListener {
        void onSelectionChanged();
    }
    public SpeedHistoryAdapter(Context context,
                               ArrayList<SpeedDataItem> items,
                               OnItemClickListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.checkedStates = new boolean[items.size()];
    }



    /**
     * Copies the clicked box's new state into the flags before telling the listener, so a listener
     * that calls getSelectedItems already sees the change.
     */
    private void onItemCheckChanged(int position, View view) {
        CheckBox check = (CheckBox) view;
        checkedStates[position] = check.isChecked();
        listener.onSelectionChanged();
    }

    /**
     * Walks the flags in index order, so the result keeps list order. With nothing checked it
     * returns an empty list.
     */
    public ArrayList<SpeedDataItem> getSelectedItems() {
        ArrayList<SpeedDataItem> selectedItems = new ArrayList<>();
        for (int i = 0; i < checkedStates.length; i++) {
            if (checkedStates[i]) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }

    /**
     * Only redraws the rows; the listener is not called here or in deselectAll.
     */
    public void selectAll() {
        Arrays.fill(checkedStates, true);
        notifyDataSetChanged();
    }

    public void deselectAll() {
        Arrays.fill(checkedStates, false);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolderHistory holder;

        // A fresh row is inflated and its child views are cached in a holder stored as the view's
        // tag. Recycled rows reuse that holder.
        if (view == null) {
            inflater = LayoutInflater.from(contextRef.get());
            view = inflater.inflate(2131558497, viewGroup, false);

            holder = new ViewHolderHistory();
            holder.dateView = view.findViewById(R.id.date);
            holder.primaryView = view.findViewById(2131363785);
            holder.secondaryView = view.findViewById(2131362457);
            holder.checkBox = view.findViewById(2131362204);

            view.setTag(holder);
        } else {
            holder = (ViewHolderHistory) view.getTag();
        }

        SpeedDataItem item = items.get(position);

        try {
            holder.primaryView.setText(item.getPrimaryValue());
            holder.secondaryView.setText(item.getSecondaryValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        holder.dateView.setText(item.getDateTime());

        // Splits the date text on commas and shows only the part before the first comma. The log
        // line also reads the second part, so the stored text needs at least one comma.
        String[] separated = item.getDateTime().split(",");
        System.out.println("HistoryAdapter.getView..." + separated[0] + "  " + separated[1] + "  " + item.getDateTime());

        String result = separated[0]; // this will contain "date"
        holder.dateView.setText(result);

        // Setting the box from the flags on every bind stops a recycled row from showing another
        // row's state. A click listener is used rather than a checked-change listener, so this
        // call reports nothing.
        holder.checkBox.setChecked(checkedStates[position]);

        // The listener is replaced on each bind so that it captures this row's position.
        holder.checkBox.setOnClickListener(aView -> {
            onItemCheckChanged(position, aView);
        });

        return view;
    }


    private static class ViewHolderHistory {
        private TextView primaryView, secondaryView, dateView;
        private CheckBox checkBox;
    }

}
