package com.ralrovo.wifimanager.appusages;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sums each app's foreground time and launches from the usage events of a time range, adds the
 * Wi-Fi and mobile bytes of its uid, and hands the apps, most used first, to the callback with
 * the total time of all of them. execute(iterator, mode): mode is the SortEnum ordinal of the
 * range, iterator the day offset of the ITERATE_ ranges.
 */
public class FetchAppUsageTask extends AsyncTask<Integer, Void, List<AppData>> {

    public interface OnDataFetched {
        void onDataFetched(List<AppData> dataList, long total);
    }

    private final Context context;
    private final OnDataFetched onDataFetched;
    private long total;

    public FetchAppUsageTask(Context context, OnDataFetched onDataFetched) {
        this.context = context.getApplicationContext();
        this.onDataFetched = onDataFetched;
    }

    @Override
    protected List<AppData> doInBackground(Integer... params) {
        long[] range = AppUtils.getTimeRange(SortEnum.values()[params[1]], params[0]);
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageEvents events = usageStatsManager.queryEvents(range[0], range[1]);
        Map<String, AppData> apps = new HashMap<>();
        Map<String, Long> resumedAt = new HashMap<>();
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            String packageName = event.getPackageName();
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                AppData data = apps.get(packageName);
                if (data == null) {
                    data = new AppData();
                    data.packageName = packageName;
                    apps.put(packageName, data);
                }
                data.count++;
                data.time = event.getTimeStamp();
                resumedAt.put(packageName, event.getTimeStamp());
            } else if (event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                Long start = resumedAt.remove(packageName);
                if (start != null) {
                    apps.get(packageName).total += event.getTimeStamp() - start;
                }
            }
        }
        // An app still in the foreground counts up to the end of the range.
        for (Map.Entry<String, Long> entry : resumedAt.entrySet()) {
            apps.get(entry.getKey()).total += range[1] - entry.getValue();
        }

        List<AppData> dataList = new ArrayList<>(apps.values());
        PackageManager packageManager = context.getPackageManager();
        Map<Integer, Long> wifiBytes = queryBytes(ConnectivityManager.TYPE_WIFI, range);
        Map<Integer, Long> mobileBytes = queryBytes(ConnectivityManager.TYPE_MOBILE, range);
        for (AppData data : dataList) {
            data.appName = AppUtils.getAppLabel(packageManager, data.packageName);
            int uid = AppUtils.getAppUid(packageManager, data.packageName);
            data.wifi = wifiBytes.containsKey(uid) ? wifiBytes.get(uid) : 0;
            data.mobile = mobileBytes.containsKey(uid) ? mobileBytes.get(uid) : 0;
            total += data.total;
        }
        dataList.sort((first, second) -> Long.compare(second.total, first.total));
        return dataList;
    }

    /**
     * Received plus sent bytes per uid over the range on one network type; none where the
     * system has no network stats service (before Android 6).
     */
    private Map<Integer, Long> queryBytes(int networkType, long[] range) {
        Map<Integer, Long> bytes = new HashMap<>();
        NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        if (networkStatsManager == null) {
            return bytes;
        }
        try {
            NetworkStats stats = networkStatsManager.querySummary(networkType, null, range[0], range[1]);
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                Long sum = bytes.get(bucket.getUid());
                bytes.put(bucket.getUid(), (sum == null ? 0 : sum) + bucket.getRxBytes() + bucket.getTxBytes());
            }
            stats.close();
        } catch (RemoteException | SecurityException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    @Override
    protected void onPostExecute(List<AppData> dataList) {
        onDataFetched.onDataFetched(dataList, total);
    }
}
