/*
 * Shows two tabs over a ViewPager whose pages come from UpdateTabPageAdapter. The tab titles carry
 * the sizes of two lists from AppSharedPreferences: getUpdateArray for the first tab and
 * getVariesArray for the second. Listeners in both directions keep the selected tab and the
 * current page in step. Each tab selection logs an analytics event and calls loadAd. When a
 * launched screen returns with request code 74, RESULT_OK and either recognised extra,
 * reloadTabData rebuilds the adapter and the counts from preferences.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.adapter.UpdateTabPageAdapter;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import engine.app.analytics.AppAnalyticsKt;

import java.util.ArrayList;

public class FixTentativeActivity extends BaseActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Stays an empty list unless both stored lists are non-null, in which case it is replaced by
     * the stored update list.
     */
    private ArrayList<String> fixItems;
    private ArrayList<String> tentativeItems;
    private AppSharedPreferences preferences;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_tentative;
    }

    @Override
    public void initViews() {

        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        preferences = new AppSharedPreferences(this);
        fixItems = new ArrayList<>();
        tentativeItems = new ArrayList<>();
        tabLayout = findViewById(R.id.tab_layout);
        // Exactly two tabs are added because getTabAt(0) and getTabAt(1) are used below, and the
        // adapter is built with a matching count of 2.
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager = findViewById(R.id.view_pager);
        ((LinearLayout) findViewById(R.id.topAdViewLayout)).addView(getTopAdView());
        // Swiping pages moves the tab selection. The tab listener below does the reverse, so both
        // stay on the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Position 0 logs the fix-page event, and any other position logs the second tab's
                // event.
                if (tab.getPosition() == 0)
                    AppAnalyticsKt.logEvent2(FixTentativeActivity.this, "FIREBASE_FIX_PAGE");
                else
                    AppAnalyticsKt.logEvent2(FixTentativeActivity.this, "FIREBASE_TENTAIVE_PAGE");
                loadAd();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        UpdateTabPageAdapter adapter = new UpdateTabPageAdapter(getSupportFragmentManager(), 2);
        viewPager.setAdapter(adapter);
        // Counts are set only when both stored lists exist. If either is null, the tabs keep no
        // text. For example, 3 update items and 5 varies items give the fix string followed by (3)
        // and the tentative string followed by (5).
        if ((preferences.getVariesArray() != null) && (preferences.getUpdateArray() != null)) {
            fixItems = preferences.getUpdateArray();
            tentativeItems = preferences.getVariesArray();

            tabLayout.getTabAt(0).setText(getString(R.string.fix) + "(" + fixItems.size() + ")");
            tabLayout.getTabAt(1).setText(getString(R.string.tentative) + "(" + tentativeItems.size() + ")");
            tabLayout.getTabAt(0).select();
        }
    }


    private void reloadTabData() {
        // Repeats the adapter and title setup from initViews, but without selecting tab 0.
        UpdateTabPageAdapter adapter = new UpdateTabPageAdapter(getSupportFragmentManager(), 2);
        viewPager.setAdapter(adapter);
        if ((preferences.getVariesArray() != null) && (preferences.getUpdateArray() != null)) {
            fixItems = preferences.getUpdateArray();
            tentativeItems = preferences.getVariesArray();

            tabLayout.getTabAt(0).setText(getString(R.string.fix) + "(" + fixItems.size() + ")");
            tabLayout.getTabAt(1).setText(getString(R.string.tentative) + "(" + tentativeItems.size() + ")");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both extras lead to the same reload. Other request codes, non-OK results, a null intent
        // or an intent with neither extra leave the tabs as they are.
        if (requestCode == 74 && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("isUninstalled")) {
                reloadTabData();
            } else if (data != null && data.hasExtra("isFromUpdate")) {
                reloadTabData();
            }

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes this screen directly instead of going through onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
