/*
 * Supplies the two update tab pages to a pager: the fix-update fragment at position 0 and the
 * tentative fragment at position 1.
 */
package com.ralrovo.wifimanager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrovo.wifimanager.fragment.FixUpdateFragment;
import com.ralrovo.wifimanager.fragment.TentativeFragment;

import org.jetbrains.annotations.NotNull;

public class UpdateTabPageAdapter extends FragmentStatePagerAdapter {
    private int pageCount;

    /**
     * The count comes from the caller, and getItem returns null beyond position 1, so the count
     * should not exceed 2. The behavior flag makes pages receive user-visible-hint calls.
     */
    public UpdateTabPageAdapter(FragmentManager fm, int count) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.pageCount = count;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FixUpdateFragment();
            case 1:
                return new TentativeFragment();
        }

        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
