/*
 * Supplies a ViewPager2 with a fixed list of fragments from the caller: the page count is the list
 * size, and each page is the fragment stored at its index.
 */
package com.android.vpnapp.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ServersPageAdapter extends FragmentStateAdapter {
    final List<Fragment> fragments;
    final Activity activity;

    public ServersPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored instance each time this is called, rather than building a new
        // fragment.
        return fragments.get(position);
    }
}
