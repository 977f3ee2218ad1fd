/*
 * Watches the device's Wi-Fi toggle and its connection type (Wi-Fi, cellular or none), and answers
 * on-demand questions about the current Wi-Fi link, the cellular carrier and the hardware address.
 * The constructor takes a snapshot of both states and registers one receiver for Wi-Fi state,
 * Wi-Fi network state and connectivity broadcasts. Every broadcast re-evaluates both states and
 * notifies listeners only of those that changed. Type lookups go through findNetworkInfo, which
 * the connection checks, the carrier lookup and the Wi-Fi details share. The receiver stays
 * registered until dispose is called, which also drops all listeners.
 */
package app.core;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.renledex.android.fing.engine.model.net.CarrierInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectionMonitor extends ContextWrapper {

    /**
     * Registered in the constructor and unregistered in dispose; kept in a field so that the same
     * instance can be removed.
     */
    private final BroadcastReceiver stateReceiver;
    /**
     * Last Wi-Fi toggle state reported to listeners, compared against a fresh reading on each
     * broadcast.
     */
    private ToggleState wifiState;
    /**
     * Last connection type reported; it starts from the constructor's reading, so the first
     * broadcast notifies only when something has changed since construction.
     */
    private ConnectionType connectionType;
    /**
     * Copy-on-write, so a listener added during a notification loop does not disturb the
     * iteration; each loop walks the snapshot taken when it started.
     */
    private List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    public ConnectionMonitor(@NonNull Context base) {
        super(base);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Initial readings are taken before registering, so a broadcast that arrives right after
        // registration and reports the current state causes no callback.
        connectionType = getConnectionType();
        wifiState = getWifiState();
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Connection type
                ConnectionType type = getConnectionType();
                // One broadcast can fire both notifications, connection type first and then Wi-Fi
                // state.
                if (connectionType != type) {
                    Log.v("fing:connection-manager",
                            "Connection type changed " + connectionType + " -> " + type);
                    connectionType = type;
                    notifyConnectionTypeChanged(type);
                }

                // Wifi State
                ToggleState state = getWifiState();
                if (wifiState != state) {
                    Log.v("fing:connection-manager", "WiFi state changed " + wifiState + " -> " + state);
                    wifiState = state;
                    notifyWifiStateChanged(state);
                }
            }
        };
        // Registered without a handler, so onReceive runs on the main thread, and the two state
        // fields are written only there.
        registerReceiver(stateReceiver, intentFilter);
    }

    /**
     * Returns null unless connectivity reports Wi-Fi connected and the Wi-Fi radio is enabled;
     * otherwise it reads the connection info while holding a full-mode lock from WifiLocks. It is
     * static and takes an explicit context; getHardwareAddress passes this monitor.
     */
    @Nullable
    private static WifiInfo getWifiInfo(@NonNull Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }

        NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (network == null || !network.isConnected()) {
            return null;
        }

        WifiManager wm = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wm == null || !wm.isWifiEnabled()) {
            return null;
        }

        WifiManager.WifiLock wifiLock = WifiLocks.acquire(context, WifiManager.WIFI_MODE_FULL);
        @SuppressLint("HardwareIds") WifiInfo info = wm.getConnectionInfo();
        WifiLocks.release(wifiLock);
        return info;
    }

    /**
     * Listeners run synchronously on the receiver's thread, in the order they were added, so a
     * slow listener delays the rest and the next broadcast.
     */
    private void notifyWifiStateChanged(@NonNull ToggleState state) {
        for (ConnectionListener l : listeners) {
            l.onWifiStateChanged(state);
        }
    }

    private void notifyConnectionTypeChanged(@NonNull ConnectionType type) {
        for (ConnectionListener l : listeners) {
            l.onConnectionTypeChanged(type);
        }
    }

    /**
     * Returns the telephony service only when findNetworkInfo finds a mobile network;
     * connectedOnly additionally requires that network to report connected. Returns null when the
     * connectivity service is missing.
     */
    @Nullable
    private TelephonyManager getTelephonyManager(boolean connectedOnly) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo network = findNetworkInfo(cm, ConnectivityManager.TYPE_MOBILE);
        if (network == null || (connectedOnly && !network.isConnected())) {
            return null;
        }
        return (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Scans every network the connectivity service knows and returns the first one of the given
     * ConnectivityManager.TYPE_* that is both available and connected, logging each candidate of
     * that type. Returns null for a null manager, a null network array, no match, or any exception
     * thrown while querying, so callers treat a failure the same as an absence.
     */
    public NetworkInfo findNetworkInfo(ConnectivityManager cm, final int type) {
        if (cm == null) {
            return null;
        }
        try {
            final Network[] networks = cm.getAllNetworks();
            if (networks == null) {
                return null;
            }
            for (Network net : networks) {
                final NetworkInfo info = cm.getNetworkInfo(net);
                if (info == null || info.getType() != type) {
                    continue;
                }
                Log.d("fing:connection-manager", "Evaluating connection " + info);
                if (info.isAvailable() && info.isConnected()) {
                    return info;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Reads SIM and network operator details from the telephony service chosen by
     * getTelephonyManager.
     */
    @Nullable
    public CarrierInfo getCarrierInfo(boolean connectedOnly) {
        // When no mobile network qualifies under connectedOnly, the manager is null and the method
        // ends with null.
        TelephonyManager tm = getTelephonyManager(connectedOnly);
        if (tm != null) {
            final String simOperator = tm.getSimOperator();
            final String simCountryIso = tm.getSimCountryIso();
            final String simOperatorName = tm.getSimOperatorName();
            final String networkOperator = tm.getNetworkOperator();
            final String networkCountryIso = tm.getNetworkCountryIso();
            final String networkOperatorName = tm.getNetworkOperatorName();

            String networkType = null;
            String networkGeneration = null;
            // getNetworkType can throw SecurityException without phone-state permission; both
            // values then stay null instead of failing the whole lookup. Codes that the two
            // mappers do not list also give null.
            try {
                networkType = getNetworkTypeName(tm.getNetworkType());
                networkGeneration = getNetworkGeneration(tm.getNetworkType());
            } catch (SecurityException ignored) {
            }

            // MCC/MNC split: the first three digits are the country code and the rest are the
            // network code, so "310260" becomes "310/260" and "22201" becomes "222/01". Values
            // shorter than five characters are left null.
            String simOperatorCode = null;
            if (simOperator != null && simOperator.length() >= 5) {
                simOperatorCode = simOperator.substring(0, 3) + "/" + simOperator.substring(3);
            }
            String networkOperatorCode = null;
            if (networkOperator != null && networkOperator.length() >= 5) {
                networkOperatorCode = networkOperator.substring(0, 3) + "/" +
                        networkOperator.substring(3);
            }

            // Returns a CarrierInfo only when at least one listed value is non-empty; if all of
            // them are null or empty, the method returns null, the same as having no telephony
            // manager.
            if (!TextUtils.isEmpty(simOperatorCode) || !TextUtils.isEmpty(simOperatorName) ||
                    !TextUtils.isEmpty(simCountryIso) || !TextUtils.isEmpty(networkOperatorName) ||
                    !TextUtils.isEmpty(networkCountryIso) || !TextUtils.isEmpty(networkType) ||
                    !TextUtils.isEmpty(networkGeneration)) {
                return new CarrierInfo(
                        simOperatorCode, simOperatorName, simCountryIso,
                        networkOperatorCode, networkOperatorName, networkCountryIso,
                        networkType, networkGeneration
                );
            }
        }
        return null;
    }

    /**
     * Wi-Fi is checked first, so a device with both Wi-Fi and mobile connected reports WIFI;
     * isCellularConnected also excludes that case on its own.
     */
    @NonNull
    public ConnectionType getConnectionType() {

        if (isWifiConnected()) {
            return ConnectionType.WIFI;
        }
        if (isCellularConnected()) {
            return ConnectionType.CELLULAR;
        }
        return ConnectionType.NONE;
    }

    /**
     * Requires a connected Wi-Fi network found by findNetworkInfo and an enabled radio. The Wi-Fi
     * lock is held while reading connection info, DHCP info and scan results and while building
     * the result. It is released in finally, so an exception cannot leave it held.
     */
    @Nullable
    public WiFiConnectionInfo getWiFiConnectionInfo() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo network = findNetworkInfo(cm, ConnectivityManager.TYPE_WIFI);
        if (network == null || !network.isConnected()) {
            return null;
        }
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null || !wm.isWifiEnabled()) {
            return null;
        }

        WifiManager.WifiLock wifiLock = WifiLocks.acquire(this, WifiManager.WIFI_MODE_FULL);
        try {
            WifiInfo wifiInfo = wm.getConnectionInfo();
            DhcpInfo dhcpInfo = wm.getDhcpInfo();
            // A null WifiInfo yields null after the lock is released.
            if (wifiInfo != null) {
                List<ScanResult> scanResults = null;
                // Scan results are read only when ACCESS_FINE_LOCATION is granted; without it, or
                // if the call throws, buildConnectionInfo receives null.
                try {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        scanResults = wm.getScanResults();
                    }
                } catch (Exception ignored) {
                }
                return WiFiConnectionFactory.buildConnectionInfo(wifiInfo, dhcpInfo, scanResults);
            }
        } finally {
            WifiLocks.release(wifiLock);
        }
        return null;
    }

    /**
     * Prefers the MAC address from the current Wi-Fi connection. When there is none, or it parses
     * to a value equal to HardwareAddress.VIRTUAL_PREFIX, it falls back to
     * NetworkInfo3.getHardwareAddress().
     */
    @Nullable
    public HardwareAddress getHardwareAddress() {
        @SuppressLint("HardwareIds") WifiInfo wifiInfo = getWifiInfo(this);
        if (wifiInfo != null) {
            HardwareAddress address = HardwareAddress.parse(wifiInfo.getMacAddress());
            if (!HardwareAddress.VIRTUAL_PREFIX.equals(address)) {
                return address;
            }
        }
        return NetworkInfo3.getHardwareAddress();
    }

    /**
     * Only two states are produced; a missing Wi-Fi service counts as DISABLED through
     * isWifiEnabled.
     */
    @NonNull
    public ToggleState getWifiState() {
        if (isWifiEnabled()) {
            return ToggleState.ENABLED;
        } else {
            return ToggleState.DISABLED;
        }
    }

    /**
     * Checks the active network of any type, unlike the type-specific checks below; a missing
     * service or any exception yields false.
     */
    public boolean isConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True only when a mobile network is connected and no Wi-Fi network is; with both up it
     * returns false, which keeps getConnectionType's answers exclusive.
     */
    public boolean isCellularConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo info = findNetworkInfo(cm, ConnectivityManager.TYPE_MOBILE);
            NetworkInfo otherInfo = findNetworkInfo(cm, ConnectivityManager.TYPE_WIFI);
            return info != null && info.isConnected() && otherInfo == null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Goes through findNetworkInfo, so the Wi-Fi network must also be available; any exception
     * gives false.
     */
    public boolean isWifiConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo info = findNetworkInfo(cm, ConnectivityManager.TYPE_WIFI);
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reflects the radio toggle, not whether a network is joined; Wi-Fi can be enabled while
     * isWifiConnected is false.
     */
    public boolean isWifiEnabled() {
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled();
    }

    /**
     * Maps a TelephonyManager network type code to a generation label; for example,
     * NETWORK_TYPE_HSPAP gives "3G" and NETWORK_TYPE_NR gives "5G". Any unlisted code, including
     * NETWORK_TYPE_UNKNOWN, returns null.
     */
    @Nullable
    private static String getNetworkGeneration(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";

            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";

            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19: // LTE_CA, hidden in the SDK
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "4G";

            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";

            default:
                return null;
        }
    }

    /**
     * Short label for the same codes; for example, NETWORK_TYPE_EDGE gives "E". Unlisted codes
     * return null. getCarrierInfo calls this and getNetworkGeneration with the same code.
     */
    @Nullable
    private static String getNetworkTypeName(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "1xRTT";
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "CDMA";
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "E";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return "EVDO0";
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return "EVDOA";
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "GPRS";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return "HSDPA";
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "HSPA";
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return "HSUPA";
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "UMTS";
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return "EVDOB";
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "EHRDP";
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "HSPAP";
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "GSM";
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "SCDMA";
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "IWLAN";
            case 19: // LTE_CA, hidden in the SDK
                return "LTE_CA";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "NR";
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "IDEN";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            default:
                return null;

        }
    }

    /**
     * There is no duplicate check: adding the same listener twice makes it receive every event
     * twice. The copy-on-write list allows calls from any thread while a notification runs.
     */
    public void addListener(@NonNull ConnectionListener listener) {
        listeners.add(listener);
    }

    /**
     * Call it once, when the monitor is no longer needed: Android throws IllegalArgumentException
     * when a receiver that is not registered is unregistered, so a second call fails. Listeners
     * are cleared after unregistering, so no further callbacks arrive.
     */
    public void dispose() {
        unregisterReceiver(stateReceiver);
        listeners.clear();
    }

    /**
     * Callbacks run on the receiver's thread, each only when its value differs from the last one
     * reported.
     */
    public interface ConnectionListener {

        void onWifiStateChanged(@NonNull ToggleState state);

        void onConnectionTypeChanged(@NonNull ConnectionType type);

    }

}
