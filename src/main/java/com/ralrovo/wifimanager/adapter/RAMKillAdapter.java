/*
 * Shows a list of apps with label and icon, then plays a timed removal sequence. startRemovals
 * removes the first entry and schedules the next step 300 ms later. Each step removes the entry at
 * index 0 and schedules the one after, for twelve removals, and then
 * RAMActivity.openCompleteBooster runs. The context passed in must be a RAMActivity, because the
 * last step casts it.
 */
package com.ralrovo.wifimanager.adapter;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.RAMActivity;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder;

import org.jetbrains.annotations.NotNull;

public class RAMKillAdapter extends RecyclerView.Adapter<RAMKillAdapter.ViewHolder> {
    private ArrayList<ApplicationInfo> apps;
    private final Context context;

    /**
     * apps is stored as given rather than copied, so the removals shrink the caller's list.
     */
    public RAMKillAdapter(ArrayList<ApplicationInfo> apps, Context context) {
        this.apps = apps;
        this.context = context;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_ram,
                        parent, false));
    }

    /**
     * The removal is reported as a range at index 0 to match apps.remove(0), so the item animator
     * plays each removal. With fewer than twelve apps the later steps find the list empty.
     */
    private void removeFirstApp() {
        if (!apps.isEmpty()) {
            apps.remove(0);
            notifyItemRangeRemoved(0, 1);
        }
    }

    /**
     * Each removeNthApp step removes one entry and posts the next step; the name gives the step's
     * order, while the index removed is always 0.
     */
    private void removeNinthApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeTenthApp, 300);

    }

    private void removeEighthApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeNinthApp, 300);

    }

    private void removeSeventhApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeEighthApp, 300);

    }

    private void removeSixthApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeSeventhApp, 300);

    }

    private void removeFifthApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeSixthApp, 300);

    }

    private void removeFourthApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeFifthApp, 300);

    }

    private void removeThirdApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeFourthApp, 300);

    }

    private void removeSecondApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeThirdApp, 300);

    }

    /**
     * Final step: this twelfth removal happens 3300 ms after startRemovals, and
     * openCompleteBooster runs 300 ms later, at 3600 ms.
     */
    private void removeFirstThenFinish() {
        removeFirstApp();
        new Handler().postDelayed(((RAMActivity) context)::openCompleteBooster, 300);

    }

    private void removeEleventhApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeFirstThenFinish, 300);

    }

    private void removeTenthApp() {
        removeFirstApp();
        new Handler().postDelayed(this::removeEleventhApp, 300);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.label.setText(apps.get(position).loadLabel(context.getPackageManager()));
        holder.icon.setImageDrawable(apps.get(position).loadIcon(context.getPackageManager()));

    }

    /**
     * new Handler() with no argument binds to the calling thread's Looper, so this must be called
     * on a thread that has one, such as the main thread; all later steps then run on that thread.
     */
    public void startRemovals() {
        try {
            removeFirstApp();
            new Handler().postDelayed(this::removeSecondApp, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements AnimateViewHolder {
        private final TextView label;
        private final ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.ram_app_textview);
            icon = (ImageView) itemView.findViewById(R.id.ram_app_imageview);
        }

        @Override
        public void animateRemoveImpl(RecyclerView.ViewHolder holder, Animator.AnimatorListener listener) {
            System.out.println("agent on post removal");
            // Slides the row right by its own width while fading it out over 300 ms, the same
            // spacing as the removal steps, so each row finishes leaving as the next one starts.
            itemView.animate().translationX(itemView.getWidth()).alpha(0).setDuration(300).setListener(listener).start();
        }

        @Override
        public void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
        }

        @Override
        public void preAnimateRemoveImpl(RecyclerView.ViewHolder holder) {
            System.out.println("agent on pre removal");
        }

        @Override
        public void animateAddImpl(RecyclerView.ViewHolder holder, Animator.AnimatorListener listener) {
        }
    }
}
