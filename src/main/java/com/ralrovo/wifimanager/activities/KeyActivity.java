/*
 * Generates random AES keys and shows them Base64‑encoded, with a spinner choosing the key size
 * and buttons to regenerate or copy the key. Two further buttons open the system Wi‑Fi IP and
 * tethering settings. When opened through startKeyActivity with where set to 1, it also shows one
 * scanned network's details and a button that either connects directly or asks for a password. The
 * keySize field and keyTextView are shared by the spinner listener and the regenerate button, so
 * initViews finds the views before setupKeySizeSpinner attaches the listener.
 */
package com.ralrovo.wifimanager.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.utils.AppUtils;

import engine.app.analytics.AppAnalyticsKt;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class KeyActivity extends BaseActivity {
    private Spinner keySizeSpinner;
    private TextView keyTextView;
    /**
     * Bit length last parsed from the key_values resource, and read again by regenerateKey.
     */
    private int keySize;
    private Button connectButton;

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // "Copied Text" is only the clip's label; the key itself is the clip's text.
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * KeyGenerator fills a key of bitLength bits from the SecureRandom, and getEncoded returns its
     * bytes. For example, 128 bits give 16 bytes and 24 Base64 characters, and 256 bits give 32
     * bytes and 44. Base64.DEFAULT also appends a trailing newline. Only NoSuchAlgorithmException
     * is caught, and it yields an empty string.
     */
    public static String generateAesKey(int bitLength) {
        Log.d("TAG", "generateRandomHexToken: " + bitLength);

        SecureRandom secureRandom = null;
        try {
            secureRandom = new SecureRandom();
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(bitLength, secureRandom);
            SecretKey secretKey = keyGen.generateKey();
            byte[] keyBytes = secretKey.getEncoded();
            return Base64.encodeToString(keyBytes, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    private void setupKeySizeSpinner() {
        try {
            String[] keySizes = getResources().getStringArray(R.array.key_sizes);
            // The two arrays are read as parallel: the position picked in key_sizes indexes
            // key_values, whose entries must parse as integers.
            final String[] keySizeValues = getResources().getStringArray(R.array.key_values);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, keySizes);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            keySizeSpinner.setAdapter(adapter);
            // Index 2 is the initial choice. The listener attached next is what sets keySize and
            // the shown key.
            keySizeSpinner.setSelection(2);
            keySizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.d("TAG", "onItemSelected: " + position + " " + keySizeValues.length);
                    android.widget.TextView selectedTextView = (android.widget.TextView) view;
                    selectedTextView.setTextColor(Color.WHITE);

                    // Each selection generates a fresh key of the chosen size, replacing whatever
                    // was shown.
                    keySize = Integer.parseInt(keySizeValues[position]);
                    keyTextView.setText(generateAesKey(keySize));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openIpSettings(View v) {
        // Any exception from startActivity becomes a message dialog instead of a crash. The
        // analytics event below is logged either way.
        try {
            startActivity(new Intent(Settings.ACTION_WIFI_IP_SETTINGS));
        } catch (Exception e) {
            showMessageDialog("This feature does not support on your device");
        }
        AppAnalyticsKt.logEvent2(this,"FIREBASE_WIFI_KEY_IP_SETTING");

    }

    private void openTetherSettings(View v) {
        try {
            Intent i = new Intent();
            // Targets the settings app's tethering screen by explicit class name. If that
            // component is absent, startActivity throws and the same dialog appears.
            i.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.TetherSettings"));
            startActivity(i);
        } catch (Exception e) {
            showMessageDialog("This feature does not support on your device");
        }
        AppAnalyticsKt.logEvent2(this,"FIREBASE_WIFI_KEY_TETHER_HOSTSPOT");
    }


    private void connectToNetwork(List<ScanResult> list, int position, View v) {
        Log.d("TAG", "initialize: " + list.get(position).capabilities);
        // A null or empty SSID ends in the error toast instead of a connection attempt.
        if (list.get(position).SSID != null && list.get(position).SSID.length() > 0) {
            // The security text from AppUtils chooses between connecting straight away and asking
            // for a password for this SSID.
            String securityType = AppUtils.getSecurityType(list.get(position));
            if (securityType == "OPEN") {
                connectWithRetry(this, list.get(position).SSID);
            } else {

                showPasswordDialog(this, list.get(position).SSID);
            }
        } else {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A where value of 1 makes the new screen show the network panel. The list is cast to
     * ArrayList before being put as a Parcelable extra, so it must be one at runtime, and pos must
     * be a valid index into it.
     */
    public static void startKeyActivity(Context context, int where, List<ScanResult> list, int pos) {
        Intent i = new Intent(context, KeyActivity.class);
        i.putExtra("key_where", where);
        i.putParcelableArrayListExtra("key_list_value", (ArrayList<? extends Parcelable>) list);
        i.putExtra("key_list_pos", pos);
        context.startActivity(i);
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        keySizeSpinner = findViewById(R.id.spinner);
        keyTextView = findViewById(R.id.key);
        connectButton = findViewById(R.id.connect_button);
        findViewById(R.id.regenerate).setOnClickListener(this::regenerateKey);
        findViewById(R.id.copy).setOnClickListener(this::copyKey);
        findViewById(R.id.ip_setting).setOnClickListener(this::openIpSettings);
        findViewById(R.id.tethering_hospot).setOnClickListener(this::openTetherSettings);

        // A missing key_where extra reads as 0, so only callers passing 1 see the network panel
        // and connect button.
        if (getIntent().getIntExtra("key_where", 0) == 1) {
            findViewById(R.id.item_connect).setVisibility(View.VISIBLE);
            connectButton.setVisibility(View.VISIBLE);
            List<ScanResult> list = getIntent().getParcelableArrayListExtra("key_list_value");
            if (list != null) {
                final int posi = getIntent().getIntExtra("key_list_pos", 0);
                TextView connect_ssid_name = findViewById(R.id.connect_ssid_name);
                connect_ssid_name.setText(list.get(posi).SSID);
                TextView bssid = findViewById(R.id.macaddress);
                bssid.setText(String.valueOf(list.get(posi).BSSID));

                TextView signal = findViewById(R.id.signal);
                signal.setText(list.get(posi).level + " " + "dB");
                TextView frequency = findViewById(R.id.frequency);
                frequency.setText(list.get(posi).frequency + " " + "MHz");
                TextView secure = findViewById(R.id.security);
                // channelWidth is one of ScanResult's CHANNEL_WIDTH constants and is shown as its
                // raw int. The view with id vendor receives the security type.
                secure.setText(String.valueOf(list.get(posi).channelWidth));
                TextView security = findViewById(R.id.vendor);
                security.setText(AppUtils.getSecurityType(list.get(posi)));
                connectButton.setText(getResources().getString(R.string.connect_network, list.get(posi).SSID));
                // The lambda keeps the list and position read above, so the tap targets the
                // network shown on screen.
                connectButton.setOnClickListener(v -> connectToNetwork(list, posi, v));
            }
        } else {
            findViewById(R.id.item_connect).setVisibility(View.GONE);
            connectButton.setVisibility(View.GONE);
        }
        // Called after keyTextView is found, because its listener writes the generated key there.
        setupKeySizeSpinner();
        ((LinearLayout) findViewById(R.id.ll_ad)).addView(getTopAdView());

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reuses the keySize from the last spinner selection, so the new key has the same size as the
     * shown one.
     */
    private void regenerateKey(View v) {
        keyTextView.setText(generateAesKey(keySize));
    }

    private void copyKey(View v) {
        copyToClipboard(keyTextView.getText().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_key;
    }
}
