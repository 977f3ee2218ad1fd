/*
 * Binds a list of Navigation items to RecyclerView rows, each showing an icon and a title, and
 * turns a tap on a row into an app action. onBindViewHolder fills each row and attaches a click
 * handler. handleItemClick matches the tapped item's title against string resources and runs the
 * matching action: opening a screen, showing ads, logging analytics, rating, sharing, sending
 * feedback, about, or more apps. It then notifies the IClickListener and applies a transition
 * animation. The context given to the constructor is cast to Activity for these actions, so it
 * must be an Activity.
 */
package com.android.vpnapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vpnapp.activity.InternetSpeedActivity;
import com.android.vpnapp.activity.SelectServersActivity;
import com.android.vpnapp.activity.UsageActivity;
import com.android.vpnapp.models.Navigation;
import com.android.vpnapp.utils.ActivityUtils;
import com.android.vpnapp.utils.AppAnalytics;
import com.apps.vpn.R;

import engine.app.adshandler.AHandler;
import engine.app.adshandler.PromptHander;
import engine.app.analytics.AppAnalyticsKt;
import engine.app.serviceprovider.Utils;

import java.util.ArrayList;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {
    /**
     * Used for string lookups and, cast to Activity, for opening screens, ads and transitions; a
     * non-Activity context fails with ClassCastException only when a row is tapped.
     */
    private Context context;
    private IClickListener clickListener;
    /**
     * The caller's list is stored by reference, so count and binding read it live and later
     * changes need an adapter notification.
     */
    private ArrayList<Navigation> items;

    public NavigationAdapter(Context context, ArrayList<Navigation> items, IClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    // Dispatches the action matching the clicked navigation item's title
    private void handleItemClick(ViewHolder holder, View view) {
        // Matching uses the title text, case-insensitively, and checks branches in order, so the
        // first match wins; a title that matches nothing runs no action but still reaches the
        // listener callback below.
        if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.N1))) {
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_SELECT_SERVER);
            ActivityUtils.getInstance().openActivity((Activity) context, SelectServersActivity.class, false);
            AHandler.getInstance().showFullAds((Activity) context, false);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.M1))) {
            AHandler.getInstance().launchInAppPurchase(context, "NavigationAdapter_Remove_Ads");
            AHandler.getInstance().showFullAds((Activity) context, false);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.J1))) {
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_RATE_US);
            PromptHander promptHander = new PromptHander();
            promptHander.showRateUsPrompt(true, (Activity) context);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.U1))) {
            ActivityUtils.getInstance().openActivity((Activity) context, InternetSpeedActivity.class, false);
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_SPEED_TEST);
            AHandler.getInstance().showFullAds((Activity) context, false);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.V1))) {
            ActivityUtils.getInstance().openActivity((Activity) context, UsageActivity.class, false);
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_USAGE);
            AHandler.getInstance().showFullAds((Activity) context, false);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.P1))) {
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_SHARE);
            Utils utils = new Utils();
            utils.shareApp(context);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.C1))) {
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_FEEDBACK);
            Utils utils = new Utils();
            utils.sendFeedback(context);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.y1))) {
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_ABOUT_US);
            Utils utils = new Utils();
            utils.openAboutUs(context);
        } else if (items.get(holder.getAdapterPosition()).getTitle().equalsIgnoreCase(context.getString(R.string.t1))) {
            AppAnalyticsKt.logEvent2(context, AppAnalytics.NAV_MORE_APPS);
            AHandler.getInstance().showMoreApps((Activity) context);
        }
        // This runs after every tap, whether or not a branch matched, so the host is always told
        // the tap was handled.
        clickListener.onActionComplete();
        // A failure while setting the transition is only printed, so it cannot undo the action
        // that already started above.
        try {
            ((Activity) context).overridePendingTransition(R.anim.a, R.anim.d);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the item through getAdapterPosition instead of the position argument; during a
        // normal bind the two are equal.
        holder.icon.setImageResource(items.get(holder.getAdapterPosition()).getIcon());
        holder.title.setText(items.get(holder.getAdapterPosition()).getTitle());
        // The lambda captures the holder, not a fixed position, so the item is looked up again at
        // click time and follows any shift in the list.
        holder.container.setOnClickListener(view1 -> {
            handleItemClick(holder, view1);
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.o, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly; an empty list shows no rows.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final ConstraintLayout container;

        /**
         * Finds the three child views once per inflated row, so binding does not repeat
         * findViewById.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.z);
            title = itemView.findViewById(R.id.p0);
            container = itemView.findViewById(R.id.G);
        }
    }

    /**
     * Implemented by the host, which is called once after each navigation tap has been handled.
     */
    public interface IClickListener {
        void onActionComplete();
    }
}
