/*
 * Shows a list of device facts read from Build, the default Display and TelephonyManager, with an
 * ad in one slot. onCreateView obtains the telephony and display services, then populateDeviceInfo
 * appends matching entries to two parallel lists, values and labels, so index i of each describes
 * the same fact. PhoneDetailsAdapter reads both lists by position, and the entry at index 4 is
 * rendered as an ad view from AHandler instead of a row.
 */
package com.ralrovo.wifimanager.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrovo.wifimanager.R;

import engine.app.adshandler.AHandler;

import java.util.ArrayList;

public class PhoneDetailsFragment extends Fragment {

    private TelephonyManager telephonyManager;
    private Display display;
    /**
     * Labels and values must stay the same length and order, because the adapter counts by values
     * and indexes both.
     */
    private ArrayList<String> deviceInfoLabels;
    private ArrayList<String> deviceInfoValues;
    /**
     * Caches a row's child views in the view tag so a recycled row skips findViewById.
     */
    private static class Holder {
        private TextView valueView;
        private TextView titleView;
        private View divider;
        private  ImageView iconView;
        private LinearLayout rowLayout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.phone_details_fragment, container, false);

        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        display = getActivity().getWindowManager().getDefaultDisplay();


        ListView phoneDetailsView = v.findViewById(R.id.phone_details_list);

        deviceInfoLabels = new ArrayList<>();
        deviceInfoValues = new ArrayList<>();
        // Must run after telephonyManager and display are set, since it reads both.
        populateDeviceInfo();
        phoneDetailsView.setAdapter(new PhoneDetailsAdapter());

        return v;
    }

    /**
     * Below API 29 this calls TelephonyManager.getDeviceId, which needs the READ_PHONE_STATE
     * permission; from 29 on it returns the fixed text "Not Found" without touching the telephony
     * service.
     */
    private String getDeviceId() {
        int apiLevel = Build.VERSION.SDK_INT;

        if(apiLevel < 29) {
            return telephonyManager.getDeviceId();
        } else {
            return "Not Found";
        }

    }

    private String getNetworkCountryIso() {
        // Uppercases the network country code, so "in" becomes "IN"; an empty code stays empty.
        return telephonyManager.getNetworkCountryIso().toUpperCase();
    }

    private void populateDeviceInfo() {

        // Each value gets a leading space, and appending a value then its label keeps both lists
        // aligned, eight entries in all.
        deviceInfoValues.add(" " + android.os.Build.MODEL);
        deviceInfoLabels.add("Phone Model:");

        deviceInfoValues.add(" " + getManufacturer());
        deviceInfoLabels.add("Device Manufacturer:");

        // Resolution is width then height in pixels, for example " 1080 * 2340".
        deviceInfoValues.add(" " + display.getWidth() + " * " + display.getHeight());
        deviceInfoLabels.add("Phone Resolution:");

       String deviceId = getDeviceId();
       deviceInfoValues.add(" " + deviceId);
       deviceInfoLabels.add("Device IMEI:");

        // This fifth entry, index 4, is never shown as text, because the adapter draws an ad
        // there.
        deviceInfoValues.add("QUANTUM ADS");
        deviceInfoLabels.add("QUANTUM:");

        String androidVersion = getAndroidVersionName();
        deviceInfoValues.add(" " + androidVersion);
        deviceInfoLabels.add("Android OS Name:");

        String apiLevel = getSdkVersion();
        deviceInfoValues.add(" " + apiLevel);
        deviceInfoLabels.add("API Level:");

        String countryCode = getNetworkCountryIso();
        deviceInfoValues.add(" " + getNetworkCountryIso());
        deviceInfoLabels.add("Device Network Country ISO:");

    }

    /**
     * Maps the SDK level string to a release name; for instance "30" falls to the Android 11 case.
     * Levels with no case, such as anything above 34, keep "Not Found".
     */
    private String getAndroidVersionName() {
        String release = "Not Found";

        String sdkVersion = Build.VERSION.SDK;
        System.out.println("here is my os "+sdkVersion);
        switch (sdkVersion) {
            case "8":
            case "9":
                release = "Froyo"; break;
            case "10":
                release = "Gingerbread"; break;
            case "11":
            case "12":
            case "13":
                release = "Honeycomb"; break;
            case "14":
            case "15":
                release = "Ice Cream Sandwich"; break;
            case "16":
            case "17":
            case "18":
                release = "Jelly Bean"; break;
            case "19":
            case "20":
                release = "KitKat"; break;
            case "21":
                release = "Lollipop"; break;
            case "22":
                release = "LOLLIPOP_MR1";break;
            case "23":
                release = "Marshmallow"; break;
            case "24":
                release = "Nougat"; break;
            case "25":
                release = "Nougat"; break;
            case "26":
                release = "Oreo"; break;
            case "27":
                release = "Oreo"; break;
            case "28":
                release = "Pie"; break;
            case "29":
                release = "Android 10";
                break;
            case "30":
                release = "Android 11";
                break;
            case "31":
                release = "Android 12";
                break;
            case "32":
                release = "Android 12L";
                break;
            case "33":
                release = "Android 13";
                break;
            case "34":
                release = "Android 14";
                break;
        }

        return release;
    }
    /**
     * Gives the same level as a number string, so 33 becomes "33".
     */
    private String getSdkVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    private String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    class PhoneDetailsAdapter extends BaseAdapter {

        /**
         * View types must lie in 0 to getViewTypeCount() minus 1, so ListView recycles ad views
         * and row views separately.
         */
        private final int typeSpecial = 0;
        private final int typeRow = 1;

        @Override
        public int getCount() {
            return deviceInfoValues.size();
        }

        @Override
        public Object getItem(int position){
            // Returns the boxed position, not the entry text.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {

            return 2;

        }

        @Override
        public int getItemViewType(int position) {

            // Index 4 is the QUANTUM entry added in populateDeviceInfo; moving entries there
            // shifts which fact is replaced by the ad.
            if(position == 4) {
                return typeSpecial;
            } else {
                return typeRow;
            }

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            int rowType = getItemViewType(position);

            View v = convertView;

            // Because the row type has its own recycle pool, any convertView here is a row
            // inflated below and carries a Holder tag.
            if(rowType == typeRow) {
                // Normal row
                Holder holder;

                if(v == null){
                    holder = new Holder();
                    LayoutInflater inflater = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                    // Inflated with no parent, so layout_ attributes on the row's root element are
                    // ignored.
                    v = inflater.inflate(R.layout.phone_details_row, null);
                    holder.titleView = v.findViewById(R.id.row_title);
                    System.out.println("Setting text as " + deviceInfoValues.get(position));
                    holder.valueView = v.findViewById(R.id.row_data);
                    holder.iconView = v.findViewById(R.id.ic_row_scroll1);
                    holder.rowLayout = v.findViewById(R.id.layout_row);
                    holder.divider = v.findViewById(R.id.divider1);
                    v.setTag(holder);
                }
                else{
                    holder = (Holder) v.getTag();
                }

                holder.titleView.setVisibility(View.VISIBLE);
                holder.iconView.setVisibility(View.VISIBLE);
                holder.rowLayout.setVisibility(View.VISIBLE);
                holder.titleView.setVisibility(View.VISIBLE);

                // row_title shows the value and row_data shows the label.
                holder.titleView.setText(deviceInfoValues.get(position));
                holder.valueView.setText(deviceInfoLabels.get(position));

                // The last position, index 7, hides its divider, and all earlier rows show one.
                if(position < deviceInfoValues.size() - 1) {
                    // show divider
                    holder.divider.setVisibility(View.VISIBLE);
                } else {
                    holder.divider.setVisibility(View.GONE);
                }

            } else {
                // The ad slot skips convertView and the Holder, and whatever view AHandler returns
                // is used as is.
                return AHandler.getInstance().getAdView(getActivity());
            }
            return v;
        }
    }
}
