/*
 * Runs when its alarm broadcast arrives: calls UpdateUtils.scheduleMyAlarm, then checks non-system
 * apps for newer versions and posts update notifications. Installed package and version names go
 * into parallel lists. A background task compares each one with version text scraped from a store
 * details page. Packages whose page says the version varies are rechecked through
 * AppApiController. The merged results are saved to preferences. They are then shown as a group
 * notification of up to five icons or, with usage access and the phone-use option on, passed
 * through usage data that rotates between single-app and group notifications.
 */
package com.ralrovo.wifimanager.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.SplashActivity;
import com.ralrovo.wifimanager.appusages.AppData;
import com.ralrovo.wifimanager.appusages.AppUtils;
import com.ralrovo.wifimanager.appusages.DataManager;
import com.ralrovo.wifimanager.appusages.FetchAppUsageTask;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;
import com.ralrovo.wifimanager.utils.UpdateUtils;
import com.ralrovo.wifimanager.versionservice.ServerDataHandler;
import com.ralrovo.wifimanager.versionservice.controller.AppApiController;
import com.ralrovo.wifimanager.versionservice.controller.UpdateResponse;
import com.ralrovo.wifimanager.versionservice.response.AppDetailsResponse;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.rest.request.DataRequest;
import engine.app.server.v2.DataHubConstant;
import engine.app.serviceprovider.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.jsoup.Jsoup;

/**
 * Each onReceive call builds fresh list fields, so this state lasts for one alarm run. The
 * background task and server callbacks that follow read and append to these same field objects,
 * because the fields themselves are passed along as arguments.
 */
public class MyAlarmReceiver extends BroadcastReceiver {

    /**
     * Rebuilt on every group notification; it opens SplashActivity when the notification body is
     * tapped.
     */
    private Intent splashIntent;
    /**
     * Rebuilt on every group notification; it targets NotificationActionReceiver for the button
     * inside the group layout.
     */
    private Intent actionIntent;
    private Context context;
    /**
     * Filled by collectUserApps in step with versionNames, so index i of both lists describes the
     * same installed package.
     */
    private ArrayList<String> packageNames;
    private ArrayList<String> versionNames;
    /**
     * Packages whose scraped store version differs from the installed one. updatedVersionNames
     * holds each new version at the same index, and server results are appended to both lists
     * together, so the pairing holds.
     */
    private ArrayList<String> checkList;
    /**
     * Packages whose store page reports the version as varying with device. variesVersionNames
     * holds their installed versions at matching indexes until the server callback rebuilds this
     * list.
     */
    private ArrayList<String> variesList;
    /**
     * Set by showSingleAppNotification when a matching package passes every check, and cleared
     * right after that notification is posted.
     */
    boolean appFound = false;
    private AppSharedPreferences prefs;
    ArrayList<String> updatedVersionNames;
    private ArrayList<String> variesVersionNames;
    /**
     * Update packages followed by varies packages, assigned at the start of startNotificationWork.
     * onDataFetched and showSingleAppNotification read it later, so they depend on that method
     * having run first.
     */
    ArrayList<String> pendingPackages;
    /**
     * Hold the icons last placed into the group notification's first four slots. Each
     * showNotification call overwrites only as many of them as it fills.
     */
    private Bitmap firstBitmap;
    private Bitmap secondBitmap;
    private Bitmap thirdBitmap;
    private Bitmap fourthBitmap;
    /**
     * Package name put into the single-app notification's deeplink extra; it is meaningful only
     * while appFound is true.
     */
    String updatedPackageName;


    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("MyAlarmReceiver.onReceive ");
        this.context = context;
        // Called before any other work, so whatever it sets up is already in place even if a later
        // step throws.
        UpdateUtils.scheduleMyAlarm(context);
        prefs = new AppSharedPreferences(context);
        // Fresh lists for this broadcast. collectUserApps appends to packageNames and
        // versionNames, so both must exist before it is called below.
        packageNames = new ArrayList<>();
        versionNames = new ArrayList<>();
        checkList = new ArrayList<>();
        variesList = new ArrayList<>();
        updatedVersionNames = new ArrayList<>();
        variesVersionNames = new ArrayList<>();
        // The returned list only matters for its size in the log. The package and version names
        // come out through the fields as a side effect.
        ArrayList<ApplicationInfo> list = collectUserApps();
        System.out.println("NotificationService size" + list.size());

        // Without a network no check runs and the stored notification time stays as it was, so the
        // next alarm tries again.
        if (Utils.isNetworkConnected(context)) {
            long prevNotificationTime = prefs.getNotification();
            long currentTime = System.currentTimeMillis();
            long notifyInterval = prefs.getTimeKey();

            // A check runs only once the stored interval has passed since the last recorded
            // notification. Example: last time 1,000 ms, interval 3,600,000 ms, now 2,000,000 ms
            // gives a difference of 1,999,000 ms, so nothing runs; from 3,601,000 ms on, it does.
            if (currentTime - prevNotificationTime >= notifyInterval) {
                // Check the installed apps for newer versions
                NewUpdateVersion newTask = new NewUpdateVersion();
                // Scraping runs off the main thread. Results arrive in onPostExecute, which
                // continues the chain.
                newTask.execute();
            }

        }

    }

    /**
     * Walks packageNames in order and sorts each package into one of three outcomes. The same
     * version is dropped. A version that varies with device is queued for the server check. Any
     * other version is treated as an update.
     */
    private class NewUpdateVersion extends AsyncTask<Void, ArrayList<String>, ArrayList<String>> {
        /**
         * Overwritten for every package, so it only ever holds the text from the most recent page.
         */
        private String latestVersion;

        @Override
        protected ArrayList<String> doInBackground(Void... voids) {


            // Reads versionNames with the same i, relying on collectUserApps having filled the two
            // lists in step.
            for (int i = 0; i < packageNames.size(); i++) {
                // Any exception for one package, such as a timeout or a null installed version
                // name, is logged and the loop moves on to the next package.
                try {
                    String pkgName = packageNames.get(i);
                    if (pkgName != null) {
                        // The base URL can be overridden with the store.details.url system
                        // property. The version is the text of the element that follows the div
                        // whose own text contains Current Version. Each request may wait up to
                        // 30,000 ms, so a long package list takes a long time.
                        latestVersion = Jsoup.connect(System.getProperty("store.details.url", "https://play.google.com/store/apps/details?id=") + pkgName).timeout(30000)
                                .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").referrer("http://www.google.com").get()
                                .select("div:containsOwn(Current Version)").next().text();
                        // Compared exactly and case-sensitively with the installed versionName;
                        // only the varies check below ignores case.
                        if (versionNames.get(i).equals(latestVersion)) {
                            System.out.println("equals");

                        } else if (latestVersion.equalsIgnoreCase("Varies with device")) {
                            // Paired by index with the installed version so the server check can
                            // compare against it later.
                            variesList.add(pkgName);
                            variesVersionNames.add(versionNames.get(i));
                        } else {
                            System.out.println("0912 MyAlarmReceiver.onUpdateFound asyn" + versionNames.get(i) + " " + latestVersion);
                            // Added together with the new version, so checkList and
                            // updatedVersionNames keep matching indexes.
                            checkList.add(pkgName);
                            updatedVersionNames.add(latestVersion);
                        }
                    }
                } catch (Exception e) {
                    System.out.println("NotificationService here is exception asynctask  " + e);

                }

            }

            // Returns the checkList field itself, so onPostExecute's argument and the field are
            // the same list.
            return checkList;
        }

        @Override
        protected void onPostExecute(ArrayList<String> appPkgName) {
            super.onPostExecute(appPkgName);
            System.out.println("NotificationService here is the appPkgName " + appPkgName.size() + " checkList " + checkList.size() + " variesList " + variesList.size());
            // Runs on the main thread once every package has been scraped. It hands the three
            // lists to the server check even when variesList is empty.
            requestServerUpdateCheck(context, variesList, variesVersionNames, checkList);

        }
    }


    /**
     * Asks the server about the packages whose store page gave no fixed version, then merges the
     * answer into updatePackages before notifying. On an error, the store results are used as they
     * stand.
     */
    private void requestServerUpdateCheck(Context context, ArrayList<String> variesList, ArrayList<String> variesVersions, ArrayList<String> updatePackages) {
        DataRequest request = new DataRequest();
        AppApiController controller = new AppApiController(context, new UpdateResponse() {
            @Override
            public void onError(String error, int code) {
                System.out.println("NotificationService.onErrorObtained " + error);
                // On failure the varies packages are passed along unchanged, so they still count
                // toward the group notification.
                startNotificationWork(updatePackages, variesList);
            }

            @Override
            public void onResponse(Object response, int code, boolean isCached) {
                // Notification work continues only from inside the onUpdateFound callback below.
                new ServerDataHandler().parseUpdateResponse(response.toString(), new ServerDataHandler.checkUpdateFound() {
                    @Override
                    public void onUpdateFound(ArrayList<AppDetailsResponse> responseList) {
                        // Emptied and rebuilt so that afterwards it holds only the packages the
                        // server also reports as varying.
                        variesList.clear();
                        for (int i = 0; i < responseList.size(); i++) {
                            System.out.println("NotificationService.onUpdateFound notification ");

                            // Entry i is compared with variesVersions at index i, so this step
                            // assumes the server answers in the same order as the varies packages.
                            if (!responseList.get(i).version.equalsIgnoreCase("Varies with device")) {
                                // A server version that differs from the installed one makes the
                                // package an update. Installed 2.1 against server 2.3 appends the
                                // package name and 2.3 together, keeping updatePackages and
                                // updatedVersionNames aligned; an equal version drops the package.
                                if (!variesVersions.get(i).equals(responseList.get(i).version)) {
                                    System.out.println("NotificationService.onUpdateFound 1");
                                    updatePackages.add(responseList.get(i).package_name);
                                    System.out.println("0912 MyAlarmReceiver.onUpdateFound " + responseList.get(i).version + " " + responseList.get(i).package_name);
                                    updatedVersionNames.add(responseList.get(i).version);

                                } else {
                                    System.out.println("NotificationService.onUpdateFound 2");
                                }
                            } else {
                                variesList.add(responseList.get(i).package_name);
                                System.out.println("NotificationService.onUpdateFound 3");

                            }

                        }
                        // Called once, after the whole response has been merged.
                        startNotificationWork(updatePackages, variesList);
                    }
                });

            }
        }, 1);
        controller.setPackageList(variesList);
        controller.requestUpdate(request, false);
    }

    /**
     * Saves both result lists to preferences, then picks how to notify. With usage access and the
     * phone-use option on, the usage task decides; otherwise the isChecked option alone gives a
     * group notification. If no branch applies, no notification time is stored and the next alarm
     * checks again.
     */
    final void startNotificationWork(ArrayList<String> updatePackages, ArrayList<String> variesList) {
        System.out.println("NotificationService.notificationWork");
        pendingPackages = new ArrayList<>();
        // Stored before any notification decision, so the lists are saved even when nothing is
        // shown.
        prefs.setUpdateArray(updatePackages);
        prefs.setVariesArray(variesList);
        pendingPackages.addAll(updatePackages);
        pendingPackages.addAll(variesList);
        // With usage access but the phone-use option off, the flow is the same as the
        // no-permission branch below.
        if (DataManager.getInstance().hasUsagePermission(context)) {
            if (prefs.isPhoneUseChecked()) {
                // Only updatePackages is forwarded for single-app matching, so varies packages can
                // appear only in the group notification. The task runs asynchronously, and this
                // method returns before onDataFetched runs.
                FetchAppUsageTask myAsyncTask = new FetchAppUsageTask(context, (list, total) -> this.onDataFetched(updatePackages, list, total));
                myAsyncTask.execute(0, 0);

            } else if (prefs.isChecked()) {
                // The time is recorded for one or more pending packages, but the group
                // notification needs at least two. With exactly one pending package nothing is
                // shown, yet the throttle still restarts.
                if (pendingPackages.size() > 0) {
                    if ((pendingPackages.size() - 1) > 0) {
                        try {
                            // getString is given a numeric resource id directly. Any exception
                            // while loading icons or building the notification is printed and
                            // skipped, and the time below is still stored.
                            showNotification(context.getResources().getString(2132017890), loadAppIcons(pendingPackages), context);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    prefs.setNotification(System.currentTimeMillis());
                }
            }
        } else if (prefs.isChecked()) {
            // Same rule as above: the time is stored for one or more packages, and the
            // notification is shown for two or more.
            if (pendingPackages.size() > 0) {
                if ((pendingPackages.size() - 1) > 0) {
                    try {
                        showNotification(context.getResources().getString(2132017890), loadAppIcons(pendingPackages), context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                prefs.setNotification(System.currentTimeMillis());
            }
        }
    }

    /**
     * Rotates the notification style across runs with a counter kept in preferences. With five or
     * more usage entries, positions 1 to 5 show a single-app notification for list entry position
     * minus one, and position 6 shows the group notification and then resets. Fewer than five
     * entries always lead to the group notification.
     */
    private void onDataFetched(ArrayList<String> updatePackages, List<AppData> list, long total) {
        System.out.println("MyAlarmReceiver.onDataFetched list " + list.size());
        if (list.size() >= 5) {

            // A counter left at 6 or more is set back to 0 before it is advanced.
            if (prefs.getNotifyPos() >= 6) {
                prefs.setNotifyPos(0);
            }
            // A stored 0 becomes 1 and picks list index 0. A stored 5 becomes 6 and takes the
            // group branch, which resets it to 0. A full cycle is therefore five single-app runs
            // followed by one group run.
            int value = prefs.getNotifyPos() + 1;
            System.out.println("MyAlarmReceiver.onDataFetched value " + value);
            prefs.setNotifyPos(value);
            if (prefs.getNotifyPos() != 6) {
                // Called even when pendingPackages is empty. In that case the loop there goes
                // straight to the group check, which shows nothing for fewer than two packages.
                showSingleAppNotification(context, list, updatePackages);
                // The time is recorded whether or not a single-app notification was actually
                // posted.
                if (pendingPackages.size() > 0) {
                    prefs.setNotification(System.currentTimeMillis());
                }
            } else {

                // call group app notification
                if (pendingPackages.size() > 0) {
                    if ((pendingPackages.size() - 1) > 0) {
                        try {
                            showNotification(context.getResources().getString(2132017890), loadAppIcons(pendingPackages), context);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The counter resets only when there are pending packages. With none it stays
                    // at 6 and is cleared at the top of the next run.
                    prefs.setNotifyPos(0);
                    prefs.setNotification(System.currentTimeMillis());
                }
            }

        } else {
            // Fewer than five usage entries: the same group rule applies, with two or more
            // packages needed to show and one or more to record the time.
            if (pendingPackages.size() > 0) {
                if ((pendingPackages.size() - 1) > 0) {
                    try {
                        showNotification(context.getResources().getString(2132017890), loadAppIcons(pendingPackages), context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                prefs.setNotification(System.currentTimeMillis());
            }

        }
    }

    /**
     * One entry is added per package even when the icon lookup fails. Such an entry holds the
     * default activity icon, so the list size always equals the package count.
     */
    private ArrayList<Drawable> loadAppIcons(ArrayList<String> pkgName) {
        ArrayList<Drawable> appIcon = new ArrayList<>();
        for (int i = 0; i < pkgName.size(); i++) {
            Drawable app_icon = null;
            try {
                app_icon = context.getPackageManager().getApplicationIcon(pkgName.get(i));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            appIcon.add(app_icon != null ? app_icon : context.getPackageManager().getDefaultActivityIcon());
        }
        return appIcon;
    }


    /**
     * Fills a custom single-app layout and posts it only when a package in checkPackages matches
     * the usage entry picked by notifyPos and both version strings are non-empty. Example:
     * notifyPos 2, checkPackages [a, b], list entry 1 is b. At i = 0 there is no match; at i = 1
     * the versions and icon are filled in and the loop breaks before the group fallback.
     */
    private void showSingleAppNotification(Context context, List<AppData> list, ArrayList<String> checkPackages) {
        // The same number serves as the notification id and the PendingIntent request code.
        int randomNumber = randomNotificationId();
        Notification osNotification = null;


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.single_app_notification);
        // The title is fixed text; the version fields and icon are filled only on a match.
        contentView.setTextViewText(R.id.tvTitle, "Update Available On Playstore");

        // Every index is compared. Running past the last one without a break falls into the else
        // branch and shows the group notification. With an empty checkPackages, the loop goes
        // straight there.
        for (int i = 0; i <= checkPackages.size(); i++) {
            if (checkPackages.size() != i) {
                System.out.println("MyAlarmReceiver.addSingleAppNotification " + checkPackages.size() + " " + i + " " + prefs.getNotifyPos());
                // The list-size checks guard each index. onDataFetched calls here only with five
                // or more entries and notifyPos 1 to 5, so one branch always applies on that path.
                if (list.size() >= 1 && prefs.getNotifyPos() == 1) {
                    // Package names are compared ignoring case; updatedVersionNames.get(i) works
                    // because it is index-aligned with checkPackages.
                    if (checkPackages.get(i).equalsIgnoreCase(list.get(0).packageName)) {
                        System.out.println("MyAlarmReceiver.addSingleAppNotification 0 " + getAppVersion(context, list.get(0).packageName) + " " + updatedVersionNames.get(i));
                        // A null or empty installed or new version skips this package without a
                        // break, so the loop keeps looking.
                        if (getAppVersion(context, list.get(0).packageName) != null && !getAppVersion(context, list.get(0).packageName).equalsIgnoreCase("")
                                && updatedVersionNames.get(i) != null && !updatedVersionNames.get(i).equalsIgnoreCase("")) {
                            contentView.setTextViewText(R.id.versionFrom, getAppVersion(context, list.get(0).packageName));
                            contentView.setTextViewText(R.id.versionTo, updatedVersionNames.get(i));
                            contentView.setViewVisibility(R.id.icon, View.VISIBLE);
                            Drawable icon = AppUtils.getAppIcon(context, list.get(0).packageName);
                            // setImageViewBitmap needs a Bitmap, so the icon drawable is converted
                            // first.
                            Bitmap bitmap = toBitmap(icon);
                            contentView.setImageViewBitmap(R.id.icon, bitmap);
                            appFound = true;
                            // Recorded for the deeplink extra. The break stops the loop before it
                            // reaches the index that triggers the group fallback.
                            updatedPackageName = list.get(0).packageName;
                            break;
                        }

                    }
                } else if (list.size() >= 2 && prefs.getNotifyPos() == 2) {
                    // Same checks as the branch above, using usage entry 1 for notifyPos 2.
                    if (checkPackages.get(i).equalsIgnoreCase(list.get(1).packageName)) {
                        System.out.println("MyAlarmReceiver.addSingleAppNotification 1 " + getAppVersion(context, list.get(1).packageName) + " " + updatedVersionNames.get(i));
                        if (getAppVersion(context, list.get(1).packageName) != null && !getAppVersion(context, list.get(1).packageName).equalsIgnoreCase("")
                                && updatedVersionNames.get(i) != null && !updatedVersionNames.get(i).equalsIgnoreCase("")) {
                            contentView.setTextViewText(R.id.versionFrom, getAppVersion(context, list.get(1).packageName));
                            contentView.setTextViewText(R.id.versionTo, updatedVersionNames.get(i));
                            contentView.setViewVisibility(R.id.icon, View.VISIBLE);
                            Drawable icon = AppUtils.getAppIcon(context, list.get(1).packageName);
                            Bitmap bitmap = toBitmap(icon);
                            contentView.setImageViewBitmap(R.id.icon, bitmap);
                            appFound = true;
                            updatedPackageName = list.get(1).packageName;
                            break;
                        }

                    }
                } else if (list.size() >= 3 && prefs.getNotifyPos() == 3) {

                    // Same checks, using usage entry 2 for notifyPos 3.
                    if (checkPackages.get(i).equalsIgnoreCase(list.get(2).packageName)) {
                        System.out.println("MyAlarmReceiver.addSingleAppNotification 2 " + getAppVersion(context, list.get(2).packageName) + " " + updatedVersionNames.get(i));
                        if (getAppVersion(context, list.get(2).packageName) != null && !getAppVersion(context, list.get(2).packageName).equalsIgnoreCase("")
                                && updatedVersionNames.get(i) != null && !updatedVersionNames.get(i).equalsIgnoreCase("")) {
                            contentView.setTextViewText(R.id.versionFrom, getAppVersion(context, list.get(2).packageName));
                            contentView.setTextViewText(R.id.versionTo, updatedVersionNames.get(i));
                            contentView.setViewVisibility(R.id.icon, View.VISIBLE);
                            Drawable icon = AppUtils.getAppIcon(context, list.get(2).packageName);
                            Bitmap bitmap = toBitmap(icon);
                            contentView.setImageViewBitmap(R.id.icon, bitmap);
                            appFound = true;
                            updatedPackageName = list.get(2).packageName;
                            break;
                        }

                    }
                } else if (list.size() >= 4 && prefs.getNotifyPos() == 4) {
                    // Same checks, using usage entry 3 for notifyPos 4.
                    if (checkPackages.get(i).equalsIgnoreCase(list.get(3).packageName)) {
                        System.out.println("MyAlarmReceiver.addSingleAppNotification 3 " + getAppVersion(context, list.get(3).packageName) + " " + updatedVersionNames.get(i));
                        if (getAppVersion(context, list.get(3).packageName) != null && !getAppVersion(context, list.get(3).packageName).equalsIgnoreCase("")
                                && updatedVersionNames.get(i) != null && !updatedVersionNames.get(i).equalsIgnoreCase("")) {
                            contentView.setTextViewText(R.id.versionFrom, getAppVersion(context, list.get(3).packageName));
                            contentView.setTextViewText(R.id.versionTo, updatedVersionNames.get(i));
                            contentView.setViewVisibility(R.id.icon, View.VISIBLE);
                            Drawable icon = AppUtils.getAppIcon(context, list.get(3).packageName);
                            Bitmap bitmap = toBitmap(icon);
                            contentView.setImageViewBitmap(R.id.icon, bitmap);
                            appFound = true;
                            updatedPackageName = list.get(3).packageName;
                            break;
                        }

                    }
                } else if (list.size() >= 5 && prefs.getNotifyPos() == 5) {
                    // Same checks, using usage entry 4 for notifyPos 5.
                    if (checkPackages.get(i).equalsIgnoreCase(list.get(4).packageName)) {
                        System.out.println("MyAlarmReceiver.addSingleAppNotification 4 " + getAppVersion(context, list.get(4).packageName) + " " + updatedVersionNames.get(i));
                        if (getAppVersion(context, list.get(4).packageName) != null && !getAppVersion(context, list.get(4).packageName).equalsIgnoreCase("")
                                && updatedVersionNames.get(i) != null && !updatedVersionNames.get(i).equalsIgnoreCase("")) {
                            contentView.setTextViewText(R.id.versionFrom, getAppVersion(context, list.get(4).packageName));
                            contentView.setTextViewText(R.id.versionTo, updatedVersionNames.get(i));
                            contentView.setViewVisibility(R.id.icon, View.VISIBLE);
                            Drawable icon = AppUtils.getAppIcon(context, list.get(4).packageName);
                            Bitmap bitmap = toBitmap(icon);
                            contentView.setImageViewBitmap(R.id.icon, bitmap);
                            appFound = true;
                            updatedPackageName = list.get(4).packageName;
                            break;
                        }

                    }
                }

            } else {
                // Reached only when no package matched. It shows the group notification for two or
                // more pending packages, while the single-app notification built below is not
                // posted because appFound stays false.
                System.out.println("MyAlarmReceiver.addSingleAppNotification hi dana ");
                if (pendingPackages.size() > 0) {
                    if ((pendingPackages.size() - 1) > 0) {
                        try {
                            showNotification(this.context.getResources().getString(2132017890), loadAppIcons(pendingPackages), this.context);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }


        // The notification is built on every call, matched or not; only the appFound check below
        // decides whether it is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "12345";// The id of the channel.
            CharSequence name = context.getResources().getString(R.string.app_name);// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating channel 12345 on each call does not reset the user's settings for a channel
            // that already exists.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Configure the notification channel.
            mChannel.setDescription("Update Software Notification");
            notificationManager.createNotificationChannel(mChannel);

            Notification.Builder notification = new Notification.Builder(this.context, CHANNEL_ID).setCustomContentView(contentView).setCustomBigContentView(contentView);
            notification.setSmallIcon(R.drawable.ic_stat_notify);
            osNotification = notification.build();


        } else {
            // Below Android 8.0 no channel is created, and the channel id given to
            // NotificationCompat has no effect.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "12345")
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView);
            builder.setSmallIcon(R.drawable.ic_stat_notify);
            osNotification = builder.build();

        }


        if (appFound) {
            Intent detailIntent = new Intent(DataHubConstant.CUSTOM_ACTION);
            detailIntent.addCategory(this.context.getPackageName());
            detailIntent.putExtra("click_type", "deeplink");
            detailIntent.putExtra("PackageName", updatedPackageName);
            // A custom-action intent carrying the matched package name. On Android 12 and later it
            // is marked immutable alongside FLAG_UPDATE_CURRENT.
            PendingIntent detailedIntent = PendingIntent.getActivity(context, randomNumber, detailIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            AppAnalyticsKt.logEvent2(context, "FIREBASE_SINGLE_APP_NOTIFICATION");

            osNotification.contentIntent = detailedIntent;
            // Auto-cancel dismisses the notification on tap, and sound and vibration use the
            // device defaults.
            osNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            osNotification.defaults |= Notification.DEFAULT_SOUND;
            osNotification.defaults |= Notification.DEFAULT_VIBRATE;
            notificationManager.notify(randomNumber, osNotification);
            // Reset so the next call starts out unmatched.
            appFound = false;
        }

    }

    @NonNull
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        // Drawables with no intrinsic size, such as a plain colour drawable reporting -1, get a
        // 1x1 bitmap, because createBitmap rejects a width or height of zero or less.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the whole canvas; otherwise the drawable would draw within whatever
        // bounds it had before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Posts the group notification: a title, up to five app icons in fixed slots, a count of all
     * packages and a button that broadcasts to NotificationActionReceiver. Tapping the body opens
     * SplashActivity.
     */
    private void showNotification(String msg, ArrayList<Drawable> drawables, Context context) {


        // Used as the notification id, both PendingIntent request codes and the TYPE_4 extra, so
        // the button broadcast carries the id of the notification it came from.
        int randomNumber = randomNotificationId();
        Notification osNotification = null;
        System.out.println("NotificationService.addNotification " + "hello notification");
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        splashIntent = new Intent(context, SplashActivity.class);
        splashIntent.addCategory(context.getPackageName());
        splashIntent.putExtra("click_type", "deeplink");
        // Logged while the notification is being prepared, before it is posted.
        AppAnalyticsKt.logEvent2(context, "FIREBASE_ALL_APP_NOTIFICATION");

        actionIntent = new Intent(context, NotificationActionReceiver.class);
        actionIntent.addCategory(context.getPackageName());
        actionIntent.setAction("btn_action");
        actionIntent.putExtra("TYPE_4", randomNumber);
        actionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent appIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A mutability flag is required from Android 12 (API level 31)
            appIntent = PendingIntent.getActivity(context, randomNumber, splashIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            appIntent = PendingIntent.getActivity(context, randomNumber, splashIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A mutability flag is required from Android 12 (API level 31)
            pendingIntent = PendingIntent.getBroadcast(context, randomNumber, actionIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, randomNumber, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.continuous_group_notification);


        // A null or empty list leaves every icon slot as the layout defines it.
        if (drawables != null && drawables.size() != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Five or more drawables fill all five slots with the first five; the rest show up
                // only in the count.
                if (drawables.size() >= 5) {
                    Bitmap image1 = toBitmap(drawables.get(0));
                    Bitmap image2 = toBitmap(drawables.get(1));
                    Bitmap image3 = toBitmap(drawables.get(2));
                    Bitmap image5 = toBitmap(drawables.get(3));
                    Bitmap image6 = toBitmap(drawables.get(4));
                    mRemoteViews.setImageViewBitmap(R.id.image1, image1);
                    mRemoteViews.setImageViewBitmap(R.id.image2, image2);
                    mRemoteViews.setImageViewBitmap(R.id.image3, image3);
                    mRemoteViews.setImageViewBitmap(R.id.image4, image5);
                    mRemoteViews.setImageViewBitmap(R.id.image5, image6);
                } else {
                    // One to four drawables fill that many slots in order; the remaining slots
                    // keep their layout content.
                    switch (drawables.size()) {

                        case 1:
                            firstBitmap = toBitmap(drawables.get(0));
                            mRemoteViews.setImageViewBitmap(R.id.image1, firstBitmap);
                            break;
                        case 2:
                            firstBitmap = toBitmap(drawables.get(0));
                            secondBitmap = toBitmap(drawables.get(1));
                            mRemoteViews.setImageViewBitmap(R.id.image1, firstBitmap);
                            mRemoteViews.setImageViewBitmap(R.id.image2, secondBitmap);
                            break;
                        case 3:
                            firstBitmap = toBitmap(drawables.get(0));
                            secondBitmap = toBitmap(drawables.get(1));
                            thirdBitmap = toBitmap(drawables.get(2));
                            mRemoteViews.setImageViewBitmap(R.id.image1, firstBitmap);
                            mRemoteViews.setImageViewBitmap(R.id.image2, secondBitmap);
                            mRemoteViews.setImageViewBitmap(R.id.image3, thirdBitmap);

                            break;
                        case 4:
                            firstBitmap = toBitmap(drawables.get(0));
                            secondBitmap = toBitmap(drawables.get(1));
                            thirdBitmap = toBitmap(drawables.get(2));
                            fourthBitmap = toBitmap(drawables.get(3));
                            mRemoteViews.setImageViewBitmap(R.id.image1, firstBitmap);

                            mRemoteViews.setImageViewBitmap(R.id.image2, secondBitmap);
                            mRemoteViews.setImageViewBitmap(R.id.image3, thirdBitmap);
                            mRemoteViews.setImageViewBitmap(R.id.image4, fourthBitmap);

                    }
                }


            } else {
                // Before Android 8.0 each drawable is cast straight to BitmapDrawable instead of
                // going through toBitmap. A drawable of another type throws ClassCastException,
                // which the callers' try/catch blocks catch, and then no notification is posted.
                if (drawables.size() >= 5) {
                    Bitmap image1 = ((BitmapDrawable) drawables.get(0)).getBitmap();
                    Bitmap image2 = ((BitmapDrawable) drawables.get(1)).getBitmap();
                    Bitmap image3 = ((BitmapDrawable) drawables.get(2)).getBitmap();
                    Bitmap image5 = ((BitmapDrawable) drawables.get(3)).getBitmap();
                    Bitmap image6 = ((BitmapDrawable) drawables.get(4)).getBitmap();
                    mRemoteViews.setImageViewBitmap(R.id.image1, image1);
                    mRemoteViews.setImageViewBitmap(R.id.image2, image2);
                    mRemoteViews.setImageViewBitmap(R.id.image3, image3);
                    mRemoteViews.setImageViewBitmap(R.id.image4, image5);
                    mRemoteViews.setImageViewBitmap(R.id.image5, image6);
                } else {
                    switch (drawables.size()) {

                        case 1:
                            Bitmap image4 = ((BitmapDrawable) drawables.get(0)).getBitmap();
                            firstBitmap = image4;
                            System.out.println("NotificationService.addNotification " + "1");
                            mRemoteViews.setImageViewBitmap(R.id.image1, image4);
                            break;
                        case 2:
                            Bitmap image = ((BitmapDrawable) drawables.get(0)).getBitmap();
                            Bitmap image0 = ((BitmapDrawable) drawables.get(1)).getBitmap();

                            firstBitmap = image;
                            secondBitmap = image0;
                            System.out.println("NotificationService.addNotification " + "2");
                            mRemoteViews.setImageViewBitmap(R.id.image1, image);
                            mRemoteViews.setImageViewBitmap(R.id.image2, image0);
                            break;
                        case 3:
                            Bitmap image1 = ((BitmapDrawable) drawables.get(0)).getBitmap();
                            Bitmap image2 = ((BitmapDrawable) drawables.get(1)).getBitmap();
                            Bitmap image3 = ((BitmapDrawable) drawables.get(2)).getBitmap();
                            firstBitmap = image1;
                            secondBitmap = image2;
                            thirdBitmap = image3;
                            System.out.println("NotificationService.addNotification " + "3");
                            mRemoteViews.setImageViewBitmap(R.id.image1, image1);
                            mRemoteViews.setImageViewBitmap(R.id.image2, image2);
                            mRemoteViews.setImageViewBitmap(R.id.image3, image3);

                            break;
                        case 4:
                            Bitmap image5 = ((BitmapDrawable) drawables.get(0)).getBitmap();
                            Bitmap image6 = ((BitmapDrawable) drawables.get(1)).getBitmap();
                            Bitmap image7 = ((BitmapDrawable) drawables.get(2)).getBitmap();
                            Bitmap image8 = ((BitmapDrawable) drawables.get(3)).getBitmap();
                            firstBitmap = image5;
                            secondBitmap = image6;
                            thirdBitmap = image7;
                            fourthBitmap = image8;
                            mRemoteViews.setImageViewBitmap(R.id.image1, image5);

                            mRemoteViews.setImageViewBitmap(R.id.image2, image6);
                            mRemoteViews.setImageViewBitmap(R.id.image3, image7);
                            mRemoteViews.setImageViewBitmap(R.id.image4, image8);
                            System.out.println("NotificationService.addNotification " + "4");
                            break;
                    }
                }
            }
        }


        mRemoteViews.setTextViewText(R.id.tvTitle, msg);
        if (drawables != null) {
            // The count is the full list size, not the number of slots filled: seven packages show
            // five icons and +7 Apps.
            mRemoteViews.setTextViewText(R.id.tvCount, "+" + drawables.size() + " Apps");
        }

        mRemoteViews.setOnClickPendingIntent(R.id.button, pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "12345";// The id of the channel.
            CharSequence name = context.getResources().getString(R.string.app_name);// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Configure the notification channel.
            mChannel.setDescription("Update Software Notification");
            notificationManager.createNotificationChannel(mChannel);

            Notification.Builder notification = new Notification.Builder(this.context, CHANNEL_ID).setContentText(msg).setCustomContentView(mRemoteViews).setCustomBigContentView(mRemoteViews);
            notification.setSmallIcon(R.drawable.ic_stat_notify);
            osNotification = notification.build();


        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "12345")
                    .setContentText(msg)
                    .setCustomContentView(mRemoteViews)
                    .setCustomBigContentView(mRemoteViews);
            builder.setSmallIcon(R.drawable.ic_stat_notify);
            osNotification = builder.build();

        }

        // Tapping the body opens SplashActivity. Because the id comes from a small random range, a
        // later notification that draws the same id replaces this one.
        osNotification.contentIntent = appIntent;
        osNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        osNotification.defaults |= Notification.DEFAULT_SOUND;
        osNotification.defaults |= Notification.DEFAULT_VIBRATE;
        notificationManager.notify(randomNumber, osNotification);

    }

    /**
     * Gathers installed packages that are not system apps, appending each package name and version
     * name to the field lists in the same order. The returned ApplicationInfo objects are new and
     * empty, one per kept package.
     */
    private ArrayList<ApplicationInfo> collectUserApps() {

        ArrayList<ApplicationInfo> list = new ArrayList<>();
        ArrayList<PackageInfo> packs = (ArrayList<PackageInfo>) context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if (!isSystemApp(p)) {
                String appVersionName = p.versionName;
                String pkageName = p.packageName;
                packageNames.add(pkageName);
                versionNames.add(appVersionName);

                ApplicationInfo newInfo = new ApplicationInfo();
                list.add(newInfo);
            }
        }
        return list;
    }

    private boolean isSystemApp(PackageInfo pInfo) {
        // A package counts as a system app only when its FLAG_SYSTEM bit is set; flags of 0 mean
        // it is kept as a user app.
        return pInfo.applicationInfo.flags != 0 && (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    private int randomNotificationId() {
        Random randomId = new Random();
        // nextInt(90) gives 0 to 89, so ids fall between 10 and 99. With only 90 values, two
        // notifications can draw the same id, and the later one then replaces the earlier.
        return randomId.nextInt(90) + 10;
    }

    /**
     * Returns the installed versionName, or null when the package is not found. versionName can
     * itself be null, which the callers check before using it.
     */
    private String getAppVersion(Context context, String packageNaming) {

        String version = null;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageNaming, 0);
            version = packageInfo.versionName;
            System.out.println("this is package version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }
}
