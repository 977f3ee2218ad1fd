/*
 * Lists apps with their usage for the time range picked in a spinner, loading the data off the
 * main thread through FetchAppUsageTask. Each spinner choice and each return to the screen runs
 * loadUsage, which checks usage access first. Without access, the list is hidden and a panel shows
 * instead, with a button to the usage access settings. The task's result goes straight to the
 * adapter together with the range it was loaded for.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.adapter.AppUsesAdapter;
import com.ralrovo.wifimanager.appusages.DataManager;
import com.ralrovo.wifimanager.appusages.FetchAppUsageTask;
import com.zennolin.fourg.databinding.ActivityAppuseBinding;

/**
 * The app usage list: each app's foreground time, launches and data for the range picked in the
 * filter, most used first. Without usage access it shows the way to the usage access settings.
 */
public class AppUsesActivity extends BaseActivity {

    private ActivityAppuseBinding binding;
    private AppUsesAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_appuse;
    }

    @Override
    public void initViews() {
        binding = ActivityAppuseBinding.bind(findViewById(R.id.appuseRoot));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new AppUsesAdapter(this);
        binding.appUsageList.setLayoutManager(new LinearLayoutManager(this));
        binding.appUsageList.setAdapter(adapter);
        binding.filterSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.detail_filter,
                android.R.layout.simple_spinner_dropdown_item));
        // A spinner reports its first selection once it is laid out, so this listener also does
        // the first load, with position 0.
        binding.filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadUsage(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.usageAccessButton.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On coming back, for instance from the usage access settings, the same range is loaded
        // again, so access granted there takes effect.
        loadUsage(binding.filterSpinner.getSelectedItemPosition());
    }

    private void loadUsage(int mode) {
        boolean hasAccess = DataManager.getInstance().hasUsagePermission(this);
        binding.usageAccessLayout.setVisibility(hasAccess ? View.GONE : View.VISIBLE);
        binding.appUsageList.setVisibility(hasAccess ? View.VISIBLE : View.GONE);
        if (hasAccess) {
            // The task gets a day offset of 0 and the spinner position as the range ordinal; the
            // thread pool lets it run beside other AsyncTasks instead of queuing behind them.
            new FetchAppUsageTask(this, (dataList, total) -> adapter.updateData(dataList, total, mode))
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0, mode);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
