/*
 * Lists apps from one of three sources chosen by the _data extra, loads them on a background
 * thread and shows them in a searchable list. listPackages picks the package names, collectApps
 * turns each one into an AppDetail row sorted by label, and showApps builds a new adapter and
 * switches between the list and the empty view. The search box filters through that adapter. A
 * RESULT_OK back from request 74 loads everything again.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.adapter.UpdateListAdapter;
import com.ralrovo.wifimanager.model.AppDetail;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The list behind the software update screen: "_data" picks the apps saved as having an update
 * (Update_Found), the installed user apps (Downloaded_Apps) or the system apps (System_Apps).
 */
public class UpdatedListActivity extends BaseActivity {

    public View emptyView;
    public RecyclerView recyclerView;
    private String type;
    private UpdateListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_list;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        type = getIntent().getStringExtra("_data");
        emptyView = findViewById(R.id.empty_view);
        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SearchView searchView = findViewById(R.id.search_view);
        // Until the first load finishes there is no adapter, so text typed before then is not
        // applied.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        loadApps();
    }

    private void loadApps() {
        // Each load gets its own single-thread executor; shutdown lets the one queued task finish
        // and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            List<AppDetail> details = collectApps();
            // Rows and views are handed to the main thread, since views may only be touched there.
            runOnUiThread(() -> showApps(details));
        });
        executor.shutdown();
    }

    private List<String> listPackages() {
        // Any _data value other than Update_Found and System_Apps, including a missing one, lists
        // the non-system installed apps.
        if ("Update_Found".equalsIgnoreCase(type)) {
            return new AppSharedPreferences(this).getUpdateArray();
        }
        boolean systemApps = "System_Apps".equalsIgnoreCase(type);
        List<String> packages = new ArrayList<>();
        for (PackageInfo info : getPackageManager().getInstalledPackages(0)) {
            // Keeps a package when its system flag matches the wanted kind: set for System_Apps,
            // clear otherwise.
            if (((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) == systemApps) {
                packages.add(info.packageName);
            }
        }
        return packages;
    }

    /**
     * Fills the rows the way UpdateListAdapter reads them: label, size text as packageName,
     * install date as name and the package name as version.
     */
    private List<AppDetail> collectApps() {
        PackageManager packageManager = getPackageManager();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        List<AppDetail> details = new ArrayList<>();
        for (String packageName : listPackages()) {
            // A saved name that is no longer installed throws here, and that package is left out
            // rather than stopping the list.
            try {
                PackageInfo info = packageManager.getPackageInfo(packageName, 0);
                AppDetail detail = new AppDetail();
                detail.setIcon(packageManager.getApplicationIcon(info.applicationInfo));
                detail.setLabel(String.valueOf(packageManager.getApplicationLabel(info.applicationInfo)));
                // Size is the length of the app's installed APK file; the raw byte count goes in
                // the uid field and its text form in packageName.
                long size = new File(info.applicationInfo.publicSourceDir).length();
                detail.setUid(size);
                detail.setPackageName(formatSize(size));
                detail.setVersion(packageName);
                // Install time in milliseconds, kept as a number beside its dd/MM/yyyy text.
                detail.lastAccess = info.firstInstallTime;
                detail.setName(formatter.format(new Date(info.firstInstallTime)));
                detail.setNote(info.versionName);
                details.add(detail);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sorted by label without regard to case, so the order does not depend on the source.
        details.sort((first, second) -> first.getLabel().compareToIgnoreCase(second.getLabel()));
        return details;
    }

    /**
     * Picks the unit from the base-1024 logarithm. For example, 5,000,000 bytes gives 2.22, so
     * group 2 (MB), and 5,000,000 / 1024² = 4.77, shown as 4.8 MB; 1,000 bytes stays in group 0 as
     * 1,000 B. Zero or negative sizes give 0.
     */
    private static String formatSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    private void showApps(List<AppDetail> details) {
        // A fresh adapter replaces the old one on each load, so the search filter starts over on
        // the new rows.
        adapter = new UpdateListAdapter(this, details, type);
        recyclerView.setAdapter(adapter);
        emptyView.setVisibility(details.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(details.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Back from the details screen after an uninstall or an update, the list is read again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 74 && resultCode == RESULT_OK) {
            loadApps();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow closes the screen; the item is still passed to the superclass
            // afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
