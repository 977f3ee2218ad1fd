/*
 * Lists Wi-Fi scan results sorted by SSID. Each row shows the network's MAC, its SSID and a
 * security label, with a lock icon for secured networks. Tapping a row opens the key screen with
 * the whole sorted list and that row's position, then asks the hosting list activity to load an
 * ad.
 */
package com.ralrovo.wifimanager.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.ralrovo.wifimanager.activities.KeyActivity;
import com.ralrovo.wifimanager.activities.WifiListActivity;

import java.util.Collections;
import java.util.List;

public class WiFiAdapter extends RecyclerView.Adapter<WiFiAdapter.MyViewHolder> {

    private List<ScanResult> scanResults;
    private Context context;

    public WiFiAdapter(Context context, List<ScanResult> results) {
        this.context = context;
        this.scanResults = results;
        // Sorts the caller's list in place, case-insensitively by SSID. The list handed to the key
        // screen is therefore in row order, and a position refers to the same entry in both.
        Collections.sort(scanResults, (lhs, rhs) -> compareBySsid(lhs, rhs));

    }

    /**
     * The cast requires the context to be a WifiListActivity.
     */
    private void openKeyScreen(int position, View view) {
        KeyActivity.startKeyActivity(context,1,scanResults, position);
        ((WifiListActivity)context).loadAd();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The icon is made visible on every bind because a recycled holder may have hidden it for
        // an open network.
        holder.lockIcon.setVisibility(View.VISIBLE);
        holder.macView.setText("MAC " + scanResults.get(position).BSSID);

        // WEP is tested first. Any capabilities string containing WPA, including WPA2, is labelled
        // WPA2, so "[WPA-PSK-CCMP]" shows "WPA2". Anything else is shown as open with no lock.
        if (scanResults.get(position).capabilities.toUpperCase().contains("WEP")) {
            holder.ssidView.setText("SID " + scanResults.get(position).SSID + " | WEP");
        } else if (scanResults.get(position).capabilities.toUpperCase().contains("WPA") || scanResults.get(position).capabilities.toUpperCase().contains("WPA2")) {
            holder.ssidView.setText("SID " + scanResults.get(position).SSID + " | " + "WPA2");
        } else {
            holder.ssidView.setText("SID " + scanResults.get(position).SSID + " | OPEN");
            holder.lockIcon.setVisibility(View.GONE);
        }

        holder.container.setOnClickListener(((view -> openKeyScreen(position, view))));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(2131558499, viewGroup, false);

        return new MyViewHolder(v);
    }

    private static int compareBySsid(ScanResult lhs, ScanResult rhs) {
        return lhs.SSID.compareToIgnoreCase(rhs.SSID);
    }

    @Override
    public int getItemCount() {
        return scanResults.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView ssidView, macView;
        private ImageView lockIcon;
        private RelativeLayout container;

        MyViewHolder(View inflate) {
            super(inflate);
            ssidView = inflate.findViewById(R.id.title);
            macView = inflate.findViewById(2131363680);
            lockIcon = inflate.findViewById(2131362787);
            container = inflate.findViewById(2131362927);
        }
    }


}
