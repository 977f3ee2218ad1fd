/*
 * Shows scanned network devices from a list of FingNodes, one card each with name, MAC, model, IP
 * address and a type icon. Tapping a card opens WifiDetailsActivity for that device. The adapter
 * keeps the caller's list itself rather than a copy, so the count and bindings follow its current
 * contents.
 */
package com.ralrovo.wifimanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.WifiDetailsActivity;
import com.ralrovo.wifimanager.fing.FingNodes;

import java.util.ArrayList;

public class FingScannerAdapter extends RecyclerView.Adapter<FingScannerAdapter.MyViewHolder>
{

    private final Context context;
    /**
     * Shared with the caller and read directly on every bind and click.
     */
    private final ArrayList<FingNodes> nodes;

    public FingScannerAdapter(Context context, ArrayList<FingNodes> nodes)
    {
        this.nodes = nodes;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(
            @NonNull
                    MyViewHolder holder, int position)
    {
        // Each field is set only when its source value is present. When it is absent, the IP, MAC
        // and icon are cleared, and the model keeps its layout text or the text from an earlier bind.
        if (nodes != null && nodes.size() > 0)
        {
            // A missing best name falls back to the vendor string resource.
            if (nodes.get(position).best_name != null)
                holder.nameText.setText(nodes.get(position).best_name);
            else
                holder.nameText.setText(context.getString(R.string.vendor));

            if (nodes.get(position).mac_address != null)
                holder.macText.setText(nodes.get(position).mac_address);
            else
                holder.macText.setText("");
            // The model line prefers best_model and otherwise shows the MAC address, so the two
            // lines can read the same.
            if (nodes.get(position).best_model != null)
                holder.modelText.setText(nodes.get(position).best_model);
            else if (nodes.get(position).mac_address != null)
                holder.modelText.setText(nodes.get(position).mac_address);

            // The desktop icon is set first as the default. A recycled holder therefore never
            // keeps the previous device's icon when best_type is null or unrecognised.
            holder.typeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_desktop));
            if (nodes.get(position).best_type != null)
            {
                // Only these five type strings set an icon, and they must match exactly, including
                // case. Any other value keeps the layout's desktop icon.
                switch (nodes.get(position).best_type)
                {
                    case "LAPTOP":
                        holder.typeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_laptop));
                        break;

                    case "MOBILE":
                        holder.typeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_mobile_phone_device));
                        break;

                    case "COMPUTER":
                        holder.typeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_desktop));
                        break;

                    case "PRINTER":
                        holder.typeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_printer));
                        break;

                    case "ROUTER":
                        holder.typeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_router));
                        break;

                }
            }

            // Only the first entry of ip_addresses is shown. A null or empty list, or a null first
            // entry, clears the field.
            if (nodes.get(position).ip_addresses != null && nodes.get(position).ip_addresses.size() > 0)
            {
                if (nodes.get(position).ip_addresses.get(0) != null)
                    holder.ipText.setText(nodes.get(position).ip_addresses.get(0));
                else
                    holder.ipText.setText("");
            }
            else
                holder.ipText.setText("");

            // The lambda captures the position at bind time. showDetails looks up the node at that
            // index when the card is clicked, so the list must still hold an entry there.
            holder.card.setOnClickListener(v -> showDetails(position, v));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent,
            int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fing_devices, parent, false);
        return new MyViewHolder(view);
    }

    private void showDetails(int position, View v)
    {
        // Passes the tapped node to the details screen through its companion start helper.
        WifiDetailsActivity.Companion.start(context, nodes.get(position));
    }

    @Override
    public int getItemCount()
    {
        // Requires a non-null list. The count is the list's current size.
        return nodes.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView nameText;
        private final TextView ipText;
        private final ImageView typeIcon;
        private final TextView macText;
        private final TextView modelText;
        private final MaterialCardView card;

        MyViewHolder(View itemView)
        {
            super(itemView);
            typeIcon = itemView.findViewById(R.id.icon);
            nameText = itemView.findViewById(R.id.name);
            ipText = itemView.findViewById(R.id.ip);
            macText = itemView.findViewById(R.id.mac);
            modelText = itemView.findViewById(R.id.model);
            card = itemView.findViewById(R.id.card);
        }
    }
}
