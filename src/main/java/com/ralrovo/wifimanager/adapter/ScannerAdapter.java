/*
 * Lists Wi-Fi scan results with capabilities as the subtitle. Each row is titled by its BSSID, or
 * by its SSID when the BSSID is null or "N/A". Tapping a row opens DeviceDetailsActivity with the
 * BSSID, or "N/A" when there is none, together with capabilities and SSID.
 */
package com.ralrovo.wifimanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.DeviceDetailsActivity;
import com.ralrovo.wifimanager.model.WifiScan;

import java.util.List;

public class ScannerAdapter extends RecyclerView.Adapter<ScannerAdapter.MyViewHolder> {

    private Context context;
    private List<WifiScan> scans;

    public ScannerAdapter(Context context, List<WifiScan> scans) {
        this.scans = scans;
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scanner, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Reads scans at tap time using the index captured at bind, so scans must still hold that
     * index.
     */
    private void openDeviceDetails(int i, View v) {
        DeviceDetailsActivity.start(context, scans.get(i).getBssid(), scans.get(i).getCapabilities(), scans.get(i).getSsid());
    }

    private void openUnnamedDeviceDetails(int i, View v) {
        DeviceDetailsActivity.start(context, "N/A", scans.get(i).getCapabilities(), scans.get(i).getSsid());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        if (scans != null && scans.size() > 0) {
            System.out.println("ScannerAdapter.onBindViewHolder " + scans.get(i).getBssid() + " " + scans.get(i).getSsid());

            // The comparison ignores case, so a BSSID of "n/a" also counts as missing and the SSID
            // is shown instead.
            if (scans.get(i).getBssid() != null && !scans.get(i).getBssid().equalsIgnoreCase("N/A")) {
                holder.title.setText(scans.get(i).getBssid());
            } else {
                holder.title.setText(scans.get(i).getSsid());
            }
            holder.subtitle.setText(scans.get(i).getCapabilities());
            try {
                // Repeats the title test so that the click target matches the title; the listener
                // captures i, the bind position.
                if (scans.get(i).getBssid() != null && !scans.get(i).getBssid().equalsIgnoreCase("N/A"))
                    holder.layout.setOnClickListener(v -> openDeviceDetails(i, v));
                else {
                    holder.layout.setOnClickListener(v -> openUnnamedDeviceDetails(i, v));
                }
            } catch (Exception e) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getItemCount() {
        return scans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView subtitle;
        private RelativeLayout layout;

        MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            layout = itemView.findViewById(R.id.nativeAdContainer);
        }
    }
}
