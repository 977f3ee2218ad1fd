/*
 * Shows a list of home entries, each with a title and an icon taken from two parallel arrays at
 * the same index. The tapped entry's index is reported to a MainAdapterClickListener.
 */
package com.ralrovo.wifimanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MyViewHolder> {

    /**
     * titles sets the item count, so iconIds needs at least as many entries, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] titles;
    private int[] iconIds;
    private MainAdapterClickListener clickListener;

    @Override
    public void onBindViewHolder(
            @NonNull
                    MyViewHolder holder, int position)
    {

        holder.titleText.setText(titles[position]);
        holder.iconButton.setImageResource(iconIds[position]);
        // The click reports the position captured at bind time. clickListener must be set before
        // any tap, since onItemClick calls it without a null check.
        holder.root.setOnClickListener(v -> onItemClick(position, v));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent,
            int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new MyViewHolder(view);
    }

    private void onItemClick(int position, View v)
    {
        clickListener.onItemSelected(position);
    }

    @Override
    public int getItemCount()
    {
        return titles.length;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder
    {
        ConstraintLayout root;
        TextView titleText;
        ImageButton iconButton;

        MyViewHolder(View itemView)
        {
            super(itemView);
            root = itemView.findViewById(R.id.card);
            titleText = itemView.findViewById(R.id.title);
            iconButton = itemView.findViewById(R.id.icon);
        }
    }

    public interface MainAdapterClickListener {

        /**
         * Receives the index of the tapped entry, which is the same index used into titles and
         * iconIds.
         */
        void onItemSelected(int position);
    }
}
