/*
 * Runs a RAM boost screen whose path depends on the stored last boost time. If the last boost was
 * within a minute, initViews goes straight to CompleteBoosterActivity. Otherwise a timer‑driven
 * ticker counts up toward the current RAM usage percent while an AsyncTask loads up to twelve
 * launchable installed apps into a RAMKillAdapter. The boost button stays disabled until the
 * ticker finishes; tapping it then saves the time and starts the adapter's removals. The list
 * field is written on the background thread and read in onPostExecute on the main thread.
 */
package com.ralrovo.wifimanager.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.adapter.RAMKillAdapter;
import com.ralrovo.wifimanager.utils.AppUsage;
import com.ralrovo.wifimanager.utils.AppUtils;
import com.ralrovo.wifimanager.utils.SystemInfoUtil;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.fcm.GCMPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.recyclerview.animators.SlideInRightAnimator;

public class RAMActivity extends BaseActivity implements View.OnClickListener {
    public static String headerInfo;

    private RecyclerView recyclerView;
    private Button boostButton;
    private RAMKillAdapter killAdapter;
    private GCMPreferences prefs;
    private ArrayList<AppUsage> listInfo;
    private SystemInfoUtil systemInfoUtil;
    private ArrayList<ApplicationInfo> list;
    private ActivityManager am;
    private TickerView tickerView;
    /**
     * Next number shown by the ticker. It starts at 1 and only goes up.
     */
    private int counter = 1;
    private Timer animTimer;

    /**
     * One task class serves two commands, chosen by the string passed to execute. This file only
     * passes "init".
     */
    private class FetchRunningAppInfo extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String value = params[0];
            // contains is used, not equals, so any parameter holding "init" takes this branch.
            if (value.contains("init")) {
                System.out.println("FetchRunningAppInfo.doInBackground above M");

                List<ApplicationInfo> applications = getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
                ArrayList<ApplicationInfo> applist_not_system = filterLaunchableApps((ArrayList<ApplicationInfo>) applications);
                list = pickRandomApps(applist_not_system);
            } else if (value.contains("kill_apps")) {
                // Above API level 23 the kill branch only prints; older versions call
                // killBackgroundApps.
                if (Build.VERSION.SDK_INT > 23) {
                    System.out.println("FetchRunningAppInfo.doInBackground");
                } else {
                    killBackgroundApps();
                }
            }
            // The parameter is handed back unchanged as the result.
            return params[0];
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the main thread after either branch and rebuilds the layout manager,
            // animator and adapter from the current list.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(RAMActivity.this);
            recyclerView.setLayoutManager(mLayoutManager);
            SlideInRightAnimator animator = new SlideInRightAnimator();
            // Add, move and remove animations each last 2000 ms, so every app slides in or out
            // over two seconds.
            animator.setRemoveDuration(2000);
            animator.setMoveDuration(2000);
            animator.setAddDuration(2000);

            killAdapter = new RAMKillAdapter(list, RAMActivity.this);
            recyclerView.setItemAnimator(animator);
            recyclerView.setAdapter(killAdapter);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    private ArrayList<ApplicationInfo> filterLaunchableApps(ArrayList<ApplicationInfo> unfilteredList) {
        ArrayList<ApplicationInfo> filteredList = new ArrayList<>();
        // A failing lookup for one package is printed and skipped, so the rest are still checked.
        for ( ApplicationInfo appInfo : unfilteredList ) {
            try {
                // Filters out applications which cannot be explicitly launched by the user
                if ( getPackageManager().getLaunchIntentForPackage(appInfo.packageName) != null  ) {
                    filteredList.add(appInfo);
                    System.out.println("<<< applist Size" + filteredList.size());
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
        return filteredList;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private boolean needsRefresh() {
        long lastTime = prefs.getRamBoostTime();
        // 60000 ms is one minute. For example, a boost saved 45,000 ms ago gives false, so
        // initViews forwards to the completed screen.
        return System.currentTimeMillis() - lastTime > 60000L;
    }

    private void killBackgroundApps() {

        // Get a list of RAM learn applications before killing.
        ArrayList<AppUsage> listInfo = systemInfoUtil.getRunningApps();
        long avail = AppUtils.getFreeMemory(this);
        // Every running entry except the three named packages is passed to
        // ActivityManager.restartPackage.
        for (AppUsage appInfo : listInfo) {
            // Check if currently processing app is not system application and not killer apps.
            if (!appInfo.getName().equals("system") && !appInfo.getName().equals("com.android.phoe") && !appInfo.getName().equals("com.phonebooster.ramusage")) {
                am.restartPackage(appInfo.getName());
            }
        }

        // Get a new list of RAM learn applications after killing.
        ArrayList<AppUsage> listInfo2 = systemInfoUtil.getRunningApps();
        int count = listInfo.size() - listInfo2.size();
        long avail2 = AppUtils.getFreeMemory(this);

        // Free memory is sampled before and after, and the difference is divided by 1024*1024; for
        // example, 52,428,800 becomes 50.
        avail2 = avail2 - avail;
        avail2 = avail2 / (1024 * 1024);
    }

    /**
     * At most the first twelve entries of sourceList are taken, and only their order is
     * shuffled.
     */
    private ArrayList<ApplicationInfo> pickRandomApps(ArrayList<ApplicationInfo> sourceList) {
        ArrayList<ApplicationInfo> list = new ArrayList<>();
        // Example: 5 source apps give all 5 shuffled, while 20 give only the first 12 shuffled.
        for (int i = 0; i < 12 && i < sourceList.size(); i++) {
            ApplicationInfo item = sourceList.get(i);
            list.add(item);
        }

        Collections.shuffle(list);
        return list;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((LinearLayout)findViewById(R.id.ll_ad)).addView(getTopAdView());
        // prefs must be assigned before needsRefresh reads the stored boost time from it.
        prefs = new GCMPreferences(this);
        listInfo = new ArrayList<AppUsage>();
        systemInfoUtil = new SystemInfoUtil(this);
        am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        tickerView = findViewById(R.id.actual_progress_count);
        boostButton = findViewById(R.id.boost_button);
        headerInfo = AppUtils.getUsedRamText(this);
        boostButton.setTextColor(getResources().getColor(R.color.primary));
        boostButton.setBackground(getResources().getDrawable(R.drawable.button_background_selector_disable));
        // The button starts disabled; AnimTask re-enables it once the ticker reaches its target.
        boostButton.setEnabled(false);
        boostButton.setClickable(false);
        recyclerView = findViewById(R.id.listView);
        boostButton.setOnClickListener(this);
        if (needsRefresh()) {
            int ramUsage = AppUtils.getRamUsagePercent(this);
            tickerView.setCharacterLists(TickerUtils.provideNumberList());
            AnimTask task = new AnimTask(ramUsage);
            animTimer = new Timer();
            // The timer repeats every second, but AnimTask acts only on its first run. Later runs
            // return at once until the timer is cancelled.
            animTimer.scheduleAtFixedRate(task, 0, 1000);
            // The app list loads alongside the animation. onClick does nothing until onPostExecute
            // has created killAdapter.
            new FetchRunningAppInfo().execute("init");

            System.out.println("RAMActivity.initialize isFive ");
        } else {
            System.out.println("RAMActivity.initialize");

            openCompleteBooster();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.boost_button) {
            AppAnalyticsKt.logEvent2(this,"FIREBASE_RAM_OPTIMIZER_BTN");
            if (killAdapter != null) {
                // The time is saved before removals start, so reopening within a minute goes
                // straight to the completed screen.
                saveLastBoostTime();
                killAdapter.startRemovals();
                // Disabled again so the removals cannot be started twice.
                boostButton.setEnabled(false);
                boostButton.setClickable(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void openCompleteBooster() {
        // finish is called first so this screen is not left behind the completed one.
        finish();
        startActivity(new Intent(RAMActivity.this, CompleteBoosterActivity.class));
    }

    class AnimTask extends TimerTask {
        private final int targetValue;
        private final int maxTicks = 30;
        private int tick = 0;
        private boolean started;

        AnimTask(int targetValue) {
            this.targetValue = targetValue;
        }

        @Override
        public void run() {
            if (started) {
                return;
            }
            started = true;
            // The timer thread must not touch views, so the counting is handed to a Handler on the
            // main looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The first frame comes after 100 ms, then one every 500 ms. Ticks 0 to 29
                    // show counter values, 1 to 30 on a fresh screen. The frame at tick 30, about
                    // 15.1 s in, shows targetValue.
                    if (tick == maxTicks) {
                        tickerView.setText(targetValue + "");
                        // cancel here is this TimerTask's own, and animTimer.cancel stops the
                        // repeating schedule.
                        cancel();
                        animTimer.cancel();
                        boostButton.setTextColor(getResources().getColor(R.color.white));
                        boostButton.setBackground(getResources().getDrawable(R.drawable.button_background_selector));
                        boostButton.setEnabled(true);
                        boostButton.setClickable(true);
                    } else {
                        int randomVal = new Random().nextInt(50);
                        tickerView.setText(nextTickValue() + "");
                        // Reposting this same Runnable chains the next frame 500 ms later.
                        mainHandler.postDelayed(this, 500L);
                        tick++;
                    }
                }
            }, 100L);
        }
    }

    private int nextTickValue() {
        // Post-increment returns the current value, so the first call yields 1.
        return counter++;
    }

    private void saveLastBoostTime() {
        // needsRefresh reads this value back on the next visit.
        prefs.setRamBoostTime(System.currentTimeMillis());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rambooster;
    }
}
