/*
 * Abstract base for the app's screens. onCreate sets the subclass layout and then calls initViews,
 * and the class offers shared helpers for ad views, dialogs, the soft keyboard and joining a Wi-Fi
 * network. A join starts in showPasswordDialog and goes through submitPassword, or starts in
 * connectWithRetry, and ends in connectToWifi; each path makes an immediate attempt and a second
 * attempt that reports the outcome. Below Android Q, connectToWifi edits saved configurations
 * through the shared static MainApplication.wifiManager. From Q on, it issues a NetworkRequest and
 * keeps the single live callback in wifiCallback, replacing it on every call.
 */
package com.ralrovo.wifimanager.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.button.MaterialButton;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.application.MainApplication;

import engine.app.adshandler.AHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for every screen that
        // extends this class. It has to happen here, before any view is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public View getTopAdView() {

        // Callers add the returned view to one of their own layouts, as subclasses do in
        // initViews.
        return AHandler.getInstance().getTopBanner(this);
    }

    public View getBottomAdView() {
        return AHandler.getInstance().getBottomBanner(this);
    }

    public void loadAd()
    {
        AHandler.getInstance().showFullAds(this,false);
    }

    /**
     * Read once in onCreate, before initViews runs.
     */
    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * Holds the callback from the latest Q-and-above network request, so the next connectToWifi
     * call can unbind the process and unregister it before making a new request.
     */
    private ConnectivityManager.NetworkCallback wifiCallback;

    /**
     * Shows a yes no dialog
     */
    public void showAlertDialog(String message, String okTxt, String cancelTxt, ADialogClicked dialogClickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        // Appending an empty string turns a null message into the text "null" instead of passing
        // null to the builder.
        builder.setMessage(message + "");
        builder.setCancelable(true);

        builder.setPositiveButton(okTxt, (dialog, which) -> {
            dialogClickListener.onPositive(dialog);
        });
        builder.setNegativeButton(cancelTxt, (dialog, which) -> {
            dialogClickListener.onNegative(dialog);
        });

        // The cancel listener is empty, so dismissing with back calls neither onPositive nor
        // onNegative.
        builder.setOnCancelListener((dialog) -> {
        });
        Dialog dialog = builder.create();
        try {
            // Outside taps don't dismiss the dialog. show is skipped while the activity is
            // finishing, and any exception from showing is printed rather than thrown.
            dialog.setCanceledOnTouchOutside(false);
            if (!isFinishing())
                dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true at the first permission that needs a rationale and checks no further. An empty
     * array returns false.
     */
    public boolean shouldShowAnyRationale(@NonNull String[] permissions) {
        boolean should = false;
        for (String permission : permissions) {
            should = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            if (should)
                return true;
        }
        return should;
    }

    public void showCustomDialog(Context context) {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context, com.ralrovo.wifimanager.R.style.dialog);
        // The layout is inflated with a null parent because the dialog supplies the window. Only
        // btnDone dismisses it through code, but the builder's default still lets back cancel it.
        View customLayout = LayoutInflater.from(context).inflate(com.ralrovo.wifimanager.R.layout.dialog_ads, null);
        alertDialogBuilder.setView(customLayout);
        androidx.appcompat.app.AlertDialog cancelDownloadDialog = alertDialogBuilder.create();
        ((MaterialButton) customLayout.findViewById(R.id.btnDone)).setOnClickListener(view -> cancelDownloadDialog.dismiss());

        cancelDownloadDialog.show();
    }


    public void showMessageDialog(String message) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passes SHOW_FORCED as the show flags and 1 as the hide flags. The keyboard is shown when
        // hidden and hidden when shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showPasswordDialog(Context context, String ssid) {
        // The transparent background lets the RoundedCornersDialog style's shape show through. The
        // no-title feature must be requested before setContentView, or the platform throws.
        Dialog dialog = new Dialog(context, R.style.RoundedCornersDialog);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_wifi_password);

        TextView textView = (TextView) dialog.findViewById(R.id.tv_wifi_name);
        EditText editText = (EditText) dialog.findViewById(R.id.et_mobile);

        // The SSID fills the argument of the wifi_password string resource.
        textView.setText(getResources().getString(R.string.wifi_password, ssid));

        ((Button) dialog.findViewById(R.id.btn_cancel)).setOnClickListener(v -> dialog.dismiss());
        ((Button) dialog.findViewById(R.id.btn_ok)).setOnClickListener(v -> submitPassword(editText, ssid, dialog, v));
        dialog.show();
    }

    /**
     * An empty password keeps the dialog open with an error. Otherwise it connects now and again
     * 2000 ms later, reading the same field both times. Only the delayed call passes isPasswordWrong true.
     */
    private void submitPassword(EditText et, String ssid, Dialog dialog, View v) {
        if (et.getText().length() > 0) {
            connectToWifi(ssid, et.getText().toString(), false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    connectToWifi(ssid, et.getText().toString(), true);
                }
            }, 2000);
            // Dismissing at once is fine because the delayed runnable keeps its own reference to
            // the field.
            dialog.dismiss();
        } else {
            et.setError("Please enter password");
        }
    }

    /**
     * Joins with an empty password. Below Q, that keeps any saved key for a matching entry; on Q
     * and above, it requests an open network. The delayed second call is the one that reports the
     * result.
     */
    public void connectWithRetry(Context context, String ssid) {
        connectToWifi(ssid, "", false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                connectToWifi(ssid, "", true);
            }
        }, 2000);

    }

    void connectToWifi(String ssid, String password, boolean isPasswordWrong) {

        // Below Q, the legacy WifiManager configuration calls are used. Q and above use
        // WifiNetworkSpecifier instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                System.out.println("BaseActivity.connectToWifi below Q " + ssid);
                if (!MainApplication.wifiManager.isWifiEnabled()) {
                    MainApplication.wifiManager.setWifiEnabled(true);
                }
                WifiConfiguration wifiConfig = new WifiConfiguration();
                // WifiConfiguration expects the SSID and key wrapped in double quotes. For
                // example, ssid Home becomes "Home" with the quotes included, which is also the
                // form matched in the loop below.
                wifiConfig.SSID = String.format("\"%s\"", ssid);
                wifiConfig.preSharedKey = String.format("\"%s\"", password);
                int netId = -1;
                // If this returns null, the loop throws. The catch below prints the exception, so
                // no toast appears.
                List<WifiConfiguration> list = MainApplication.wifiManager.getConfiguredNetworks();
                for (WifiConfiguration i : list) {
                    if (i.SSID.equals("\"" + ssid + "\"")) {
                        netId = i.networkId;
                        // A matching saved entry keeps its stored key when the password is empty.
                        // Otherwise the new key is written over that entry by reusing its
                        // networkId.
                        if (!password.isEmpty()) {
                            wifiConfig.networkId = netId;
                            MainApplication.wifiManager.updateNetwork(wifiConfig);
                        }
                        MainApplication.wifiManager.enableNetwork(netId, true);
                        break;
                    }
                }
                // No saved entry matched, so a new one is added and the current connection is
                // dropped. addNetwork returns -1 on failure, and that value then goes to
                // enableNetwork.
                if (netId == -1) {
                    netId = MainApplication.wifiManager.addNetwork(wifiConfig);
                    MainApplication.wifiManager.disconnect();
                }
                // connected holds enableNetwork's return for the chosen netId. Only the
                // isPasswordWrong call reads it.
                boolean connected = MainApplication.wifiManager.enableNetwork(netId, true);
                MainApplication.wifiManager.reconnect();

                // With isPasswordWrong false the result is ignored and only a connecting message
                // shows.
                if (isPasswordWrong) {
                    if (connected && MainApplication.wifiManager.isWifiEnabled()) {
                        Toast.makeText(this, "Connected to " + ssid, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "Password Incorrect", Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(this, "Connecting to " + ssid, Toast.LENGTH_SHORT).show();
                System.out.println("BaseActivity.showPasswordPrompt " + connected + " " + netId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("BaseActivity.connectToWifi Q " + ssid);
            WifiNetworkSpecifier.Builder specBuilder = new WifiNetworkSpecifier.Builder()
                    .setSsid(ssid);
            // Without a password, the specifier describes an open network.
            if (!password.isEmpty())
                specBuilder.setWpa2Passphrase(password);
            WifiNetworkSpecifier netSpec = specBuilder.build();

            NetworkRequest nr = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(netSpec)
                    .build();

            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // The callback stays registered until the next request.
            if (wifiCallback != null) {
                // Unbinding before unregistering keeps process traffic from staying pinned to the
                // network the old request produced.
                cm.bindProcessToNetwork(null);
                cm.unregisterNetworkCallback(wifiCallback);
                wifiCallback = null;
            }
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NotNull Network network) {
                    super.onAvailable(network);
                    // Binding sends this process's traffic over the network granted for the
                    // request.
                    cm.bindProcessToNetwork(network);
                    Log.e("BaseActivity", "onAvailable");
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    Log.e("BaseActivity", "onBlockedStatusChanged");
                }

                @Override
                public void onCapabilitiesChanged(@NonNull @NotNull Network network, @NonNull @NotNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    Log.e("BaseActivity", "onCapabilitiesChanged");
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    Log.e("BaseActivity", "onLosing");
                }

                @Override
                public void onLost(@NotNull Network network) {
                    super.onLost(network);
                    // Unbinds only when the lost network is the bound one, so a binding to another
                    // network is left alone.
                    if (network.equals(cm.getBoundNetworkForProcess()))
                        cm.bindProcessToNetwork(null);
                    Log.e("BaseActivity", "losing active connection");
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    // Runs when the platform reports that the request can't be met.
                    Toast.makeText(BaseActivity.this, "Network unavailable, Please try again", Toast.LENGTH_SHORT).show();
                    Log.e("BaseActivity", "onUnavailable");
                }
            };
            cm.requestNetwork(nr, callback);
            // Stored only after registration, so the next call unregisters exactly this callback.
            wifiCallback = callback;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before initViews runs, so subclasses can look up their views there.
        setContentView(getLayoutId());
        initViews();
    }

    /**
     * Callback pair for the two buttons in showAlertDialog. Each method receives the dialog, so
     * the handler can dismiss it.
     */
    public interface ADialogClicked {
        public void onNegative(DialogInterface dialog);

        public void onPositive(DialogInterface dialog);
    }
}
