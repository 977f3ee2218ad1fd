/*
 * Shows one installed app's details, chosen by intent extras: icon, label, installed version,
 * install date, APK size, requested permissions, and usage totals with a timeline. It also offers
 * buttons to uninstall, launch, or open the store page. initViews resolves the package name and
 * then calls init, which fills the static fields, starts PermissionTask and the version check, and
 * wires the buttons. The version check ends in a server request whose answer drives
 * updateVersionUi. setupUsageTimeline asks an AppUsagePresenter for data, which arrives back
 * through showTimeline and showAppUsage. The uninstall (75) and store (76) screens report back in
 * onActivityResult, which passes flags to the caller through setResult.
 */
package com.ralrovo.wifimanager.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.adapter.AppTimeLineAdapter;
import com.ralrovo.wifimanager.adapter.PermissionAdapter;
import com.ralrovo.wifimanager.appusages.AppData;
import com.ralrovo.wifimanager.appusages.AppUsageContract;
import com.ralrovo.wifimanager.appusages.AppUsagePresenter;
import com.ralrovo.wifimanager.appusages.AppUtils;
import com.ralrovo.wifimanager.appusages.DataHolder;
import com.ralrovo.wifimanager.appusages.DataManager;
import com.ralrovo.wifimanager.versionservice.ServerDataHandler;
import com.ralrovo.wifimanager.versionservice.controller.AppApiController;
import com.ralrovo.wifimanager.versionservice.controller.UpdateResponse;
import com.ralrovo.wifimanager.versionservice.response.AppDetailsResponse;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.rest.request.DataRequest;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;

/**
 * Implements the presenter's View contract, so the presenter pushes usage data in through the show
 * and hide callbacks below.
 */
public class AppDetailsActivity extends BaseActivity implements AppUsageContract.View {

    private TextView versionText;
    private TextView statusText;
    /**
     * Comes from the "PackageName" extra, or from the dataholder extra when that is present. Every
     * lookup in this class keys on it.
     */
    private String packageName;
    private NestedScrollView scrollView;
    private Button updateButton;
    /**
     * Assigned in init before PermissionTask starts, because loadPermissions reads this field
     * rather than fetching its own manager.
     */
    private PackageManager packageManager;
    private TextView installedVersionText;
    private TextView mobileDataText;
    private TextView usageTimeText;
    private TextView launchCountText;
    private ListView permissionList;
    private AppTimeLineAdapter timelineAdapter;
    /**
     * Optional parcelable from the intent. When present, it supplies the package name and a flags
     * value used both as the usage query filter and as an index into the detail_filter string
     * array.
     */
    private DataHolder dataHolder;
    /**
     * Appended to every analytics event name. If the extra is missing, string concatenation
     * appends the text "null".
     */
    private String type;
    private TextView timeLabelText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_details;
    }

    public AppDetailsActivity() {
        packageInfo = null;
    }

    private void onUninstallClick(View view) {
        // Request code 75 makes onActivityResult return isUninstalled to the caller and close this
        // screen once the system uninstall dialog returns, whatever its result code.
        AppAnalyticsKt.logEvent2(this, "FIRBASE_DETAILS_UNINSTALL_BUTTON" + type);
        System.out.println("here is uninstall  " + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE);
        Uri uri = Uri.parse("package:" + packageName);
        intent.setData(uri);
        startActivityForResult(intent, 75);
    }

    private void onLaunchClick(View view) {
        AppAnalyticsKt.logEvent2(this, "FIRBASE_DETAILS_LAUNCH_BUTTON" + type);
        PackageManager packageManager = this.getPackageManager();
        try {
            // Apps with no launcher activity give a null intent. That case is turned into
            // NameNotFoundException so that it lands in the same catch and is only printed.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            if (launchIntent != null)
                startActivity(launchIntent);
            else
                throw new PackageManager.NameNotFoundException();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        System.out.println("Button ready to lunch");
    }

    private void onUpdateClick(View view) {
        AppAnalyticsKt.logEvent2(this, "FIRBASE_DETAILS_UPDATE_BUTTON" + type);
        String appId = packageName;
        Intent intent;
        try {
            // The market scheme opens the store app. If no activity handles it, the catch opens
            // the web URL with plain startActivity, so request code 76 and the refresh in
            // onActivityResult happen only on the store-app path.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
            startActivityForResult(intent, 76);
        } catch (ActivityNotFoundException ignored) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
            startActivity(intent);
        }
    }

    /**
     * Starts false, matching a permission list that begins hidden. Each tap on the header flips
     * both the flag and the list's visibility.
     */
    private boolean detailsVisible;

    private void togglePermissionList(View view) {
        System.out.println("here is the click");
        if (detailsVisible) {
            permissionList.setVisibility(View.GONE);
            detailsVisible = false;
        } else {
            permissionList.setVisibility(View.VISIBLE);
            detailsVisible = true;
        }

    }

    /**
     * Keyed by permission group name, so that on releases before Q each group is listed once even
     * when an app requests several permissions from it.
     */
    private Map<String, PermissionGroupInfo> permissionGroups = new HashMap();
    /**
     * Holds raw permission names on Q and above, and group names below Q. PermissionAdapter
     * receives this same list object.
     */
    private List<String> permissionNames = new ArrayList();
    private PackageInfo packageInfo;

    private void loadPermissions(String packageName) {
        System.out.println("size of array refresh " + packageName);
        // Both collections are cleared first so that a repeated call does not accumulate entries.
        permissionGroups.clear();
        permissionNames.clear();
        try {
            // 4096 is the value of PackageManager.GET_PERMISSIONS, which is needed for
            // requestedPermissions to be filled. If the lookup fails, packageInfo keeps its
            // previous value.
            this.packageInfo = this.packageManager.getPackageInfo(packageName, 4096);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (this.packageInfo != null) {
            String[] permissions = this.packageInfo.requestedPermissions;
            if (permissions != null) {
                for (int i = 0; i < permissions.length; i++) {
                    try {
                        // 128 is PackageManager.GET_META_DATA. A permission name unknown to the
                        // system throws, and only that entry is skipped.
                        PermissionInfo permInfo = this.packageManager.getPermissionInfo(permissions[i], 128);
                        // From Q on, the code lists each permission by its own name and does no
                        // group lookup. Older releases take the group branch instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            permissionNames.add(permInfo.name);
                        } else {
                            PermissionGroupInfo groupInfo = this.packageManager.getPermissionGroupInfo(permInfo.group, 128);
                            if (groupInfo != null && !permissionGroups.containsKey(permInfo.group)) {
                                String lable = groupInfo.loadLabel(this.packageManager).toString();
                                // Groups whose label still contains a dot are left out, along with
                                // their group key. A later permission from the same group
                                // therefore tries again, because the key was never stored.
                                if (!lable.contains(".")) {
                                    permissionGroups.put(permInfo.group, groupInfo);
                                    permissionNames.add(permInfo.group);
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                System.out.println("size of arrayList refresh " + permissionNames.size());
            }
        }
    }

    /**
     * A null or empty version shows the "varies with device" state. Otherwise the text is compared
     * with the installed versionName: equal means up to date with a non-clickable button, and
     * different means an update is offered.
     */
    private void updateVersionUi(String versionName) {
        if (versionName != null && !versionName.isEmpty()) {
            String old = getInstalledVersion(packageName);
            System.out.println("Button old version " + old);
            System.out.println("Button new Version " + versionName);
            try {
                // If the installed version cannot be read, this null receiver throws, and the
                // catch below shows the same up-to-date state as a match.
                if (getInstalledVersion(packageName).equals(versionName)) {
                    updateButton.setText(getApplicationContext().getResources().getString(R.string.launch));
                    versionText.setText(versionName);
                    updateButton.setClickable(false);
                    statusText.setText(getApplicationContext().getResources().getString(R.string.updated));
                    statusText.setTextColor(ContextCompat.getColor(this, R.color.app_color));
                    System.out.println("Button lunch .....");
                } else {
                    updateButton.setText(getApplicationContext().getResources().getString(R.string.update));
                    versionText.setText(versionName);
                    // onError passes the literal "Varies with device". When that differs from the
                    // installed version, this branch shows it without the version highlight
                    // colour.
                    if (!versionName.equalsIgnoreCase("Varies with device"))
                        versionText.setTextColor(ContextCompat.getColor(this, R.color.app_version_text_color));
                    statusText.setText(getApplicationContext().getResources().getString(R.string.update));
                    statusText.setTextColor(getResources().getColor(R.color.app_color));
                    System.out.println("Button update  .....");
                }
            } catch (Exception e) {
                updateButton.setText(getApplicationContext().getResources().getString(R.string.launch));
                versionText.setText(versionName);
                updateButton.setClickable(false);
                statusText.setText(getApplicationContext().getResources().getString(R.string.updated));
                statusText.setTextColor(ContextCompat.getColor(this, R.color.app_color));
            }

        } else {
            updateButton.setText(getApplicationContext().getResources().getString(R.string.launch));
            versionText.setText(getApplicationContext().getResources().getString(R.string.variesWithDevice));
            versionText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            statusText.setText(getApplicationContext().getResources().getString(R.string.updated));
            statusText.setTextColor(ContextCompat.getColor(this, R.color.app_color));
            updateButton.setClickable(false);
        }


    }

    /**
     * Runs the store-page scrape off the main thread, then the server version request on the main
     * thread in onPostExecute.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            try {
                System.out.println("new version Button package name " + packageName);
                int timeout = 30000; // 30 seconds

                // The system property "store.details.url" can replace the base URL, and the
                // package name is appended as the id.
                String nextOnlineUrl = System.getProperty("store.details.url", "https://play.google.com/store/apps/details?id=") + packageName;
                return Jsoup.connect(nextOnlineUrl)
                        .timeout(timeout)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select("div:containsOwn(Current Version)")
                        .first()
                        .ownText();

            } catch (Exception e) {
                System.out.println("Button Exception " + e);
                return null;
            }
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // The scraped value is only logged here. The version shown on screen comes from
            // checkPlayStoreVersion, which is called whatever the scrape returned.
            System.out.println("Button online " + onlineVersion);
            ArrayList<String> tempList = new ArrayList<>();
            tempList.add(packageName);
            checkPlayStoreVersion(AppDetailsActivity.this, tempList);
            Log.d("update", "Current version " + packageName + "playstore version " + onlineVersion);
        }

    }

    /**
     * Must run after packageName is set. The static views are filled first, then the two
     * background tasks start, and the click listeners are attached last.
     */
    private void init() {
        scrollView = findViewById(com.appnext.R.id.scrollView);
        LinearLayout layContainer = (LinearLayout) findViewById(R.id.laycontainer);
        // The view returned by getTopAdView is added into the laycontainer layout.
        layContainer.addView(getTopAdView());
        permissionList = (ListView) findViewById(R.id.listview);
        ImageView appIcon = findViewById(R.id.appIcon);
        TextView appName = findViewById(R.id.appName);
        installedVersionText = findViewById(R.id.installedVersion);
        TextView installedDate = findViewById(R.id.installDate);
        TextView size = findViewById(R.id.size);
        statusText = findViewById(R.id.status);
        updateButton = findViewById(R.id.button_update);
        Button uninstallButton = findViewById(R.id.button_uninstall);
        Button launchButton = findViewById(R.id.button_launch);
        versionText = findViewById(R.id.version);
        mobileDataText = findViewById(R.id.mobileDataText);
        launchCountText = findViewById(R.id.launchCountText);
        usageTimeText = findViewById(R.id.usageTimeText);
        timeLabelText = findViewById(R.id.timeLabelText);
        packageManager = getApplicationContext().getPackageManager();
        appIcon.setImageDrawable(getAppIcon(packageName));
        appName.setText(getAppLabel(packageName));
        installedVersionText.setText(getInstalledVersion(packageName));
        installedDate.setText(getInstallDate(packageName));
        size.setText(getAppSize(packageName));
        // Started only after packageManager is assigned above, because loadPermissions
        // dereferences that field on the worker thread.
        startPermissionTask(packageName);
        new GetVersionCode().execute();
        uninstallButton.setOnClickListener(view -> onUninstallClick(view));
        launchButton.setOnClickListener(view -> onLaunchClick(view));
        updateButton.setOnClickListener(view -> onUpdateClick(view));
        ((RelativeLayout) findViewById(com.appnext.banners.R.id.relativeLayout)).setOnClickListener(view -> togglePermissionList(view));


    }


    /**
     * doInBackground fills permissionNames on a worker thread. onPostExecute then builds the
     * adapter on the main thread, so the list is complete before it is shown.
     */
    private class PermissionTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            PermissionAdapter permissionAdapter = new PermissionAdapter(
                    AppDetailsActivity.this, permissionNames
            );
            permissionList.setAdapter(permissionAdapter);
            // The list sits inside a scroll view, so it is given an explicit height that fits all
            // rows instead of scrolling on its own.
            setListViewHeight(permissionList);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            loadPermissions(packageName);
            return null;
        }
    }

    private void startPermissionTask(String packageName) {

        PackageManager packageManager = getApplicationContext().getPackageManager();
        try {
            // The returned info is discarded. A missing package only prints a stack trace, and the
            // task still runs.
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        PermissionTask permissionTask = new PermissionTask();
        permissionTask.execute();

    }

    private void checkPlayStoreVersion(Context context, ArrayList<String> tempList) {
        DataRequest dataRequest = new DataRequest();

        // Request code 1 is passed in and returned in the callbacks. Any error falls back to the
        // "Varies with device" text.
        AppApiController appApiController = new AppApiController(context, new UpdateResponse() {
            @Override
            public void onError(String error, int requestCode) {
                updateVersionUi("Varies with device");
                System.out.println("updatefound DownLoadAppDetails.onErrorObtained " + error);
            }

            @Override
            public void onResponse(Object result, int requestCode, boolean isRetry) {
                // The raw result's string form is parsed. Only the first element of the found list
                // is used, so the list must be non-empty.
                new ServerDataHandler().parseUpdateResponse(result.toString(), new ServerDataHandler.checkUpdateFound() {
                    @Override
                    public void onUpdateFound(ArrayList<AppDetailsResponse> data) {
                        System.out.println("DownLoadAppDetails.onUpdateFound " + data.get(0).version + " " + data.get(0).package_name);
                        updateVersionUi(data.get(0).version);
                    }
                });
            }
        }, 1);

        // The list holds just this activity's package, so the request asks for one app's version.
        appApiController.setPackageList(tempList);
        appApiController.requestUpdate(dataRequest, false);

    }

    private String getAppSize(String packageName) {
        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        String dir = null;
        try {

            ai = pm.getApplicationInfo(packageName, 0);
            // Uses the byte length of the public APK file only, so the size excludes data and
            // cache. A missing package returns null.
            File sizeDir = new File(ai.publicSourceDir);
            long size = sizeDir.length();
            dir = formatFileSize(size);

            System.out.println("this is package name " + dir);
        } catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return dir;
    }

    private String getInstallDate(String packageName) {
        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        String date = null;
        try {

            ai = pm.getApplicationInfo(packageName, 0);
            // The last-modified time of the APK file stands in for the install date. It is
            // formatted as day/month/year with the default locale.
            String appFile = ai.sourceDir;
            File file = new File(appFile);
            long installed = file.lastModified();
            date = new SimpleDateFormat("dd/MM/yyyy").format(new Date(installed));
            System.out.println("this is package name " + date);
        } catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Picks the largest power of 1024 not above the size, through a base-1024 logarithm. For 1536
     * the log ratio is about 1.06, so the group is 1 and 1536/1024 = 1.5 gives "1.5 KB". For 500
     * the group is 0, giving "500 B". Zero or negative input returns "0".
     */
    public static String formatFileSize(long size) {

        if (size <= 0) {
            return "0";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};

        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // The pattern keeps at most one decimal and adds grouping separators. For example, 1023
        // bytes prints as "1,023 B" in a locale that uses commas.
        DecimalFormat temp = new DecimalFormat("#,##0.#");
        double val = size / Math.pow(1024, digitGroups);
        return temp.format(val) + " " + units[digitGroups];

    }

    private Drawable getAppIcon(String packageName) {
        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        Drawable icon = null;
        try {

            // A missing package prints the trace and returns a null drawable, which the image view
            // then receives.
            ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            icon = pm.getApplicationIcon(ai);

            System.out.println("this is package name " + icon);
        } catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return icon;
    }

    private String getAppLabel( String packageName) {

        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        String appName = null;
        try {

            ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            appName = pm.getApplicationLabel(ai).toString();

            System.out.println("this is package name " + appName);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Uses the activity's own package manager instead of the application one. Returns null when
     * the package is unknown, which updateVersionUi relies on through its catch.
     */
    private String getInstalledVersion(String packageName) {
        String version = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(packageName, 0);
            version = pInfo.versionName;
            System.out.println("this is package version " + version);
        } catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return version;
    }

    @RequiresApi(api = Build.VERSION_CODES.BASE)
    private void setupUsageTimeline() {

        // Reverse layout with stack-from-end puts adapter position 0 at the bottom, and the list
        // starts anchored there.
        timelineAdapter = new AppTimeLineAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        RecyclerView recyclerView = findViewById(R.id.totalAppUsage);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(timelineAdapter);
        // Without usage-access permission, the bottom stats area is hidden and the access notice
        // is shown instead, and no presenter is created.
        if (DataManager.getInstance().hasUsagePermission(this)) {
            AppUsageContract.Presenter presenter = new AppUsagePresenter(this);
            if (dataHolder != null) {
                presenter.fetchAppTimeline(this, packageName, dataHolder.flags);
                presenter.fetchAppUsage(this, packageName, dataHolder.flags);
                String[] spinnerItem = getResources().getStringArray(R.array.detail_filter);
                // flags doubles as an index into detail_filter, so it must lie within that array's
                // bounds.
                timeLabelText.setText(spinnerItem[dataHolder.flags]);
                // Posted so that scrolling happens after layout, when the scroll view knows its
                // full height. It then smooth-scrolls the timeline to position 2.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                        recyclerView.smoothScrollToPosition(2);
                    }
                });
            } else {
                // With no dataholder, filter 0 is queried and the time label keeps its layout
                // text.
                presenter.fetchAppTimeline(this, packageName, 0);
                presenter.fetchAppUsage(this, packageName, 0);
            }
        } else {
            findViewById(R.id.layoutBottom).setVisibility(View.GONE);
            findViewById(R.id.notificationAccessNeed).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each row is measured with unspecified width and height, and the heights are summed plus one
     * divider between each pair of rows. For 3 rows of 48 px with a 2 px divider, that gives 144 +
     * 2 × 2 = 148 px.
     */
    public void setListViewHeight(ListView listView) {
        Adapter listPackageAdapter = listView.getAdapter();
        if (listPackageAdapter == null)
            return;
        int totalHeight = 0;
        for (int i = 0; i < listPackageAdapter.getCount(); i++) {
            View view = listPackageAdapter.getView(i, null, listView);
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Math.max keeps the divider count at zero for an empty adapter, so the height becomes 0
        // rather than negative.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listPackageAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        Intent intent = getIntent();
        packageName = intent.getStringExtra("PackageName");
        type = intent.getStringExtra("type");
        String event = "FIRBASE_DETAILS_PAGE_" + type;
        // A dataholder extra overrides the PackageName extra.
        dataHolder = intent.getParcelableExtra("dataholder");
        if (dataHolder != null)
            packageName = dataHolder.packageName;
        // With no package name, init and the timeline are skipped, so the view fields they assign
        // stay null.
        if (packageName != null) {

            init();
            findViewById(R.id.graphContainer).setVisibility(View.VISIBLE);
            setupUsageTimeline();
            AppAnalyticsKt.logEvent2(this, event);

            System.out.println("hello this is package  " + packageName + " " + event + " " + type);
        }

    }


    @Override
    public void showTimeline(List<List<AppData>> usageGroups) {

        System.out.println("DownLoadAppDetails.getAppTimeline " + usageGroups.size());
        // An empty list means no usage data, which is shown the same way as missing permission:
        // the access notice appears instead of the bottom area.
        if (usageGroups.size() != 0) {
            timelineAdapter.setUsageGroups(usageGroups);
            // On Q and above, the timelineList view is hidden even when data arrives. The stats
            // area below still becomes visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                findViewById(R.id.timelineList).setVisibility(View.GONE);
            }
            findViewById(R.id.layoutBottom).setVisibility(View.VISIBLE);
            findViewById(R.id.notificationAccessNeed).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layoutBottom).setVisibility(View.GONE);
            findViewById(R.id.notificationAccessNeed).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAppUsage(AppData usage, int pos, int tot) {
        System.out.println("DownLoadAppDetails.getAppSpecificData ");
        // mobileDataText receives the mobile plus Wi-Fi byte count and usageTimeText
        // receives the total duration.
        mobileDataText.setText(AppUtils.formatBytes(usage.mobile + usage.wifi));
        // Concatenating with an empty string turns the integer count into text.
        launchCountText.setText(usage.count + "");
        // Takes the total duration to formatDurationHm for display.
        usageTimeText.setText(AppUtils.formatDurationHm(usage.total));
    }


    @Override
    public void showNoAppData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uninstall return: tells the caller isUninstalled and closes this screen.
        if (requestCode == 75) {

            Intent intent = new Intent();
            intent.putExtra("isUninstalled", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        // Store return: re-reads the installed version, runs the version check again, and reports
        // isFromUpdate, but keeps this screen open.
        if (requestCode == 76) {
            installedVersionText.setText(getInstalledVersion(packageName));
            new GetVersionCode().execute();
            Intent intent = new Intent();
            intent.putExtra("isFromUpdate", true);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.out.println("here is backpressed 123 ");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow, enabled in initViews, closes this screen like the back button
        // does.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
