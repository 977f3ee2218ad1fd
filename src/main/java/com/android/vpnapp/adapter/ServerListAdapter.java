/*
 * Shows servers as selectable cards with a flag, a name, a paid badge, and a check mark on the
 * selected card, and reports the user's choice through onNewServerSelectedListener. The starting
 * selection comes from the server saved in SessionManager. A tap goes through onServerClick. Users
 * with a purchase, and users tapping a free server, get the server selected at once. Otherwise the
 * tapped holder and position are stored and an in-app prompt is shown. onInappPromptResult then
 * either launches the purchase flow or shows a rewarded ad, and that ad's reward completes the
 * stored selection through selectServer.
 */
package com.android.vpnapp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vpnapp.interfaces.InappPromptListener;
import com.android.vpnapp.interfaces.onNewServerSelectedListener;
import com.android.vpnapp.managers.SessionManager;
import com.android.vpnapp.models.Server;
import com.android.vpnapp.utils.AppAnalytics;
import com.android.vpnapp.utils.PromptHelper;
import com.android.vpnapp.utils.Utils;
import com.apps.vpn.R;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.squareup.picasso.Picasso;

import engine.app.adshandler.AHandler;
import engine.app.analytics.AppAnalyticsKt;
import engine.app.listener.OnRewardedEarnedItem;
import engine.app.server.v2.Slave;

import java.util.ArrayList;

public class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements InappPromptListener {

    private final ArrayList<Server> servers;
    private final Context context;
    private final onNewServerSelectedListener listener;
    /**
     * Index of the row that shows the check mark; it starts at 0 unless a saved server supplies
     * its stored position.
     */
    private int selectedPosition = 0;
    /**
     * True when the latest selection moved to a different row, and passed to the listener with the
     * chosen server.
     */
    private boolean selectionChanged;
    private boolean rewardEarned = false;
    /**
     * Saved when a paid server is tapped without a purchase and used later, once the rewarded ad
     * grants its reward.
     */
    private RecyclerView.ViewHolder pendingHolder;
    private int pendingPosition;

    public ServerListAdapter(Context context, ArrayList<Server> serverArrayList, onNewServerSelectedListener listener) {
        this.servers = serverArrayList;
        this.context = context;
        this.listener = listener;
        SessionManager mSessionManager = new SessionManager(context);
        Server savedServer = mSessionManager.getSelectedServer();
        // The saved server's position field is used as a list index, so it matches the right row
        // only if the list order is unchanged since it was saved.
        if (savedServer != null)
            selectedPosition = savedServer.getPosition();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only view type 0 exists (see getItemViewType), so every row takes this branch.
        switch (holder.getItemViewType()) {
            case 0:
                Server server = servers.get(holder.getAdapterPosition());
                Picasso.get().load(server.getFlagUrl()).into(((ServerListAdapter.ViewHolder) holder).logo);
                Log.d("TAG", "onBindViewHolder:>> " + servers.get(holder.getAdapterPosition()).getName() + "//" + servers.get(holder.getAdapterPosition()).getType());
                // The type is compared without regard to case; any value other than paid hides the
                // badge.
                if (servers.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("paid")) {
                    ((ServerListAdapter.ViewHolder) holder).paidBadge.setVisibility(View.VISIBLE);
                } else {
                    ((ServerListAdapter.ViewHolder) holder).paidBadge.setVisibility(View.GONE);
                }

                ((ServerListAdapter.ViewHolder) holder).name.setText(servers.get(holder.getAdapterPosition()).getName());
                ((ViewHolder) holder).card.setOnClickListener(view -> onServerClick(position, holder, view));

                Log.d("TAG", "onBindViewHolder: " + selectedPosition + " , " + position);
                // Visibility is set in both branches, so a recycled row never keeps a stale check
                // mark.
                if (selectedPosition == position) {
                    ((ServerListAdapter.ViewHolder) holder).selectedIcon.setVisibility(View.VISIBLE);
                } else {
                    ((ServerListAdapter.ViewHolder) holder).selectedIcon.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void selectServer(int position, RecyclerView.ViewHolder holder) {
        // Example: with selectedPosition 2, tapping row 2 gives false and tapping row 5 gives
        // true, and the mark moves to 5.
        if (selectedPosition == position) {
            selectionChanged = false;
        } else {
            selectionChanged = true;
        }
        selectedPosition = holder.getAdapterPosition();
        // Writes the index onto the server object itself, the same field the constructor reads
        // back from the saved server.
        servers.get(holder.getAdapterPosition()).setPosition(selectedPosition);
        // A full rebind lets every row compare itself again with the new selectedPosition, which
        // clears the old mark and draws the new one.
        notifyDataSetChanged();
        listener.onNewServerSelected(servers.get(position), selectionChanged);
        AppAnalyticsKt.logEvent2(context, AppAnalytics.EVENT_SERVER_SELECTED + servers.get(position).getName());
    }

    // Free servers and purchasers select directly; otherwise the in-app prompt is shown
    private void onServerClick(int position, RecyclerView.ViewHolder holder, View view) {
        // Any recorded billing purchase unlocks every server, so the server type is checked only
        // when there is none.
        boolean inApp = Slave.hasBillingPurchase(context);

        if (inApp) {
            selectServer(position, holder);
        } else if (servers.get(holder.getAdapterPosition()).getType().equalsIgnoreCase("free")) {
            selectServer(position, holder);
        } else {
            pendingHolder = holder;
            pendingPosition = holder.getAdapterPosition();
            // This adapter is passed as the prompt's listener, so the user's answer arrives in
            // onInappPromptResult.
            PromptHelper.INSTANCE.showPrompt(context, true, Utils.INAPP_PROMPT_TYPE, this);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.p, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return servers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One layout serves every row, and onBindViewHolder's switch depends on this value being
        // 0.
        return 0;
    }

    @Override
    public void onInappPromptResult(boolean isPurchased, String sku) {
        // A purchase answer only starts the billing flow and selects nothing; the pending server
        // is selected only through the rewarded-ad path.
        if (isPurchased) {
            AHandler.getInstance().launchInAppPurchase(context, "ServerListAdapter_InApp_Bind");
        } else {

            AHandler.getInstance().showRewardedAd(((Activity) context), true, new OnRewardedEarnedItem() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    rewardEarned = true;
                    if (rewardEarned) {
                        rewardEarned = false;
                        // Completes the deferred tap with the stored position and holder; if the
                        // ad fails or closes without a reward, the other callbacks do nothing and
                        // no server is selected.
                        selectServer(pendingPosition, pendingHolder);
                    }
                }

                @Override
                public void onRewardedFailed(String s) {

                }

                @Override
                public void onRewardedLoaded() {

                }

                @Override
                public void onRewardedClosed() {
                }
            });
        }
    }

    /**
     * Holds the card's child views; its fields are private but the adapter reads them directly
     * because this is a nested class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView logo;
        private final ImageView selectedIcon;
        private final TextView name;
        private final CardView card;
        private final ImageView paidBadge;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.u);
            selectedIcon = itemView.findViewById(R.id.A);
            name = itemView.findViewById(R.id.j0);
            card = itemView.findViewById(R.id.G);
            paidBadge = itemView.findViewById(R.id.F);
        }
    }}
