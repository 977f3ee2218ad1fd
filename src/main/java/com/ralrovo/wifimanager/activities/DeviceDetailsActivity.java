/*
 * Shows details for one device, using one of two layouts chosen from the launch extras. When
 * key_from_fing is true and key_fing_data holds a FingNodes object, bindFingNodes fills the online
 * layout field by field and hides rows whose values are null. Otherwise, the offline layout shows
 * the name, IP and MAC extras, plus netmask, gateway and DNS taken from the current Wi-Fi DHCP
 * info. In both cases, initViews ends by adding an ad view and calling loadAd.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.fing.FingNodes;
import com.ralrovo.wifimanager.utils.AppUtils;

public class DeviceDetailsActivity extends BaseActivity {

    /**
     * Puts only the name, MAC and IP extras. key_from_fing is therefore absent and reads as false,
     * so a screen opened through this method always takes the offline layout.
     */
    public static void start(Context context, String deviceName, String macAddress, String ipAddress) {
        Intent intent = new Intent(context, DeviceDetailsActivity.class);
        intent.putExtra("key_device", deviceName);
        intent.putExtra("key_mac", macAddress);
        intent.putExtra("key_ip", ipAddress);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_device_details;
    }

    @Override
    public void initViews() {
        String deviceName = getIntent().getStringExtra("key_device");
        String mac = getIntent().getStringExtra("key_mac");
        String ip = getIntent().getStringExtra("key_ip");
        boolean isFromFing = getIntent().getBooleanExtra("key_from_fing", false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar keeps its layout title when the data comes through the key_from_fing path,
        // when the name is null, or when it equals "N/A".
        if (!isFromFing && deviceName != null && !deviceName.equals("N/A"))
            toolbar.setTitle(deviceName);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        LinearLayout offlineDetailsLayout = findViewById(R.id.offlineDetailsLayout);
        LinearLayout onlineDetailsLayout = findViewById(R.id.onlineDetailsLayout);
        // A missing extra yields null, which sends the screen to the offline branch even when
        // isFromFing is true.
        FingNodes fingNodes = (FingNodes) getIntent().getSerializableExtra("key_fing_data");

        if (isFromFing && fingNodes != null) {
            offlineDetailsLayout.setVisibility(View.GONE);
            onlineDetailsLayout.setVisibility(View.VISIBLE);
            // The two branches also differ in root background colour: white here, green_905 in the
            // offline branch.
            findViewById(R.id.constraintDeviceDetails).setBackgroundColor(getResources().getColor(R.color.white));

            bindFingNodes(fingNodes);

        } else {
            findViewById(R.id.constraintDeviceDetails).setBackgroundColor(getResources().getColor(R.color.green_905));

            offlineDetailsLayout.setVisibility(View.VISIBLE);
            onlineDetailsLayout.setVisibility(View.GONE);


            TextView tvDeviceName = findViewById(R.id.tv_device_name);
            EditText tvDeviceModel = findViewById(R.id.tv_device_model);
            TextView tvIp = findViewById(R.id.tv_ip);
            TextView tvMac = findViewById(R.id.tv_mac);
            TextView tvNetmask = findViewById(R.id.tv_netmask);
            TextView tvGateway = findViewById(R.id.tv_gateway);
            TextView tvDns1 = findViewById(R.id.tv_dns1);
            TextView tvDns2 = findViewById(R.id.tv_dns2);


            // A null extra leaves these fields showing empty text, since TextView treats null as
            // an empty string.
            tvDeviceName.setText(deviceName);

            tvIp.setText(ip);
            tvMac.setText(mac);

            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            if (wm != null) {
                WifiInfo wifiInfo = wm.getConnectionInfo();
                // DHCP rows are filled only while the SSID can be read. It must be non-null, at
                // least two characters long (room for the surrounding quotes) and not
                // WifiManager.UNKNOWN_SSID. Otherwise the four rows keep their layout text.
                if (wifiInfo != null && wifiInfo.getSSID() != null && wifiInfo.getSSID().length() >= 2
                        && !WifiManager.UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
                    DhcpInfo dhcp = wm.getDhcpInfo();
                    // DhcpInfo stores each IPv4 address as an int, and AppUtils.formatIpAddress
                    // turns it into the text shown.
                    tvNetmask.setText(AppUtils.formatIpAddress(dhcp.netmask));
                    tvGateway.setText(AppUtils.formatIpAddress(dhcp.gateway));
                    tvDns1.setText(AppUtils.formatIpAddress(dhcp.dns1));
                    tvDns2.setText(AppUtils.formatIpAddress(dhcp.dns2));
                }
            }
        }


        ((LinearLayout) findViewById(R.id.bottomAdViewLayout)).addView(getTopAdView());
        loadAd();
    }


    /**
     * Copies each non-null FingNodes field into its views and toggles row visibility from the same
     * null checks. Fields that are null leave their views untouched unless a row is hidden for
     * them.
     */
    private void bindFingNodes(FingNodes fingNodes) {
        TextView deviceName = findViewById(R.id.deviceName);
        TextView modelName = findViewById(R.id.modelName);
        TextView deviceModel = findViewById(R.id.deviceModel);
        TextView deviceMake = findViewById(R.id.deviceMake);
        ImageView imageView = findViewById(R.id.iv_icon_type);
        TextView tvShowOnlineDaysAndTime = findViewById(R.id.tv_show_online_days_and_time);
        TextView companyName = findViewById(R.id.companyName);
        TextView companyNameDetail = findViewById(R.id.companyNameDetail);
        TextView osName = findViewById(R.id.osName);
        TextView os = findViewById(R.id.os);
        TextView ipAddress = findViewById(R.id.ipAddress);
        TextView macAdress = findViewById(R.id.macAdress);


        if (fingNodes.best_name != null)
            deviceName.setText(fingNodes.best_name);

        // modelName first gets the model alone. The make block below overwrites it when a make
        // exists.
        if (fingNodes.best_model != null) {
            modelName.setText(fingNodes.best_model);
            deviceModel.setText(fingNodes.best_model);
            findViewById(R.id.clDeviceModel).setVisibility(View.VISIBLE);
            deviceMake.setText(fingNodes.best_model);
        } else
            findViewById(R.id.clDeviceModel).setVisibility(View.GONE);

        if (fingNodes.best_make != null) {
            findViewById(R.id.clCompanyName).setVisibility(View.VISIBLE);
            companyName.setText(fingNodes.best_make);
            companyNameDetail.setText(fingNodes.best_make);
            // With make "Maker" and model "Z1", modelName reads "Maker/Z1". With only the make, it
            // reads "Maker".
            if (fingNodes.best_model != null)
                modelName.setText(fingNodes.best_make + "/" + fingNodes.best_model);
            else
                modelName.setText(fingNodes.best_make);
        } else
            findViewById(R.id.clCompanyName).setVisibility(View.GONE);

        // The combined detail block appears only when both model and make are present.
        if (fingNodes.best_model != null && fingNodes.best_make != null)
            findViewById(R.id.fullDeviceDetail).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.fullDeviceDetail).setVisibility(View.GONE);

        // Only these five type strings change the icon. Any other value leaves the layout's
        // default image.
        if (fingNodes.best_type != null) {
            switch (fingNodes.best_type) {
                case "COMPUTER":
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_desktop));
                    break;
                case "MOBILE":
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_mobile));
                    break;
                case "PRINTER":
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_printer));
                    break;
                case "ROUTER":
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_router));
                    break;
                case "LAPTOP":
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_laptop));
                    break;
            }
        }

        // Units are checked from largest to smallest. For example, daysDiff 0 and hoursDiff 0 with
        // minutesDiff 42 shows "Online (42m)", daysDiff 0 with hoursDiff 3 shows "Online (3h)",
        // and any daysDiff of 2 shows "Online (2d)" whatever the hours.
        if (fingNodes.first_seen_timestamp != null) {
            long parseDate = AppUtils.parseDateToMillis(fingNodes.first_seen_timestamp);
            long daysDiff = AppUtils.daysBetween(System.currentTimeMillis(), parseDate);
            long hoursDiff = AppUtils.hoursBetween(System.currentTimeMillis(), parseDate);
            long minutesDiff = AppUtils.minutesBetween(System.currentTimeMillis(), parseDate);

            if (daysDiff == 0) {
                if (hoursDiff == 0)
                    tvShowOnlineDaysAndTime.setText("Online (" + minutesDiff + "m)");
                else
                    tvShowOnlineDaysAndTime.setText("Online (" + hoursDiff + "h)");
            } else {
                tvShowOnlineDaysAndTime.setText("Online (" + daysDiff + "d)");
            }
        }

        if (fingNodes.best_os != null) {
            findViewById(R.id.clOsName).setVisibility(View.VISIBLE);
            osName.setText(fingNodes.best_os);
            os.setText(fingNodes.best_os);
        } else
            findViewById(R.id.clOsName).setVisibility(View.GONE);


        // Only the first address in the list is shown. A null or empty list hides the row.
        if (fingNodes.ip_addresses != null && fingNodes.ip_addresses.size() > 0) {
            findViewById(R.id.clIpAddress).setVisibility(View.VISIBLE);
            ipAddress.setText(fingNodes.ip_addresses.get(0));
        } else {
            findViewById(R.id.clIpAddress).setVisibility(View.GONE);
        }

        if ( fingNodes.mac_address != null) {
            macAdress.setText(fingNodes.mac_address);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home acts like back, and the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
