/*
 * Lists per-app usage records, one row each with the app's name, icon, total time, launch count,
 * combined mobile and Wi-Fi bytes, and a bar scaled against a total passed in with the data.
 * Without a billing purchase, updateData inserts placeholder records at fixed indices.
 * getItemViewType reports those same indices as ad rows, so the ad views occupy the placeholders'
 * slots. Tapping a row packs its record into a DataHolder, opens AppDetailsActivity and requests a
 * full-screen ad. The Context must be an Activity, because ad binding and clicks cast it to one.
 */
package com.ralrovo.wifimanager.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.AppDetailsActivity;
import com.ralrovo.wifimanager.appusages.AppData;
import com.ralrovo.wifimanager.appusages.AppUtils;
import com.ralrovo.wifimanager.appusages.DataHolder;

import engine.app.adshandler.AHandler;
import engine.app.server.v2.Slave;

import java.util.List;

public class AppUsesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View-type codes. onBindViewHolder switches on them, and onCreateViewHolder uses the item
     * layout for anything other than typeAd.
     */
    private final int typeAd = 0;
    private final int typeItem = 1;
    private List<AppData> items;
    private long totalUsage;
    /**
     * Passed unchanged to the details screen as the DataHolder flags.
     */
    private int mode;
    private Context context;

    public AppUsesAdapter(Context context)
    {
        this.context = context;
    }

    public static class MyAdsHolder extends RecyclerView.ViewHolder
    {
        private LinearLayout adContainer;

        MyAdsHolder(View itemView)
        {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container);
        }
    }

    // Placeholder entry that reserves a list position for an ad
    private AppData createDemoData()
    {
        // Every time-like field is filled with the current clock. The record's row binds as an ad
        // view whenever getItemViewType's billing check gives the same answer that updateData saw.
        AppData data = new AppData();
        data.appName = "Demo";
        data.packageName = "Demo";
        data.time = System.currentTimeMillis();
        data.total = System.currentTimeMillis();
        data.type = 0;
        data.count = 0;
        data.mobile = System.currentTimeMillis();
        data.foreground = System.currentTimeMillis();
        data.wifi = System.currentTimeMillis();

        return data;
    }

    /**
     * Returns null past the end instead of throwing. onBindViewHolder then leaves that row's texts
     * as they were.
     */
    private AppData itemAt(int i)
    {
        if (items.size() > i)
        {
            return items.get(i);
        }
        return null;
    }

    @Override
    public int getItemCount()
    {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position)
    {
        // With a purchase, every position is an item. Otherwise positions 2, 16, 24, 32 and so on
        // are ads, and position 8 is excluded by the position > 8 test.
        if (Slave.hasBillingPurchase(context))
        {
            return typeItem;
        }
        else
        {
            if (position == 2 || (position % 8 == 0 && position > 8))
            {
                return typeAd;
            }
            else
            {
                return typeItem;
            }
        }
    }

    public void updateData(List<AppData> newItems, long totalUsage, int mode)
    {
        this.items = newItems;
        this.totalUsage = totalUsage;
        this.mode = mode;
        System.out.println("AppUsesAdapter.updateData " + this.totalUsage);
        // Inserts into the caller's list itself, and the loop re-reads the size on each pass as
        // the list grows. Example: 20 records get a placeholder at index 2 (size 21) and at 16
        // (size 22). The loop then stops at i = 22, before reaching 24. These indices follow the
        // same rule as getItemViewType, so each ad row falls on a placeholder.
        if (!Slave.hasBillingPurchase(context))
        {
            for (int i = 0; i < this.items.size(); i++)
            {
                if (i == 2 || (i % 8 == 0 && i > 8))
                {
                    this.items.add(i, createDemoData());
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(
            @NonNull
                    RecyclerView.ViewHolder myViewHolder, int position)
    {
        // Uses the holder's own view type, so the casts below match the holder class that
        // onCreateViewHolder built for it.
        int viewType = myViewHolder.getItemViewType();

        switch (viewType)
        {
            case typeAd:
                MyAdsHolder myAdsHolder = (MyAdsHolder) myViewHolder;
                myAdsHolder.adContainer.removeAllViews();
                // The container is cleared first because a recycled ad holder would otherwise
                // stack several ad views.
                myAdsHolder.adContainer.addView(AHandler.getInstance().getAdView((Activity) context));
                break;

            case typeItem:
                AppData data = itemAt(position);

                // On Android 10 and later, the divider and the appusesby section are hidden on
                // every item row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    ViewHolder holder = (ViewHolder) myViewHolder;
                    holder.divider.setVisibility(View.GONE);
                    holder.container.setVisibility(View.GONE);
                }

                if (data != null)
                {
                    ViewHolder holder = (ViewHolder) myViewHolder;
                    holder.nameText.setText(data.appName);

                    holder.usageText.setText(AppUtils.formatDurationHm(data.total));
                    holder.countText.setText(data.count + " Time");

                    holder.lastUsedText.setVisibility(View.VISIBLE);
                    // The secondary text shows total traffic, which is mobile plus Wi-Fi bytes
                    // formatted by AppUtils.
                    holder.lastUsedText.setText(AppUtils.formatBytes(data.mobile + data.wifi));

                    if (totalUsage > 0)
                    {
                        // Multiplying before dividing, in long, keeps precision: a total of 30 out
                        // of 120 gives 3000 / 120 = 25. The totalUsage > 0 check avoids a division
                        // by zero.
                        holder.usageBar.setProgress((int) (data.total * 100 / totalUsage));
                    }
                    else
                    {
                        holder.usageBar.setProgress(0);
                    }

                    holder.iconView.setImageDrawable(AppUtils.getAppIcon(context, data.packageName));
                    // Rebinding replaces the card's listener, so a recycled holder opens the
                    // record it now shows.
                    holder.bindClick(data, mode);
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent,
            int viewType)
    {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType)
        {
            case typeAd:
                View viewAds = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ad, parent, false);
                return new MyAdsHolder(viewAds);

            default:
                View v = inflater.inflate(R.layout.item_app, parent, false);
                return new ViewHolder(v);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView iconView;
        private TextView nameText, lastUsedText;
        private TextView usageText;
        private TextView countText;
        private ProgressBar usageBar;
        private CardView parentCard;
        private RelativeLayout container;
        private View divider;

        ViewHolder(
                @NonNull
                        View itemView)
        {
            super(itemView);

            parentCard = itemView.findViewById(R.id.parent);
            nameText = itemView.findViewById(R.id.txt_name);
            usageText = itemView.findViewById(R.id.txt_usage);
            countText = itemView.findViewById(R.id.txt_count);
            lastUsedText = itemView.findViewById(R.id.txt_bandwth);
            iconView = itemView.findViewById(R.id.img);
            usageBar = itemView.findViewById(R.id.progressBar);
            divider = itemView.findViewById(R.id.dividerApp);
            container = itemView.findViewById(R.id.appusesby);

            // Taps on rlMain are forwarded to the card, where they reach the listener set in
            // bindClick.
            itemView.findViewById(R.id.rlMain).setOnClickListener(v -> clickCard(v));
        }

        private void openDetails(AppData data, int mode, View v)
        {
            DataHolder dataHolder = new DataHolder(data.appName, data.packageName, data.tag, data.time, data.total,
                    data.type, data.count, data.mobile, data.foreground, data.wifi, mode, getAdapterPosition());
            dataHolder.setPackageName(data.packageName);
            dataHolder.setAppName(data.appName);
            dataHolder.setTag(data.tag);
            dataHolder.setTime(data.time);
            dataHolder.setTotal(data.total);
            dataHolder.setType(data.type);
            dataHolder.setCount(data.count);
            dataHolder.setMobile(data.mobile);
            dataHolder.setForeground(data.foreground);
            dataHolder.setWifi(data.wifi);
            dataHolder.setFlags(mode);
            // The rank is the adapter position, which counts any ad placeholders above the row.
            dataHolder.setRank(getAdapterPosition());

            context.startActivity(new Intent(context, AppDetailsActivity.class)
                    .putExtra("dataholder", dataHolder).putExtra("type", "AppUses"));
            // Requests a full-screen ad right after the details screen has been started.
            AHandler.getInstance().showFullAds((Activity) context, false);
        }

        private void clickCard(View v)
        {
            parentCard.performClick();
        }

        void bindClick(AppData data, int mode)
        {
            parentCard.setOnClickListener(v -> openDetails(data, mode, v));
        }
    }
}
