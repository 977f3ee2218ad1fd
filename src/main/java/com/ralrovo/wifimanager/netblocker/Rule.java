/*
 * Builds the per-app rules that the blocker page and ServiceSinkhole read. getRules walks the
 * installed packages, groups them by uid, can filter them by the show_* settings, loads each app's
 * flags from the per-flag preferences files and attaches per-uid traffic totals. The totals live
 * in a static cache guarded by usageCache's own lock; getDataUsage fills it once, and clearCache
 * resets it. updateChanged compares each flag with the current defaults, so it must run after the
 * flags are loaded, as getRules does.
 */
package com.ralrovo.wifimanager.netblocker;

import android.Manifest;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.ralrovo.wifimanager.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One installed app and its blocking flags. Each flag lives in its own preferences file keyed by
 * package name; an absent key means the default (the "whitelist_*" and "screen_*" settings).
 */
public class Rule {
    private static final String TAG = "NetBlocker.Rule";

    /**
     * Keyed by uid; each array holds Wi-Fi bytes at index 0 and mobile bytes at index 1, each the
     * sum of bytes received and sent.
     */
    private static final Map<Integer, long[]> usageCache = new HashMap<>();
    /**
     * Guarded by usageCache's monitor. It becomes true after the first query attempt, even a
     * failed one, so a failure is not retried until clearCache.
     */
    private static boolean usageLoaded = false;

    public int uid;
    public String packageName;
    public int icon;
    public String name;
    public long mWifiData;
    public long mMobileData;

    public boolean wifi_default;
    public boolean other_default;
    public boolean screen_wifi_default;
    public boolean screen_other_default;
    public boolean roaming_default;

    public boolean wifi_blocked;
    public boolean other_blocked;
    public boolean screen_wifi;
    public boolean screen_other;
    public boolean roaming;
    public boolean lockdown;
    public boolean apply;
    public boolean notify;

    /**
     * Other packages that share this app's uid, never including its own package; empty when the
     * uid is not shared.
     */
    public String[] related = new String[0];
    public boolean changed;

    /**
     * Private, so rules come only from getRules; name holds the loaded label as a String, not the
     * package name.
     */
    private Rule(PackageInfo info, PackageManager pm) {
        uid = info.applicationInfo.uid;
        packageName = info.packageName;
        icon = info.applicationInfo.icon;
        name = String.valueOf(info.applicationInfo.loadLabel(pm));
    }

    /**
     * With all false, the show_user/show_system/show_nointernet/show_disabled settings choose the
     * apps listed and "sort" ("name" or "uid") their order.
     */
    public static List<Rule> getRules(boolean all, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences wifi = context.getSharedPreferences("wifi", Context.MODE_PRIVATE);
        SharedPreferences other = context.getSharedPreferences("other", Context.MODE_PRIVATE);
        SharedPreferences apply = context.getSharedPreferences("apply", Context.MODE_PRIVATE);
        SharedPreferences screenWifi = context.getSharedPreferences("screen_wifi", Context.MODE_PRIVATE);
        SharedPreferences screenOther = context.getSharedPreferences("screen_other", Context.MODE_PRIVATE);
        SharedPreferences roaming = context.getSharedPreferences("roaming", Context.MODE_PRIVATE);
        SharedPreferences lockdown = context.getSharedPreferences("lockdown", Context.MODE_PRIVATE);
        SharedPreferences notify = context.getSharedPreferences("notify", Context.MODE_PRIVATE);

        boolean showUser = prefs.getBoolean("show_user", true);
        boolean showSystem = prefs.getBoolean("show_system", false);
        boolean showNoInternet = prefs.getBoolean("show_nointernet", true);
        boolean showDisabled = prefs.getBoolean("show_disabled", true);

        PackageManager pm = context.getPackageManager();
        // GET_PERMISSIONS fills requestedPermissions, which the INTERNET filter below reads.
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        Map<Integer, List<String>> packagesByUid = new HashMap<>();
        // This first pass groups every package name by uid before any filtering, so related lists
        // siblings even when those siblings are themselves filtered out.
        for (PackageInfo info : packages) {
            if (info.applicationInfo == null)
                continue;
            List<String> shared = packagesByUid.get(info.applicationInfo.uid);
            if (shared == null) {
                shared = new ArrayList<>();
                packagesByUid.put(info.applicationInfo.uid, shared);
            }
            shared.add(info.packageName);
        }
        Map<Integer, long[]> usage = getDataUsage(context);

        List<Rule> rules = new ArrayList<>();
        for (PackageInfo info : packages) {
            if (info.applicationInfo == null)
                continue;
            if (!all) {
                boolean system = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                // System apps are kept only when show_system is on, and other apps only when
                // show_user is on; with the defaults, a system app is dropped and a user app is
                // kept.
                if (system ? !showSystem : !showUser)
                    continue;
                if (!showNoInternet && (info.requestedPermissions == null
                        || !Arrays.asList(info.requestedPermissions).contains(Manifest.permission.INTERNET)))
                    continue;
                if (!showDisabled && !info.applicationInfo.enabled)
                    continue;
            }
            Rule rule = new Rule(info, pm);
            // Defaults are read before the flags because each absent key falls back to them; apply
            // and notify default to true and lockdown to false, whatever the settings say.
            rule.loadDefaults(prefs);
            rule.wifi_blocked = wifi.getBoolean(rule.packageName, rule.wifi_default);
            rule.other_blocked = other.getBoolean(rule.packageName, rule.other_default);
            rule.apply = apply.getBoolean(rule.packageName, true);
            rule.screen_wifi = screenWifi.getBoolean(rule.packageName, rule.screen_wifi_default);
            rule.screen_other = screenOther.getBoolean(rule.packageName, rule.screen_other_default);
            rule.roaming = roaming.getBoolean(rule.packageName, rule.roaming_default);
            rule.lockdown = lockdown.getBoolean(rule.packageName, false);
            rule.notify = notify.getBoolean(rule.packageName, true);

            // Copied before removing, so the shared per-uid list stays intact for the next package
            // with the same uid; for example, uid 10050 with packages a and b gives a the related
            // list [b] and b the list [a].
            List<String> shared = new ArrayList<>(packagesByUid.get(rule.uid));
            shared.remove(rule.packageName);
            rule.related = shared.toArray(new String[0]);

            // Usage is keyed by uid, so apps that share a uid each show the same combined totals.
            long[] bytes = usage.get(rule.uid);
            if (bytes != null) {
                rule.mWifiData = bytes[0];
                rule.mMobileData = bytes[1];
            }
            rule.updateChanged(context);
            rules.add(rule);
        }

        if ("uid".equals(prefs.getString("sort", "name")))
            Collections.sort(rules, (a, b) -> Integer.compare(a.uid, b.uid));
        else
            Collections.sort(rules, (a, b) -> a.name.compareToIgnoreCase(b.name));
        return rules;
    }

    /**
     * Wi-Fi and mobile bytes per uid, read once and kept until clearCache. The page shows them
     * only below Android 10, where usage access and READ_PHONE_STATE (for the subscriber id) are
     * asked for.
     */
    private static Map<Integer, long[]> getDataUsage(Context context) {
        // The whole read runs under the cache lock, so concurrent callers wait and then see the
        // same filled map; outside Android 6 through 9 nothing is queried and the returned map
        // stays empty.
        synchronized (usageCache) {
            if (usageLoaded || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                return usageCache;
            usageLoaded = true;
            NetworkStatsManager statsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
            long end = System.currentTimeMillis();
            try {
                addUsage(statsManager.querySummary(ConnectivityManager.TYPE_WIFI, null, 0, end), 0);
                // The mobile summary is filtered by this subscriber id; a SecurityException
                // without READ_PHONE_STATE is caught below, and any Wi-Fi totals already added are
                // kept.
                String subscriberId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
                addUsage(statsManager.querySummary(ConnectivityManager.TYPE_MOBILE, subscriberId, 0, end), 1);
            } catch (Throwable ex) {
                Log.e(TAG, ex.toString());
            }
            return usageCache;
        }
    }

    /**
     * Must run with usageCache locked, as getDataUsage does. It adds each bucket's received plus
     * sent bytes into the slot for index, so several buckets for one uid sum up; for example, 100
     * in and 50 out, then 30 in, gives 180.
     */
    private static void addUsage(NetworkStats stats, int index) {
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        while (stats.hasNextBucket()) {
            stats.getNextBucket(bucket);
            long[] bytes = usageCache.get(bucket.getUid());
            if (bytes == null) {
                bytes = new long[2];
                usageCache.put(bucket.getUid(), bytes);
            }
            bytes[index] += bucket.getRxBytes() + bucket.getTxBytes();
        }
        stats.close();
    }

    /**
     * Drops all totals so that the next getDataUsage call queries again.
     */
    public static void clearCache(Context context) {
        synchronized (usageCache) {
            usageCache.clear();
            usageLoaded = false;
        }
    }

    /**
     * Shown when an app is switched while the blocker itself is off.
     */
    public static void alertDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.blocker_turn_on_first)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Reads the defaults from the global settings; each is false when unset, so a rule with no
     * stored flag is unblocked.
     */
    private void loadDefaults(SharedPreferences prefs) {
        wifi_default = prefs.getBoolean("whitelist_wifi", false);
        other_default = prefs.getBoolean("whitelist_other", false);
        screen_wifi_default = prefs.getBoolean("screen_wifi", false);
        screen_other_default = prefs.getBoolean("screen_other", false);
        roaming_default = prefs.getBoolean("whitelist_roaming", false);
    }

    /**
     * Takes the defaults as now set and marks whether any flag differs from them.
     */
    public void updateChanged(Context context) {
        // The defaults are reloaded here, so a change to a whitelist_* or screen_* setting is
        // reflected without rebuilding the rule.
        loadDefaults(PreferenceManager.getDefaultSharedPreferences(context));
        changed = wifi_blocked != wifi_default || other_blocked != other_default || !apply
                || screen_wifi != screen_wifi_default || screen_other != screen_other_default
                || roaming != roaming_default || lockdown || !notify;
    }

    @Override
    public String toString() {
        return packageName + " uid=" + uid + " wifi=" + wifi_blocked + " other=" + other_blocked + " changed=" + changed;
    }
}
