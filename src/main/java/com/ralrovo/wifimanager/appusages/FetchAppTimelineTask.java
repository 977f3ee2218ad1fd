/*
 * Runs on a background thread through AsyncTask, then returns the sessions to the callback in
 * onPostExecute on the main thread.
 */
package com.ralrovo.wifimanager.appusages;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits one app's usage events of a time range into sessions: each group holds the entry that
 * brought the app to the foreground and, once it left, the entry that sent it back.
 * execute(packageName); the range is the SortEnum ordinal given to the constructor.
 */
public class FetchAppTimelineTask extends AsyncTask<String, Void, List<List<AppData>>> {

    public interface OnTimeLineCallback {
        void onTimelineFetched(List<List<AppData>> appDataList);
    }

    private final Context context;
    private final OnTimeLineCallback callback;
    private final int sortType;

    public FetchAppTimelineTask(Context context, OnTimeLineCallback callback, int sortType) {
        // The application context keeps the task from holding on to the calling activity while it
        // runs.
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.sortType = sortType;
    }

    @Override
    protected List<List<AppData>> doInBackground(String... packageNames) {
        // sortType must be a SortEnum ordinal or this throws; the day offset is fixed at 0.
        long[] range = AppUtils.getTimeRange(SortEnum.values()[sortType], 0);
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageEvents events = usageStatsManager.queryEvents(range[0], range[1]);
        List<List<AppData>> sessions = new ArrayList<>();
        List<AppData> session = null;
        // One Event object is refilled by each getNextEvent call, which is why toAppData copies
        // its fields out.
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            // Only the first package name passed to execute is used.
            if (!event.getPackageName().equals(packageNames[0])) {
                continue;
            }
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                // A new foreground always opens a new session, even if the previous one never got
                // its background entry; that earlier session then keeps a single entry.
                session = new ArrayList<>();
                session.add(toAppData(event));
                sessions.add(session);
            } else if (event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND && session != null) {
                session.add(toAppData(event));
                session = null;
            }
        }
        // A session still open when the events run out keeps only its start entry.
        return sessions;
    }

    private AppData toAppData(UsageEvents.Event event) {
        AppData data = new AppData();
        data.packageName = event.getPackageName();
        data.time = event.getTimeStamp();
        data.type = event.getEventType();
        return data;
    }

    @Override
    protected void onPostExecute(List<List<AppData>> sessions) {
        callback.onTimelineFetched(sessions);
    }
}
