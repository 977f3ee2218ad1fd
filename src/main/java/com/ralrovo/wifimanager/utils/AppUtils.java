/*
 * Static helpers used across the app: time differences and date parsing, a MAC lookup for the
 * wlan0 interface, RAM figures from ActivityManager and /proc/meminfo, the current SSID and
 * operator name, security-type labels, location-provider checks, and starting or stopping
 * TrafficStatusService. The memory helpers build on each other: getRamUsagePercent combines
 * getTotalMemoryKb and getAvailableMemory. Some helpers return fixed fallback values instead of
 * throwing, such as parseDateToMillis, getWlanMacAddress and getTotalMemoryKb.
 */
package com.ralrovo.wifimanager.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.annotation.RequiresPermission;
import androidx.appcompat.app.AlertDialog;

import com.ralrovo.wifimanager.services.TrafficStatusService;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppUtils {

    /**
     * Parses text laid out as weekday, month, day, time, zone name and year into epoch
     * milliseconds; on a parse failure the stack trace is printed and 0 is returned. The formatter
     * uses the default locale, so day and month names must match it.
     */
    public static long parseDateToMillis(String dt) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy");
        Date formatedDate = null;
        long streamingdates = 0;
        try {
            formatedDate = formatter.parse(dt);
            if (formatedDate != null)
                streamingdates = formatedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return streamingdates;
    }

    /**
     * Takes the absolute gap, so argument order does not matter, and truncates to whole days:
     * 129,600,000 ms (36 hours) gives 1.
     */
    public static long daysBetween(long startDate, long endDate) {
        //milliseconds
        long different = Math.abs(startDate - endDate);

        long diffDays = TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS);

        System.out.println("Fing Day Diff : " + diffDays);

        return diffDays;
    }


    /**
     * Uses the same absolute, truncating conversion in hours: 5,400,000 ms (90 minutes) gives 1.
     */
    public static long hoursBetween(long startDate, long endDate) {
        //milliseconds
        long different = Math.abs(startDate - endDate);

        long diffhours = TimeUnit.HOURS.convert(different, TimeUnit.MILLISECONDS);

        System.out.println("Fing Hours Diff : " + diffhours);

        return diffhours;
    }


    /**
     * Truncates to whole minutes: 119,999 ms gives 1.
     */
    public static long minutesBetween(long startDate, long endDate) {
        //milliseconds
        long different = Math.abs(startDate - endDate);

        long diffMin = TimeUnit.MINUTES.convert(different, TimeUnit.MILLISECONDS);

        System.out.println("Fing Mint Diff : " + diffMin);

        return diffMin;
    }


    /**
     * Looks only for an interface named wlan0, in any case, and formats its hardware address as
     * colon-separated uppercase hex pairs.
     */
    public static String getWlanMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equalsIgnoreCase("wlan0")) {
                    byte[] mac = intf.getHardwareAddress();
                    if (mac == null) {
                        return "Not Found";
                    }
                    StringBuilder buf = new StringBuilder();
                    for (byte aMac : mac) {
                        // Bytes print as unsigned values, so a byte of -1 becomes FF.
                        buf.append(String.format("%02X:", aMac));
                    }
                    // Drops the trailing colon left by the loop; an empty address array yields an
                    // empty string.
                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    return buf.toString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returned when no wlan0 interface exists or the interface lookup throws.
        return "02:00:00:00:00:00";

    }

    /**
     * Formats ActivityManager's available-memory figure in the largest 1024-based unit that
     * exceeds 1, with at most two decimals: 3,221,225,472 bytes gives 3 GB and 524,288,000 gives
     * 500 MB. Any exception yields an empty string.
     */
    public static String getUsedRamText(Context cxt) {
        String usedRam = "";
        try {
            DecimalFormat precision = new DecimalFormat("#.##");

            ActivityManager activityManager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);


            double unformattedkb = memoryInfo.availMem;
            double unformattedmb = memoryInfo.availMem;

            double unformattedgb = memoryInfo.availMem;
            double kb = unformattedkb / 1024;
            double mb = unformattedmb / 1024 / 1024;
            double gb = unformattedgb / 1024 / 1024 / 1024;

            System.out.println("printing values " + kb + " " + mb + " " + unformattedgb);


            if (gb > 1) {
                usedRam = precision.format(gb).concat(" GB");
            } else if (mb > 1) {
                usedRam = precision.format(mb).concat(" MB");
            } else if (kb > 1) {
                usedRam = precision.format(kb).concat(" KB");
            } else {
                // Below 1 KB the raw byte count is printed.
                usedRam = precision.format(unformattedkb).concat(" B");
            }


            return usedRam;

        } catch (Exception e) {
            System.out.println("exception inside exact used ram " + e);
            return usedRam;
        }

    }

    /**
     * Requests Wi-Fi on only when it is currently off.
     */
    public static void enableWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }


    public static long getFreeMemory(Context cxt) {
        ActivityManager activityManager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }

    /**
     * Returns null when there is no active network. When the active network is connected, the SSID
     * is read from WifiManager whatever the network's type; it stays null if WifiManager reports
     * no SSID or an empty one.
     */
    public static String getConnectedSsid(Context appContext) {
        ConnectivityManager connManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        String ssid = null;

        if (networkInfo == null) {
            return null;
        }

        if (networkInfo.isConnected()) {
            final WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                ssid = connectionInfo.getSSID();
            }
        }

        return ssid;
    }

    @RequiresPermission
    public static void startTrafficService(final Context context) {
        // From Android O on, the service has to be started with startForegroundService, and it
        // must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, TrafficStatusService.class));
        } else {
            context.startService(new Intent(context, TrafficStatusService.class));
        }
    }

    public static void stopTrafficService(final Context context) {
        context.stopService(new Intent(context, TrafficStatusService.class));
    }

    public static String formatIpAddress(int ip) {
        return Formatter.formatIpAddress(ip);
    }

    /**
     * WEP is checked first, so a capabilities string naming both WEP and WPA is labelled WEP. Any
     * WPA match, WPA2 included, becomes WPA2, and anything else is OPEN.
     */
    public static String getSecurityType(ScanResult result) {
        String securityTpe = "OPEN";
        if (result.capabilities.toUpperCase().contains("WEP")) {
            securityTpe = "WEP";
        } else if (result.capabilities.toUpperCase().contains("WPA") || result.capabilities.toUpperCase().contains("WPA2")) {
            securityTpe = "WPA2";
        }
        return securityTpe;
    }

    /**
     * Reads only the first line of /proc/meminfo, normally MemTotal. It strips the label and the
     * kB unit, leaving the kilobyte count as a string. If the file cannot be read, the string 500
     * is returned.
     */
    public static String getTotalMemoryKb() {
        RandomAccessFile reader = null;
        String load = "";
        try {
            reader = new RandomAccessFile("/proc/meminfo", "r");
            load = reader.readLine();


        } catch (IOException ex) {
            ex.printStackTrace();
            load = "500";
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        System.out.println("Total orignal " + load);


        if (load.contains("kB")) {
            load = load.replace("kB", "");
        }
        if (load.contains("MemTotal:")) {
            load = load.replace("MemTotal:", "");
        }

        System.out.println("Total orignal trimed" + load);

        return load.trim();
    }

    /**
     * Returns bytes; getRamUsagePercent divides this by 1,048,576 to get whole megabytes.
     */
    public static long getAvailableMemory(Context cxt) {
        ActivityManager activityManager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }

    /**
     * Converts total RAM from kB and available memory from bytes to whole MB, then returns the
     * used share as a percentage. Example: 4,000,000 kB gives 3,906 MB and 2,147,483,648 bytes
     * gives 2,048 MB. 2048/3906 is about 52.4%, so the result is 47 after truncation. Throws
     * NumberFormatException if the meminfo text is not an integer.
     */
    public static int getRamUsagePercent(Context cxt) {
        int totalRamMemorySize = Integer.parseInt(AppUtils.getTotalMemoryKb());
        int totalRamMemorySizeInMb = totalRamMemorySize / 1024;
        long availableMegs = AppUtils.getAvailableMemory(cxt) / 1048576L;
        return (int) (100 - availableMegs / (float) totalRamMemorySizeInMb * 100);
    }

    public static String getNetworkOperatorName2(Context cxt) {
        TelephonyManager telephonyManager = (TelephonyManager) cxt.getSystemService(Context.TELEPHONY_SERVICE);

        String carrierName = telephonyManager.getNetworkOperatorName();

        return carrierName;

    }

    /**
     * Returns true only when both the GPS and network providers are on. With both off, it shows
     * either a dialog leading to location settings or a toast, depending on isNeewDialog, and
     * returns false. With exactly one on, it returns false without prompting.
     */
    public static boolean checkLocationEnabled(Activity context, int REQUEST_CHECK_SETTINGS, boolean isNeewDialog) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!gps_enabled && !network_enabled) {

            if (isNeewDialog) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Location Permission");
                builder.setMessage("The app needs location permissions. Please grant this permission to continue using the features of the app.");
                builder.setPositiveButton(android.R.string.yes, (dialog, which) -> openLocationSettings(context, REQUEST_CHECK_SETTINGS, dialog, which));
                builder.setNegativeButton(android.R.string.no, (dialog, which) -> dismissDialog(dialog, which));
                builder.show();
            } else {
                Toast.makeText(context, "Please enable Location", Toast.LENGTH_SHORT).show();
            }


            return false;
        } else if (gps_enabled && network_enabled) {
            return true;
        }
        return false;
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Starts location settings with the caller's request code, so the activity gets the result in
     * onActivityResult, then closes the dialog.
     */
    private static void openLocationSettings(Activity context, int REQUEST_CHECK_SETTINGS, DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivityForResult(intent, REQUEST_CHECK_SETTINGS);

        dialog.dismiss();
    }
}
