/*
 * Backs a four-page ViewPager2 with dashboard, VPN, speed-check and network-blocker fragments,
 * each created once when the adapter is built.
 */
package com.ralrovo.wifimanager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.android.vpnapp.activity.VpnFragment;
import com.ralrovo.wifimanager.activities.NetBlockerFragment;
import com.ralrovo.wifimanager.activities.SpeedCheckFragment;
import com.ralrovo.wifimanager.fragment.DashboardFragment;

import org.jetbrains.annotations.NotNull;

public final class DashAdapter extends FragmentStateAdapter
{
    @NotNull
    private DashboardFragment dashboardFragment = new DashboardFragment();

    @NotNull
    private VpnFragment vpnFragment = new VpnFragment();

    @NotNull
    private SpeedCheckFragment speedCheckFragment = new SpeedCheckFragment();

    @NotNull
    private NetBlockerFragment netBlockerFragment = new NetBlockerFragment();

    /**
     * Protected, so only this package or subclasses can build it.
     */
    protected DashAdapter(@NotNull FragmentActivity activity)
    {
        super(activity);
    }

    @NotNull
    @Override
    public Fragment createFragment(int position)
    {
        // Returns the held instances rather than new ones. Any position outside 0 to 3 maps to the
        // dashboard fragment, while getItemCount limits the pages to 0 through 3.
        return position == 0 ? dashboardFragment : position == 1 ?
                vpnFragment : position == 2 ? speedCheckFragment : position == 3 ?
                netBlockerFragment : dashboardFragment;
    }

    @Override
    public int getItemCount()
    {
        return 4;
    }
}
