/*
 * Shows the apps whose network access can be blocked, with a switch that starts or stops the
 * VPN-based sinkhole service. onCreateView calls initViews, which binds the views, registers two
 * local receivers, a package receiver and a shared-preference listener, matches the switch to the
 * stored "enabled" value and checks permissions; onDestroyView unregisters them. refreshRules
 * loads the rule list off the main thread and hands it to NetBlockerAdapter, whose filter narrows
 * it from search text. Turning the switch on checks the always-on VPN settings and calls
 * VpnService.prepare; once consent comes back through onActivityResult with request code 1, the
 * service starts. Below Android Q, refreshPermissionState keeps an access prompt visible until
 * usage access and READ_PHONE_STATE are both granted.
 */
package com.ralrovo.wifimanager.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.adapter.NetBlockerAdapter;
import com.ralrovo.wifimanager.appusages.Monitor;
import com.ralrovo.wifimanager.fragment.BaseFragment;
import com.ralrovo.wifimanager.listener.NetBlockerListner;
import com.ralrovo.wifimanager.netblocker.ReceiverAutostart;
import com.ralrovo.wifimanager.netblocker.Rule;
import com.ralrovo.wifimanager.netblocker.ServiceSinkhole;
import com.ralrovo.wifimanager.netblocker.Util;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import java.util.List;

/**
 * Mirrors changes to the default shared preferences into the switch and the rule list. It also
 * implements NetBlockerListner, so the adapter can switch the screen between the list and the
 * empty layout.
 */
public class NetBlockerFragment extends BaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener, NetBlockerListner {

    private SwipeRefreshLayout refreshLayout;
    private NetBlockerAdapter adapter;
    private TextView tvRulesCount;
    /**
     * Holds the blocked-app count shown in tvRulesCount, and the switch state written by
     * onVpnSwitchChanged.
     */
    private AppSharedPreferences preferencesHelper;
    /**
     * Default shared preferences, assigned in initViews before any other method reads them. Keys
     * used here include "enabled", "filter" and the rule display options.
     */
    SharedPreferences prefs;
    private SwitchCompat enableSwitch;
    /**
     * The consent dialog while it is on screen; its dismiss listener sets this back to null.
     */
    AlertDialog dialog;
    private RelativeLayout accessLayout;
    public LinearLayout listLayout;
    public RelativeLayout emptyLayout;
    private RelativeLayout searchLayout;
    private EditText et_search;
    private ImageView img_search;
    private ImageView img_close_search;
    private ImageView img_open_search;
    private MaterialToolbar toolbar;

    /**
     * Set to true in initViews. The consent dialog's positive button and refreshRules'
     * onPostExecute act only while this is true.
     */
    boolean initialized = false;
    private AlertDialog pendingDialog = null;

    /**
     * Clearing the text fires the TextWatcher from setupSearch, which reloads the full unfiltered
     * list through refreshRules. The keyboard is hidden first, while the search field still holds
     * focus.
     */
    private void closeSearch() {
        hideKeyboard();
        et_search.setText("");
        searchLayout.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        img_open_search.setVisibility(View.VISIBLE);
    }

    private void onOpenSearchClick(View view) {
        openSearch();
    }

    private void onUsageAccessClick(View view) {
        checkUsageAccess();
    }

    private void onCloseSearchClick(View view) {
        closeSearch();
    }
    /**
     * Swaps the toolbar for the search bar, forces the keyboard open, then focuses et_search so
     * typing lands in the field.
     */
    private void openSearch() {
        searchLayout.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
        img_open_search.setVisibility(View.GONE);
        showKeyboard();
        et_search.requestFocus();
    }

    /**
     * Hands the toolbar's navigation arrow to the host activity's back handling.
     */
    private void onNavigateBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * From Android Q on, no usage-access or phone-state check is made and rules load at once.
     * Below Q the access prompt stays visible, and nothing loads here, until
     * Monitor.hasUsageAccess() and READ_PHONE_STATE both hold. initViews, onResume and a granted
     * permission request call this.
     */
    private void refreshPermissionState() {
        Log.d("BlockerFragment","Test permissions..."+hasPhoneStatePermission()+"  "+Monitor.hasUsageAccess());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            accessLayout.setVisibility(View.GONE);
            refreshRules(null);
        } else {
            if (!Monitor.hasUsageAccess() || !hasPhoneStatePermission()) {
                accessLayout.setVisibility(View.VISIBLE);
            } else {
                accessLayout.setVisibility(View.GONE);
                refreshRules(null);
            }
        }
    }
    /**
     * Runs when the usage-access prompt is tapped. If usage access is already granted, it hides
     * the prompt and then either asks for phone-state permission (answered in
     * onRequestPermissionsResult with code 171) or loads rules. Otherwise it opens the system
     * usage-access settings under request code 103, which onActivityResult checks on return.
     */
    private void checkUsageAccess() {
        if (Monitor.hasUsageAccess()) {
            accessLayout.setVisibility(View.GONE);
            if (!hasPhoneStatePermission()) {
                requestPhoneStatePermission();
            } else {
                refreshRules(null);
            }
        } else {
            startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 103);
            accessLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same rule as refreshPermissionState: always true from Q on, otherwise both
     * checks must pass. setupSearch uses it to decide whether the search icon shows.
     */
    public boolean hasRequiredAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return Monitor.hasUsageAccess() && hasPhoneStatePermission();
    }


    /**
     * Requests READ_PHONE_STATE and ACCESS_WIFI_STATE together under code 171.
     * onRequestPermissionsResult looks only at the first result, which is READ_PHONE_STATE.
     */
    private void requestPhoneStatePermission() {
        Log.d("BlockerFragment","Test permissions.3333.."+hasPhoneStatePermission()+"  "+Monitor.hasUsageAccess());
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_WIFI_STATE}, 171);
    }
    /**
     * Checks READ_PHONE_STATE alone. It calls getActivity(), so it is valid only while the
     * fragment is attached.
     */
    private boolean hasPhoneStatePermission() {
        return getActivity().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Consumes only the IME Done action, closing the keyboard. Returning false for any other
     * action leaves it to the editor's default handling.
     */
    private boolean onSearchAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    /**
     * Receives local ACTION_COUNT_MESSAGE broadcasts registered in initViews. While the switch is
     * on, the "status" extra is shown as the count. While it is off, the stored count is reset to
     * 0 and 0 is shown, so a count sent by the service does not appear with blocking disabled.
     */
    private final BroadcastReceiver countReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (enableSwitch.isChecked()){
                String status = intent.getStringExtra("status");
                tvRulesCount.setText("Apps blocked: "+status);
            }else {
                preferencesHelper.setWifiBlocked(0);
                Log.d("NetGuard.Main", "onReceive: "+0);
                tvRulesCount.setText("Apps blocked: "+0);

            }
        }
    };
    /**
     * Stores the new state in "enabled" and in the helper before anything else. When a refusal
     * path below calls setChecked(false), the listener runs this method again with false, which
     * stores false, stops the service and unblocks all rules.
     */
    private void onVpnSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        Log.i("NetGuard.Main", "Switch=" + isChecked);
        prefs.edit().putBoolean("enabled", isChecked).apply();
        preferencesHelper.setServiceSwitch(isChecked);
        if (isChecked) {
            try {
                // Check if another app is the always-on VPN or lockdown is active
                String alwaysOnApp = Settings.Secure.getString(getContext().getContentResolver(), "always_on_vpn_app");
                Log.i("NetGuard.Main", "Always-on=" + alwaysOnApp);
                // Empty or null setting: no check is made. Another package is always-on: the
                // switch is unchecked and a toast shown. This package is always-on, below Q, with
                // "filter" on and a non-zero lockdown value: also refused. The else binds to the
                // package comparison, not to the emptiness check.
                if (!TextUtils.isEmpty(alwaysOnApp))
                    if (getContext().getPackageName().equals(alwaysOnApp)) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && prefs.getBoolean("filter", false)) {
                            int lockdown = Settings.Secure.getInt(getContext().getContentResolver(), "always_on_vpn_lockdown", 0);
                            Log.i("NetGuard.Main", "Lockdown=" + lockdown);
                            if (lockdown != 0) {
                                enableSwitch.setChecked(false);
                                Toast.makeText(getContext(), 2132017774, Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    } else {
                        enableSwitch.setChecked(false);
                        Toast.makeText(getContext(), 2132017773, Toast.LENGTH_LONG).show();
                        return;
                    }
            } catch (Throwable ex) {
                Log.e("NetGuard.Main", ex.toString() + "\n" + Log.getStackTraceString(ex));
            }

            // When "filter" is on and Util.isPrivateDns reports true, a toast is shown but
            // enabling goes on.
            if (prefs.getBoolean("filter", false) && Util.isPrivateDns(getContext()))
                Toast.makeText(getContext(), 2132017784, Toast.LENGTH_LONG).show();

            try {
                // Prepare VPN
                Intent prepare = VpnService.prepare(getContext());
                if (prepare == null) {
                    Log.i("NetGuard.Main", "Prepare done");
                    onActivityResult(1, Activity.RESULT_OK, null);
                } else {
                    // Show dialog
                    View view = LayoutInflater.from(getContext()).inflate(2131558859, null, false);
                    // Non-cancelable explanation shown before the system consent screen; only the
                    // positive button has an action. It launches the consent intent under request
                    // code 1. If the launch throws, the result path gets RESULT_CANCELED and
                    // "enabled" is reset to false.
                    dialog = new AlertDialog.Builder(getContext())
                            .setView(view)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.yes, (dialog, id) -> {
                                if (initialized) {
                                    Log.i("NetGuard.Main", "Start intent=" + prepare);
                                    try {
                                        startActivityForResult(prepare, 1);
                                    } catch (Throwable ex) {
                                        Log.e("NetGuard.Main", ex.toString() + "\n" + Log.getStackTraceString(ex));
                                        onActivityResult(1, Activity.RESULT_CANCELED, null);
                                        prefs.edit().putBoolean("enabled", false).apply();
                                    }
                                }
                            })
                            .setOnDismissListener(dialog -> this.dialog = null)
                            .create();
                    dialog.show();
                }
            } catch (Throwable ex) {
                // Prepare failed
                Log.e("NetGuard.Main", ex.toString() + "\n" + Log.getStackTraceString(ex));
                // If prepare itself throws, resetting "enabled" fires onSharedPreferenceChanged.
                // That unchecks the switch, which runs the switch-off branch.
                prefs.edit().putBoolean("enabled", false).apply();
            }
        } else {
            // Switching off stops the service with reason "switch off" and has the adapter unblock
            // every rule.
            ServiceSinkhole.stop("switch off", getContext(), false);
            adapter.unblockAll();
        }
    }
    /**
     * Runs the same enable sequence as the switch-on branch when a local ACTION_BLOCK_MESSAGE
     * broadcast arrives. It does not write "enabled" or the helper state first; on success,
     * onActivityResult with code 1 stores "enabled" as true.
     */
    private final BroadcastReceiver blockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Check if another app is the always-on VPN or lockdown is active
                String alwaysOnApp = Settings.Secure.getString(getContext().getContentResolver(), "always_on_vpn_app");
                Log.i("NetGuard.Main", "Always-on=" + alwaysOnApp);
                if (!TextUtils.isEmpty(alwaysOnApp))
                    if (getContext().getPackageName().equals(alwaysOnApp)) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && prefs.getBoolean("filter", false)) {
                            int lockdown = Settings.Secure.getInt(getContext().getContentResolver(), "always_on_vpn_lockdown", 0);
                            Log.i("NetGuard.Main", "Lockdown=" + lockdown);
                            if (lockdown != 0) {
                                enableSwitch.setChecked(false);
                                Toast.makeText(getContext(), 2132017774, Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    } else {
                        enableSwitch.setChecked(false);
                        Toast.makeText(getContext(), 2132017773, Toast.LENGTH_LONG).show();
                        return;
                    }
            } catch (Throwable ex) {
                Log.e("NetGuard.Main", ex.toString() + "\n" + Log.getStackTraceString(ex));
            }

            if (prefs.getBoolean("filter", false) && Util.isPrivateDns(getContext()))
                Toast.makeText(getContext(), 2132017784, Toast.LENGTH_LONG).show();

            try {
                // Prepare VPN
                Intent prepare = VpnService.prepare(getContext());
                if (prepare == null) {
                    Log.i("NetGuard.Main", "Prepare done");
                    onActivityResult(1, Activity.RESULT_OK, null);
                } else {
                    // Show dialog
                    View view = LayoutInflater.from(getContext()).inflate(2131558859, null, false);
                    dialog = new AlertDialog.Builder(getContext())
                            .setView(view)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.yes, (dialog, id) -> {
                                if (initialized) {
                                    Log.i("NetGuard.Main", "Start intent=" + prepare);
                                    try {
                                        startActivityForResult(prepare, 1);
                                    } catch (Throwable ex) {
                                        Log.e("NetGuard.Main", ex.toString() + "\n" + Log.getStackTraceString(ex));
                                        onActivityResult(1, Activity.RESULT_CANCELED, null);
                                        prefs.edit().putBoolean("enabled", false).apply();
                                    }
                                }
                            })
                            .setOnDismissListener(dialog -> NetBlockerFragment.this.dialog = null)
                            .create();
                    dialog.show();
                }
            } catch (Throwable ex) {
                // Prepare failed
                Log.e("NetGuard.Main", ex.toString() + "\n" + Log.getStackTraceString(ex));
                prefs.edit().putBoolean("enabled", false).apply();
            }
        }
    };

    /**
     * Pull-to-refresh handler. It clears the rule cache, asks the service to reload with reason
     * "pull", reloads the list and shows the stored count again. Below Q it does all this only
     * when both permissions are held.
     */
    private void onRefreshRequested() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Rule.clearCache(getContext());
            ServiceSinkhole.reload("pull", getContext(), false);
            refreshRules(null);
            tvRulesCount.setText("Apps blocked: " + preferencesHelper.getWifiBlocked());

        }else {
            if (Monitor.hasUsageAccess() && hasPhoneStatePermission()) {
                Rule.clearCache(getContext());
                ServiceSinkhole.reload("pull", getContext(), false);
                refreshRules(null);
                tvRulesCount.setText("Apps blocked: " + preferencesHelper.getWifiBlocked());
            }
        }
    }

    /**
     * Called when the phone-state request is denied. If checkPermissions(permission) is false,
     * Grant opens this app's system details page so the permission can be granted there; otherwise
     * Grant asks again through requestPhoneStatePermission. Both buttons dismiss the dialog.
     */
    private void showPermissionDialog(String[] permission) {
        String message = "";
        if (!checkPermissions(permission)) {
            message = getResources().getString(2132017468);
        } else {
            message = getResources().getString(2132017926);
        }
        System.out.println("AskPermissionTutorial.showAllPermission " + message);
        showAlertDialog(message, "Grant", "Deny", new BaseActivity.ADialogClicked() {
            @Override
            public void onPositive(DialogInterface dialog) {

                if (!checkPermissions(permission)) {

                    Intent intent = new Intent();

                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);

                    intent.setData(uri);

                    startActivity(intent);
                } else {
                    requestPhoneStatePermission();
                }
                if (dialog != null)
                    dialog.dismiss();
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });

    }
    /**
     * Takes the window token from the focused view. With nothing focused, a new View is created so
     * the call still has a view to ask. Does nothing when the fragment is detached.
     */
    public void hideKeyboard() {
        if (this.getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getActivity().getCurrentFocus();
            if (view == null) {
                view = new View(getActivity());
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Package broadcasts carry a "package:" data URI, so the filter in initViews adds that scheme
     * or they would not match. Each install or removal reloads the rule list.
     */
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i("NetGuard.Main", "Received " + intent);
            Util.logExtras(intent);

            refreshRules(null);
        }
    };

    /**
     * Order matters here. prefs and preferencesHelper are assigned before the receivers and
     * listeners that read them. The switch gets its stored value before its listener is attached,
     * so that setChecked does not run onVpnSwitchChanged.
     */
    public void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(this::onNavigateBack);
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        initialized = true;
        accessLayout = view.findViewById(R.id.accessLayout);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        listLayout = view.findViewById(R.id.listLayout);
        searchLayout = view.findViewById(R.id.searchLayout);
        et_search = view.findViewById(R.id.et_search);
        img_search = view.findViewById(R.id.search);
        img_close_search = view.findViewById(R.id.img_close_search);
        img_open_search = view.findViewById(R.id.img_open_search);
        preferencesHelper = new AppSharedPreferences(getContext());
        tvRulesCount =view.findViewById(R.id.tvRulesCount);
        RecyclerView rvRules = view.findViewById(R.id.rvRules);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new NetBlockerAdapter(getActivity(),this);

        rvRules.setLayoutManager(layoutManager);
        rvRules.setAdapter(adapter);
        TextView tv_usageAllow = view.findViewById(R.id.tv_usageAllow);
        // Both local receivers are registered on every view creation; onDestroyView unregisters
        // them.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(countReceiver, new IntentFilter("com.ralrovo.wifimanager.ACTION_COUNT_MESSAGE"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(blockReceiver, new IntentFilter("com.ralrovo.wifimanager.ACTION_BLOCK_MESSAGE"));

        enableSwitch = view.findViewById(R.id.swEnabled);
        tvRulesCount.setText("Apps blocked: " + preferencesHelper.getWifiBlocked());
        boolean enabled = prefs.getBoolean("enabled", false);
          // A local read from the "initialized" preference and passed to
          // ReceiverAutostart.upgrade; it is separate from the field of the same name set above.
          boolean initialized = prefs.getBoolean("initialized", false);
          ReceiverAutostart.upgrade(initialized, getContext());
          enableSwitch.setChecked(enabled);
          enableSwitch.setOnCheckedChangeListener(this::onVpnSwitchChanged);
          // The service is started or stopped to match "enabled", unless the host activity's
          // intent carries the "Approve" extra.
          if (!getActivity().getIntent().hasExtra("Approve")) {
              if (enabled)
                  ServiceSinkhole.start("UI", getContext());
              else
                  ServiceSinkhole.stop("UI", getContext(), false);
          }
        // Resolves the theme's colorPrimary, used below as the refresh spinner's background.
        TypedValue tv = new TypedValue();
        getContext().getTheme().resolveAttribute(com.appnext.R.attr.colorPrimary, tv, true);

        refreshLayout = view.findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeColors(Color.WHITE, Color.WHITE, Color.WHITE);
        refreshLayout.setProgressBackgroundColorSchemeColor(tv.data);
        // Pull-to-refresh starts disabled; refreshRules enables it in onPreExecute.
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        prefs.registerOnSharedPreferenceChangeListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addDataScheme("package");
        getContext().registerReceiver(packageReceiver, intentFilter);
        tv_usageAllow.setOnClickListener(this::onUsageAccessClick);

        // May load rules at once, through refreshRules.
        refreshPermissionState();

        /*-------------Search-------------*/

        img_open_search.setOnClickListener(this::onOpenSearchClick);
        img_close_search.setOnClickListener(this::onCloseSearchClick);

        setupSearch();
    }

    /**
     * The search icon shows only when hasRequiredAccess is true. Empty text reloads the full list
     * and shows the magnifier. Other text goes to the adapter's filter and hides the magnifier.
     * Exceptions are printed and otherwise ignored.
     */
    private void setupSearch() {
        if (hasRequiredAccess()) {
            img_open_search.setVisibility(View.VISIBLE);
        } else {
            img_open_search.setVisibility(View.GONE);
        }

        et_search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    if (et_search.getText().toString().isEmpty()) {
                        img_search.setVisibility(View.VISIBLE);
                        refreshRules(null);
                    } else {
                        adapter.getFilter().filter(s.toString());
                        img_search.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        et_search.setOnEditorActionListener((view, id, keyEvent) -> onSearchAction(view, id, keyEvent));
    }

    /**
     * Called by the adapter through NetBlockerListner: true shows the list layout, false shows the
     * empty layout.
     */
    @Override
    public void onNetBlockerChanged(boolean isChecked) {
        if (isChecked){
            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }else {
            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Forces the soft keyboard open with SHOW_FORCED.
     */
    void showKeyboard() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * The search argument appears only in log output; Rule.getRules is always called with false
     * and the context. The lint suppression covers the anonymous AsyncTask, which holds a
     * reference to this fragment while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    public void refreshRules(final String search) {
        Log.i("NetGuard.Main", "Update search=" + search);

        new AsyncTask<Object, Object, List<Rule>>() {
            // Guards the posted spinner start: if onPostExecute has already set this to false when
            // the post runs, the spinner stays off.
            private boolean refreshing = true;

            @Override
            protected void onPreExecute() {
                // While loading, the list is hidden and the empty layout shown. The adapter can
                // show the list again through onNetBlockerChanged.
                listLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                refreshLayout.setEnabled(true);
                refreshLayout.post(() -> {
                    if (refreshing)
                        refreshLayout.setRefreshing(true);
                });
            }

            @Override
            protected List<Rule> doInBackground(Object... objects) {
                // Get rules
                Log.i("NetGuard.Main", "Update search=2" + search);
                // Runs on a pool thread; the context is read from that thread.
                return Rule.getRules(false, getContext());
            }

            @Override
            protected void onPostExecute(List<Rule> result) {
                System.out.println("ActivityMain.onPostExecute "+result.size());
                // Runs on the main thread. The adapter gets the new rules first, then the spinner
                // stops and the keyboard closes.
                if (initialized) {
                    if (adapter != null) {
                        adapter.setRules(result);
                    }
                    if (refreshLayout != null) {
                        refreshing = false;
                        refreshLayout.setRefreshing(false);
                    }
                    hideKeyboard();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }



    /**
     * Code 103 returns from usage-access settings and asks for phone-state permission or loads
     * rules. The first check is not chained with the rest, so code 103 also reaches the final
     * else, which logs it as unknown and calls super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 103 && Monitor.hasUsageAccess()) {
            if (!hasPhoneStatePermission()) {
                requestPhoneStatePermission();
            } else
                refreshRules(null);
        }
        if (requestCode == 1) {
            // Handle VPN approval
            PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putBoolean("enabled", resultCode == Activity.RESULT_OK).apply();
            if (resultCode == Activity.RESULT_OK) {
                ServiceSinkhole.start("prepared", getContext());
                Toast.makeText(getContext(), 2132017783, Toast.LENGTH_SHORT).show();

            } else if (resultCode == Activity.RESULT_CANCELED)
                Toast.makeText(getContext(), 2132017791, Toast.LENGTH_LONG).show();

        } else if (requestCode == 3) {
            // Code 3 logs the chosen URI, with "/logcat.txt" appended when the DIR_PATH extra is
            // present. data is read without a null check.
            if (resultCode == Activity.RESULT_OK) {
                Uri target = data.getData();
                Log.i("DashboardActivityNew", "Export URI=" + (data.hasExtra("org.openintents.extra.DIR_PATH") ? Uri.parse(target + "/logcat.txt") : target));
            }

        } else {
            Log.w("DashboardActivityNew", "Unknown activity result request=" + requestCode);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clears the host's items first so they are not shown twice. The themed context comes from
        // casting the host to MainActivityNew, so the fragment must be hosted there.
        menu.clear();
        inflater.inflate(2131689480, menu);

        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = new SearchView(((MainActivityNew) getContext()).getSupportActionBar().getThemedContext());
        myActionMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        myActionMenuItem.setActionView(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                try {

                    // Same behaviour as the et_search watcher: empty text reloads the full list,
                    // other text filters through the adapter.
                    if (s.isEmpty()) {
                        img_search.setVisibility(View.VISIBLE);
                        refreshRules(null);
                    } else {
                        adapter.getFilter().filter(s);
                        img_search.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning false leaves SearchView's default handling in place for both change
                // and submit.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {

                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews runs on every view creation, so receiver registration follows the view's
        // lifecycle, not the fragment's.
        final View view = inflater.inflate(2131558444, container, false);



        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes every registration made in initViews.
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(countReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(blockReceiver);
        getActivity().unregisterReceiver(packageReceiver);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, READ_PHONE_STATE, decides the outcome. Denied opens the
        // explanation dialog; granted re-checks state and may load rules. An empty result array,
        // as when the request is interrupted, does nothing.
        if (requestCode == 171) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(new String[] {Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_WIFI_STATE});
            }else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                refreshPermissionState();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the count and the permission state, since the user may return from the
        // settings screens this fragment opens.
        tvRulesCount.setText("Apps blocked: " + preferencesHelper.getWifiBlocked());
        refreshPermissionState();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String name) {
        Log.i("NetGuard.Main", "Preference " + name + "=" + prefs.getAll().get(name));

        // The switch is changed only when it differs from the stored value, so onVpnSwitchChanged
        // runs only on a real change.
        if ("enabled".equals(name)) { // Boolean
            boolean enabled = prefs.getBoolean(name, false);
            if (enableSwitch.isChecked() != enabled)
                enableSwitch.setChecked(enabled);

        } else if ("whitelist_wifi".equals(name) || "screen_on".equals(name) || "screen_wifi".equals(name) ||
                "whitelist_other".equals(name) || "screen_other".equals(name) || "whitelist_roaming".equals(name) ||
                "show_user".equals(name) || "show_system".equals(name) || "show_nointernet".equals(name) || "show_disabled".equals(name) ||
                "sort".equals(name) || "imported".equals(name)) { // Boolean
            // Any of these display or filtering keys reloads the rule list.
            refreshRules(null);


            boolean screen_on = prefs.getBoolean("screen_on", true);
            boolean roaming = prefs.getBoolean("whitelist_wifi", false);
            boolean screen_other = prefs.getBoolean("whitelist_other", false);
            boolean hint_whitelist = prefs.getBoolean("hint_whitelist", true);
        }
    }
}
