/*
 * Shows app entries in a RecyclerView and, unless a billing purchase exists, interleaves ad rows
 * with them. Demo placeholder entries are inserted at the ad positions so that list indices line
 * up with getItemViewType, which marks position 2 and every multiple of 8 above 8 as an ad.
 * Filtering always searches an untouched copy of the starting list. Publishing the filter results
 * rebuilds the shown list with placeholders and toggles the host activity's empty view. Tapping a
 * row or its button opens a details screen and then asks the ad handler for a full-screen ad.
 */
package com.ralrovo.wifimanager.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.activities.AppDetailsActivity;
import com.ralrovo.wifimanager.activities.UpdatedListActivity;
import com.ralrovo.wifimanager.model.AppDetail;

import engine.app.adshandler.AHandler;
import engine.app.server.v2.Slave;

import java.util.ArrayList;
import java.util.List;

public class UpdateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * These view-type codes are returned by getItemViewType and decide which holder
     * onCreateViewHolder builds.
     */
    private final int viewTypeAd = 0;
    private final int viewTypeItem = 1;
    private Context context;
    /**
     * items is what is displayed, placeholders included. originalItems is the copy without
     * placeholders that every filter pass starts from.
     */
    private List<AppDetail> items, originalItems;
    private String type;
    private ArrayList<AppDetail> filteredItems;


    public UpdateListAdapter(Context context, List<AppDetail> items, String type) {
        this.context = context;
        // Both lists are copies, so later inserts and clears leave the caller's list alone.
        this.items = new ArrayList<>(items);
        this.originalItems = new ArrayList<>(items);
        this.type = type;
        if (!Slave.hasBillingPurchase(context)) {
            // The loop bound is re-read on each pass and grows with every insert, so later slots
            // are reached too. With 20 apps, a placeholder goes in at 2 and then at 16, giving 22
            // rows. The app first at index 15 ends at 17. Each insert lands above the earlier
            // ones, so the placeholders stay exactly where getItemViewType expects them.
            for (int i = 0; i < this.items.size(); i++) {
                if (i == 2) {
                    this.items.add(i, createDemoDetail());
                } else if (i % 8 == 0 && i > 8) {
                    this.items.add(i, createDemoDetail());
                }
            }
        }


    }

    /**
     * Creates a placeholder row; only its position matters, because ad rows never read its fields.
     */
    private AppDetail createDemoDetail() {
        AppDetail detail = new AppDetail();
        detail.setLabel("demo");
        detail.setName("demo");
        detail.setPackageName("demo");
        detail.setVersion("demo");
        detail.setIcon(context.getResources().getDrawable(2131231090));
        detail.setUid(1L);
        detail.setNote("demo");
        return detail;
    }

    /**
     * Reports a connection only when an active network exists and says it is connected. A missing
     * connectivity service counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();

    }

    /**
     * Online, it starts the details screen for a result with request code 74, passing the entry's
     * version value under the "PackageName" key along with the list type. Offline, it shows a
     * toast instead. The full-screen ad call runs in both cases, and the casts require the context
     * to be an Activity.
     */
    private void openDetails(int position, View view) {
        if (isNetworkAvailable()) {
            Intent i = new Intent(context, AppDetailsActivity.class);
            i.putExtra("PackageName", items.get(position).getVersion());
            i.putExtra("type", type);
            System.out.println("package name is here " + items.get(position).getVersion());
            ((Activity) context).startActivityForResult(i, 74);
        } else {
            Toast.makeText(context, 2132017677, Toast.LENGTH_SHORT).show();
        }
        AHandler.getInstance().showFullAds((Activity) context, false);

    }

    /**
     * Rebuilds the shown list from newList with the same placeholder rule as the constructor, then
     * redraws every row.
     */
    private void updateList(List<AppDetail> newList) {
        items = new ArrayList<>(newList);

        if (!Slave.hasBillingPurchase(context)) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 2) {
                    items.add(i, createDemoDetail());
                } else if (i % 8 == 0 && i > 8) {
                    items.add(i, createDemoDetail());
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Must agree with the insert rule in the constructor and in updateList. Otherwise an ad holder
     * would be bound to an app entry, or the reverse.
     */
    @Override
    public int getItemViewType(int position) {


        if (!Slave.hasBillingPurchase(context)) {
            if (position == 2) {
                return viewTypeAd; // Ad View
            } else if (position % 8 == 0 && position > 8) {
                return viewTypeAd; // Ad View
            } else {
                return viewTypeItem;    // Data View
            }

        } else {
            return viewTypeItem;    // Data View
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = holder.getItemViewType();

        switch (viewType) {
            case viewTypeAd:
                MyAdsHolder myAdsHolder = (MyAdsHolder) holder;
                // Clearing first stops a recycled ad holder from stacking a second ad view.
                myAdsHolder.adContainer.removeAllViews();
                myAdsHolder.adContainer.addView(AHandler.getInstance().getAdView((Activity) context));
                break;
            case viewTypeItem:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.icon.setImageDrawable(items.get(position).getIcon());
                myViewHolder.titleView.setText(items.get(position).getLabel());        // app name


                myViewHolder.countView.setText(String.valueOf(items.get(position).getPackageName()));
                myViewHolder.subtitleView.setText(items.get(position).getName());

                // For these types the button gets a fixed label. For any other type it keeps the
                // text from the layout.
                if (type.equalsIgnoreCase("Update_Found") || type.equalsIgnoreCase("Tenative_Update") || type.equalsIgnoreCase("Fix_Update")) {
                    myViewHolder.actionButton.setText(context.getString(2132018176));
                } else if (type.equalsIgnoreCase("_key_notification")) {
                    myViewHolder.actionButton.setText(context.getString(2132018176));
                }

                // The button only forwards to the row container's click, so both lead to
                // openDetails with the position captured at bind time.
                myViewHolder.actionButton.setOnClickListener(view -> performButtonClick(myViewHolder, view));
                myViewHolder.container.setOnClickListener(((view -> openDetails(position, view))));

        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        LayoutInflater li = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case viewTypeAd:
                return new MyAdsHolder(((LayoutInflater.from(viewGroup.getContext()))
                        .inflate(2131558638, viewGroup, false)));

            case viewTypeItem:
                 View v1 = li.inflate(2131558498, viewGroup, false);
                return new MyViewHolder(v1);

            // Any other view type falls back to the app row layout.
            default:
                v1 = LayoutInflater.from(viewGroup.getContext())
                        .inflate(2131558498, viewGroup, false);
                return new MyViewHolder(v1);
        }
    }

    private static void performButtonClick(MyViewHolder holder, View view) {
        holder.container.performClick();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                System.out.println("here is the final 0432 " + constraint);
                FilterResults filterResults = new FilterResults();
                filteredItems = new ArrayList<>();
                // An empty query returns the whole original list. Otherwise labels are matched by
                // case-insensitive prefix, so "ch" matches "Chat Plus" but not "Rich".
                if (constraint == null || constraint.length() == 0) {
                    System.out.println("here is the final 0432  if ");
                    filterResults.count = originalItems.size();
                    filterResults.values = originalItems;
                } else {
                    System.out.println("here is the final 0432  else " + constraint + "  " + items.size());
                    String filterPattern = constraint.toString().toLowerCase();
                    for (int i = 0; i < originalItems.size(); i++) {
                        System.out.println("here is the final dummy" + originalItems.size());
                        if (String.valueOf(originalItems.get(i).getLabel()).toLowerCase().startsWith(filterPattern.toString())) {
                            // Matches are copied field by field, and the note is not carried over.
                            AppDetail item = new AppDetail();
                            item.setLabel(originalItems.get(i).getLabel());
                            item.setPackageName(originalItems.get(i).getPackageName());
                            item.setUid(originalItems.get(i).getUid());
                            item.setName(originalItems.get(i).getName());
                            item.setVersion(originalItems.get(i).getVersion());
                            item.setIcon(originalItems.get(i).getIcon());
                            filteredItems.add(item);
                            System.out.println("here is the final data " + filteredItems.size());
                            // Count and values are set only when something matches. With no match,
                            // values stays null and count stays 0, which publishResults treats as
                            // an empty result.
                            filterResults.count = filteredItems.size();
                            filterResults.values = filteredItems;
                        }
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                System.out.println("constraint " + constraint);
                System.out.println("here if the final result value " + results.values);
                System.out.println("here is final  result count " + results.count);
                System.out.println("here is the final count " + results.count);
                // On an empty result it shows the activity's empty view, hides the list and clears
                // the rows.
                if (results.values == null && results.count <= 0) {
                    if (context instanceof UpdatedListActivity) {
                        ((UpdatedListActivity) context).emptyView.setVisibility(View.VISIBLE);
                        ((UpdatedListActivity) context).recyclerView.setVisibility(View.GONE);
                    }
                    items.clear();
                    notifyDataSetChanged();
                    System.out.println("here is the final count array " + items.size());
                } else {
                    // updateList copies the result list before adding placeholders, so neither
                    // originalItems nor filteredItems gains placeholders.
                    items = (ArrayList<AppDetail>) results.values;
                    updateList((List<AppDetail>) results.values);
                    if (context instanceof UpdatedListActivity) {
                        ((UpdatedListActivity) context).emptyView.setVisibility(View.GONE);
                        ((UpdatedListActivity) context).recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Caches an app row's child views once per inflated row.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView titleView, countView,subtitleView;
        private Button actionButton;

        private RelativeLayout container;

        MyViewHolder(@NonNull View inflate) {
            super(inflate);
            icon = inflate.findViewById(2131362640);
            titleView = inflate.findViewById(2131362869);
            countView = inflate.findViewById(2131362868);
            subtitleView = inflate.findViewById(2131362871);
            actionButton = inflate.findViewById(2131362870);
            container = inflate.findViewById(2131362625);
        }
    }

    /**
     * Holds the container that receives a fresh ad view on each bind.
     */
    public static class MyAdsHolder extends RecyclerView.ViewHolder {
        private LinearLayout adContainer;

        MyAdsHolder(final View adView) {
            super(adView);
            adContainer = adView.findViewById(2131363261);

        }

    }
}
