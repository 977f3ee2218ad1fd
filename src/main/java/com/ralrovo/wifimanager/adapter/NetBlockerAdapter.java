/*
 * Lists app network rules with one switch per app that blocks its wifi and other traffic together,
 * and supports search filtering. A tap goes to handleToggleClick, which needs the service switch
 * on; blocking also needs Slave.m3 equal to "1" or a billing purchase. Without either, it stores
 * the row in the pending fields and shows a prompt, whose rewarded-ad path finishes the block
 * later. setRuleBlocked and unblockAll save each rule through updateRulePreferences, which reloads
 * ServiceSinkhole, and keep a blocked counter broadcast locally under ACTION_COUNT_MESSAGE.
 * setRules must run before filtering, because it fills sourceRules, the list every search reads.
 */
package com.ralrovo.wifimanager.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vpnapp.interfaces.InappPromptListener;
import com.android.vpnapp.utils.PromptHelper;
import com.android.vpnapp.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.appusages.AppUtils;
import com.ralrovo.wifimanager.listener.NetBlockerListner;
import com.ralrovo.wifimanager.netblocker.Rule;
import com.ralrovo.wifimanager.netblocker.ServiceSinkhole;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import engine.app.adshandler.AHandler;
import engine.app.analytics.AppAnalyticsKt;
import engine.app.listener.OnRewardedEarnedItem;
import engine.app.server.v2.Slave;

import java.util.ArrayList;
import java.util.List;

public class NetBlockerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, InappPromptListener {

    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final Context context;
    private final AppSharedPreferences prefs;
    private final int itemHeight;
    private final Activity activity;
    /**
     * sourceRules is the unfiltered list the filter searches, allRules is the list searched for
     * related packages, and displayedRules is what the RecyclerView shows and getRuleAt indexes.
     */
    private List<Rule> sourceRules;
    private ArrayList<Rule> filteredRules;
    private List<Rule> displayedRules;
    private NetBlockerListner listener;
    /**
     * Number of switches turned on, loaded from the saved value in the constructor and saved back
     * on each single toggle.
     */
    private int blockedCount;
    /**
     * Row position, rule and holder kept while a block waits on the prompt; the reward callback
     * reads them back.
     */
    private int pendingPosition;
    private Rule pendingRule;
    private RecyclerView.ViewHolder pendingHolder;
    private List<Rule> allRules = new ArrayList<>();
    private boolean rewardPending = false;

    public NetBlockerAdapter(Activity context, NetBlockerListner listener) {
        this.context = context;
        this.prefs = new AppSharedPreferences(context);
        this.listener = listener;
        this.activity = context;
        displayedRules = new ArrayList<>();
        sourceRules = new ArrayList<>();
        blockedCount = 0;

        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, tv, true);
        // Row height in pixels from the theme's listPreferredItemHeight, scaled by display density
        // and rounded; it is used as the square size Glide decodes icons to.
        itemHeight = Math.round(TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics()) * context.getResources().getDisplayMetrics().density + 1);

        blockedCount = prefs.getWifiBlocked();
    }

    private void handleToggleClick(RecyclerView.ViewHolder holder, int position, Rule item, View view) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // This runs as a click listener, so the switch has already flipped and isChecked is the
        // state the user asked for.
        boolean isChecked = viewHolder.toggle.isChecked();
        Log.d("TAG", "onBindViewHolder: " + prefs.getServiceSwitch() + " " + isChecked);
        // With the service off, a request to block is undone and Rule.alertDialog is shown; a
        // request to unblock leaves the switch off without changing the rule.
        if (prefs.getServiceSwitch()) {
            if (isChecked) {
                if (Slave.m3.equals("1") || Slave.hasBillingPurchase(context))
                    setRuleBlocked(position, isChecked, item, holder);
                else {
                    // Takes the holder's current adapter position rather than the bound position,
                    // and unchecks the switch until a reward arrives.
                    pendingPosition = holder.getAdapterPosition();
                    pendingRule = item;
                    pendingHolder = holder;
                    ((ViewHolder) holder).toggle.setChecked(false);
                    PromptHelper.INSTANCE.showPrompt(context, true, Utils.PROMPT_SOURCE, this);
                }

            } else {
                setRuleBlocked(position, isChecked, item, holder);
            }
        } else {
            if (isChecked) {
                Rule.alertDialog(context);
                viewHolder.toggle.setChecked(false);
            }
        }
    }

    /**
     * Saves each rule flag into its own SharedPreferences file, keyed by package name. A flag with
     * a default is written only when it differs from that default, so an absent key means the
     * default value.
     */
    private void updateRulePreferences(Context context, Rule rule, boolean reloadService, List<Rule> allRules) {
        SharedPreferences prefWifi = context.getSharedPreferences("wifi", Context.MODE_PRIVATE);
        SharedPreferences prefOther = context.getSharedPreferences("other", Context.MODE_PRIVATE);
        SharedPreferences prefApply = context.getSharedPreferences("apply", Context.MODE_PRIVATE);
        SharedPreferences prefScreenWifi = context.getSharedPreferences("screen_wifi", Context.MODE_PRIVATE);
        SharedPreferences prefScreenOther = context.getSharedPreferences("screen_other", Context.MODE_PRIVATE);
        SharedPreferences prefRoaming = context.getSharedPreferences("roaming", Context.MODE_PRIVATE);
        SharedPreferences prefLockdown = context.getSharedPreferences("lockdown", Context.MODE_PRIVATE);
        SharedPreferences prefNotify = context.getSharedPreferences("notify", Context.MODE_PRIVATE);

        if (rule.wifi_blocked == rule.wifi_default) {
            System.out.println("AdapterRule.updateRule " + rule.packageName);
            prefWifi.edit().remove(rule.packageName).apply();
        } else {
            System.out.println("AdapterRule.updateRule " + rule.packageName + " " + rule.wifi_blocked);
            prefWifi.edit().putBoolean(rule.packageName, rule.wifi_blocked).apply();
        }

        if (rule.other_blocked == rule.other_default)
            prefOther.edit().remove(rule.packageName).apply();
        else
            prefOther.edit().putBoolean(rule.packageName, rule.other_blocked).apply();

        // apply and notify work the other way round: the key is dropped when the flag is true and
        // false is stored otherwise, while lockdown is stored only when true.
        if (rule.apply)
            prefApply.edit().remove(rule.packageName).apply();
        else
            prefApply.edit().putBoolean(rule.packageName, rule.apply).apply();

        if (rule.screen_wifi == rule.screen_wifi_default)
            prefScreenWifi.edit().remove(rule.packageName).apply();
        else
            prefScreenWifi.edit().putBoolean(rule.packageName, rule.screen_wifi).apply();

        if (rule.screen_other == rule.screen_other_default)
            prefScreenOther.edit().remove(rule.packageName).apply();
        else
            prefScreenOther.edit().putBoolean(rule.packageName, rule.screen_other).apply();

        if (rule.roaming == rule.roaming_default)
            prefRoaming.edit().remove(rule.packageName).apply();
        else
            prefRoaming.edit().putBoolean(rule.packageName, rule.roaming).apply();

        if (rule.lockdown)
            prefLockdown.edit().putBoolean(rule.packageName, rule.lockdown).apply();
        else
            prefLockdown.edit().remove(rule.packageName).apply();

        if (rule.notify)
            prefNotify.edit().remove(rule.packageName).apply();
        else
            prefNotify.edit().putBoolean(rule.packageName, rule.notify).apply();

        rule.updateChanged(context);
        Log.i("NetBlockerFragment", "Updated " + rule);

        // Update related rules
        List<Rule> listRelated = new ArrayList<>();
        // Copies this rule's flags onto every rule in allRules whose package is listed in
        // rule.related; for example, rule A with related [B] over [A, B, C] gives B the flags of
        // A.
        for (String pkg : rule.related)
            for (Rule related : allRules)
                if (related.packageName.equals(pkg)) {
                    related.wifi_blocked = rule.wifi_blocked;
                    related.other_blocked = rule.other_blocked;
                    related.apply = rule.apply;
                    related.screen_wifi = rule.screen_wifi;
                    related.screen_other = rule.screen_other;
                    related.roaming = rule.roaming;
                    related.lockdown = rule.lockdown;
                    related.notify = rule.notify;
                    listRelated.add(related);
                }
        // The top-level call works on a copy, so the caller's list is left alone; recursive calls
        // receive that copy and shrink it. Removing the rule and its related rules before
        // recursing means that, in the example, B is saved against [C], so two rules that list
        // each other do not recurse again.
        List<Rule> listNew = (reloadService ? new ArrayList<>(allRules) : allRules);
        listNew.remove(rule);
        for (Rule related : listRelated)
            listNew.remove(related);
        for (Rule related : listRelated)
            updateRulePreferences(context, related, false, listNew);

        // Clear any notification for the rule's app
        if (reloadService) {
            NotificationManagerCompat.from(context).cancel(rule.uid);

            // Apply rule changes
            ServiceSinkhole.reload("rule changed", context, false);
        }
    }

    /**
     * Reads the rule from displayedRules at position rather than using item, whose only use here
     * is its name in the analytics events; both wifi and other blocking follow the switch.
     */
    private void setRuleBlocked(int position, boolean isChecked, Rule item, RecyclerView.ViewHolder holder) {
        Rule rule = getRuleAt(position);
        rule.wifi_blocked = isChecked;
        rule.other_blocked = isChecked;

        updateRulePreferences(context, rule, true, allRules);


        Intent intent = new Intent("com.ralrovo.wifimanager.ACTION_COUNT_MESSAGE");
        if (isChecked) {
            ((ViewHolder) holder).toggle.setChecked(true);
            // Each block adds one and each unblock subtracts one, never going below zero; for
            // example, 3 becomes 2 on unblock and "2" is sent as the status extra.
            blockedCount++;
            System.out.println("AdapterRule.onCheckedChanged plus" + blockedCount);
            intent.putExtra("status", String.valueOf(blockedCount));
            prefs.setWifiBlocked(blockedCount);
            AppAnalyticsKt.logEvent2(context, "FIREBASE_NET_BLOCKER_" + item.name + "ON");

        } else {
            if (blockedCount > 0)
                blockedCount--;
            System.out.println("AdapterRule.onCheckedChanged minus" + blockedCount);
            intent.putExtra("status", String.valueOf(blockedCount));
            prefs.setWifiBlocked(blockedCount);
            AppAnalyticsKt.logEvent2(context, "FIREBASE_NET_BLOCKER_" + item.name + "OFF");

        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);


    }

    /**
     * Returns null for a position past the end of displayedRules.
     */
    private Rule getRuleAt(int position) {

        if (displayedRules.size() > position)
            return displayedRules.get(position);
        else return null;
    }

    /**
     * allRules and sourceRules both hold the caller's list itself, while displayedRules keeps its
     * own copy.
     */
    public void setRules(List<Rule> rules) {
        allRules = rules;
        sourceRules = rules;
        displayedRules.clear();
        displayedRules.addAll(rules);
        notifyDataSetChanged();
    }

    /**
     * Replaces allRules and displayedRules with copies but leaves sourceRules as it is, so later
     * searches still cover the full list.
     */
    public void resetRules(List<Rule> ruleList) {
        allRules = new ArrayList<>(ruleList);
        displayedRules = new ArrayList<>(ruleList);
        notifyDataSetChanged();
    }


    @Override
    public void onInappPromptResult(boolean inappStatus, String productId) {
        // Choosing purchase only launches the billing flow here; the pending block is applied only
        // from the rewarded-ad callback.
        if (inappStatus) {
            AHandler.getInstance().launchInAppPurchase(context, "NetBlockerAdapter_InApp_Bind");

        } else AHandler.getInstance().showRewardedAd((Activity) context, true, new OnRewardedEarnedItem() {
            @Override
            public void onUserEarnedReward(RewardItem item) {
                rewardPending = true;
                if (rewardPending) {
                    rewardPending = false;
                    // Applies the block saved by handleToggleClick, checking that row's switch and
                    // counting it.
                    setRuleBlocked(pendingPosition, true, pendingRule, pendingHolder);
                }
            }

            @Override
            public void onRewardedLoaded() {
            }

            @Override
            public void onRewardedClosed() {
            }

            @Override
            public void onRewardedFailed(String msg) {

            }
        });
    }

    @Override
    public int getItemCount() {
        if (displayedRules != null)
            return displayedRules.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_ITEM) {


            Rule rule = getRuleAt(position);

            if (rule == null) return;


            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.title.setText(rule.name);

            // On Android 10 (Q) and later the data usage line is hidden; below that it shows the
            // sum of wifi and mobile bytes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewHolder.dataUsage.setVisibility(View.GONE);
            } else {
                viewHolder.dataUsage.setText("Data Usage: " + AppUtils.formatBytes(rule.mWifiData + rule.mMobileData));
            }

            // A non-positive icon id falls back to the system default icon. Otherwise the icon
            // resource is loaded from the app's own package through an android.resource URI and
            // decoded as RGB_565 at an itemHeight square.
            if (rule.icon <= 0)
                viewHolder.icon.setImageResource(android.R.drawable.sym_def_app_icon);
            else
                Glide.with(holder.itemView.getContext())
                        .applyDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                        .load(Uri.parse("android.resource://" + rule.packageName + "/" + rule.icon))
                        .override(itemHeight, itemHeight)
                        .into(viewHolder.icon);

            // The switch can be used only when rule.apply is true.
            viewHolder.toggle.setEnabled(rule.apply);
            // Clears any checked listener left on a recycled holder before setting the state, so
            // binding does not report a change.
            viewHolder.toggle.setOnCheckedChangeListener(null);
            // The switch shows checked only when both wifi and other traffic are blocked.
            viewHolder.toggle.setChecked(rule.wifi_blocked && rule.other_blocked);
            System.out.println("AdapterRule.onBindViewHolderssss outside " + rule.wifi_blocked + " " + rule.other_blocked);
            // The lambda captures the bind position and rule, and handleToggleClick passes that
            // position on to setRuleBlocked.
            viewHolder.toggle.setOnClickListener(view -> handleToggleClick(holder, position, rule, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView;
        if (viewType == TYPE_ITEM) {
            itemView = inflater.inflate(R.layout.item_rule, parent, false);
            return new ViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rule, parent, false);
            return new ViewHolder(itemView);
        }

    }

    /**
     * Always returns TYPE_ITEM, so TYPE_HEADER never occurs and both branches of
     * onCreateViewHolder inflate item_rule.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Works from a snapshot of displayedRules. It clears displayedRules, then re-adds each rule in
     * the same order after setting both flags false and saving it; each save reloads the service.
     * The counter is then zeroed and broadcast.
     */
    public void unblockAll() {
        List<Rule> list = new ArrayList<>(displayedRules);
        displayedRules.clear();
        for (int i = 0; i < list.size(); i++) {
            Rule rule = list.get(i);
            rule.wifi_blocked = false;
            rule.other_blocked = false;
            updateRulePreferences(context, rule, true, allRules);
            displayedRules.add(rule);
        }
        Intent intent = new Intent("com.ralrovo.wifimanager.ACTION_COUNT_MESSAGE");
        blockedCount = 0;
        intent.putExtra("status", String.valueOf(blockedCount));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        notifyDataSetChanged();

    }

    @Override
    public Filter getFilter() {
        // An empty or null constraint returns all of sourceRules. Otherwise rules from
        // sourceRules are kept when their lowercased name contains the lowercased constraint.
        // results stays null with count 0 when nothing matches.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // filteredRules is kept in a field so publishResults can log its size.
                filteredRules = new ArrayList<>();


                if (constraint == null || constraint.length() == 0) {
                    results.count = sourceRules.size();
                    results.values = sourceRules;


                } else {
                    CharSequence filterPattern = constraint.toString().toLowerCase();

                    for (int i = 0; i < sourceRules.size(); i++) {
                        // Matching ignores case; for example, the constraint "Ma" keeps rules
                        // named "Maps" and "Email", since both contain "ma" once lowercased.
                        if (sourceRules.get(i).name.toLowerCase().contains(filterPattern.toString())) {
                            Rule model = sourceRules.get(i);
                            System.out.println("search NetBlockerAdapter.performFiltering rule " + model);
                            filteredRules.add(model);
                            results.count = filteredRules.size();
                            results.values = filteredRules;
                            System.out.println("search NetBlockerAdapter.performFiltering " + filteredRules.size());

                        }
                    }

                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values == null && results.count <= 0) {
                    // The listener receives true when the search matched nothing and false when
                    // rows are shown.
                    listener.onNetBlockerChanged(true);
                    displayedRules.clear();
                    notifyDataSetChanged();
                } else {
                    displayedRules = (List<Rule>) results.values;
                    // resetRules rebuilds allRules and displayedRules as copies of the results,
                    // replacing the assignment just above.
                    resetRules((List<Rule>) results.values);
                    listener.onNetBlockerChanged(false);
                    System.out.println("search NetBlockerAdapter.publishResults " + filteredRules.size());


                }
            }
        };
    }

    /**
     * Holds the title, the data usage text, the icon and the switch found under R.id.wifi.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView dataUsage;
        private final ImageView icon;
        private final SwitchCompat toggle;

        ViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            dataUsage = view.findViewById(R.id.dataUsage);
            icon = view.findViewById(R.id.icon);
            toggle = view.findViewById(R.id.wifi);
        }
    }

    public static class MyAdsHolder extends RecyclerView.ViewHolder {


        protected MyAdsHolder() {
            super((View) null);
        }
    }
}
