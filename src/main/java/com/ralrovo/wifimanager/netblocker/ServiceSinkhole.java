package com.ralrovo.wifimanager.netblocker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ralrovo.wifimanager.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The sinkhole: a VPN that only the blocked apps are routed into. Nothing reads the tunnel, so
 * their packets go nowhere and those apps lose network while every other app keeps its own.
 */
public class ServiceSinkhole extends VpnService {
    private static final String TAG = "NetBlocker.Service";
    private static final String EXTRA_COMMAND = "Command";
    private static final String EXTRA_REASON = "Reason";

    enum Command {start, reload, stop}

    private ParcelFileDescriptor vpn = null;

    public static void start(String reason, Context context) {
        context.startService(getIntent(context, Command.start, reason));
    }

    /**
     * Applies changed rules; does nothing while the blocker is switched off.
     */
    public static void reload(String reason, Context context, boolean interactive) {
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enabled", false))
            context.startService(getIntent(context, Command.reload, reason + (interactive ? " (interactive)" : "")));
    }

    /**
     * With vpnonly the tunnel closes but the service stays, ready for the next start.
     */
    public static void stop(String reason, Context context, boolean vpnonly) {
        Intent intent = getIntent(context, Command.stop, reason);
        intent.putExtra("vpnonly", vpnonly);
        context.startService(intent);
    }

    private static Intent getIntent(Context context, Command command, String reason) {
        Intent intent = new Intent(context, ServiceSinkhole.class);
        intent.putExtra(EXTRA_COMMAND, command);
        intent.putExtra(EXTRA_REASON, reason);
        return intent;
    }

    /**
     * The packages the next start routes into the tunnel: every applied rule blocked on Wi-Fi or
     * on other networks (the page sets both together).
     */
    static List<String> getBlockedPackages(Context context) {
        List<String> blocked = new ArrayList<>();
        for (Rule rule : Rule.getRules(true, context))
            if (rule.apply && (rule.wifi_blocked || rule.other_blocked))
                blocked.add(rule.packageName);
        return blocked;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart by the system or by always-on VPN comes without a command: treat it as a start.
        Command command = (intent == null ? Command.start : (Command) intent.getSerializableExtra(EXTRA_COMMAND));
        if (command == null)
            command = Command.start;
        Log.i(TAG, "Command " + command + " reason " + (intent == null ? null : intent.getStringExtra(EXTRA_REASON)));

        closeVpn();
        if (command == Command.stop) {
            if (!intent.getBooleanExtra("vpnonly", false))
                stopSelf();
            return START_NOT_STICKY;
        }

        // With no app to block nothing is routed: an empty allowed list would take every app.
        List<String> blocked = getBlockedPackages(this);
        if (!blocked.isEmpty())
            vpn = establish(blocked);
        return START_STICKY;
    }

    private ParcelFileDescriptor establish(List<String> blocked) {
        Builder builder = new Builder();
        builder.setSession(getString(R.string.blocker_title));
        builder.addAddress("10.1.10.1", 32);
        builder.addAddress("fd00:1:fd00:1:fd00:1:fd00:1", 128);
        builder.addRoute("0.0.0.0", 0);
        builder.addRoute("::", 0);
        int allowed = 0;
        for (String packageName : blocked)
            try {
                builder.addAllowedApplication(packageName);
                allowed++;
            } catch (PackageManager.NameNotFoundException ex) {
                Log.w(TAG, ex.toString());
            }
        if (allowed == 0)
            return null;
        try {
            return builder.establish();
        } catch (Throwable ex) {
            Log.e(TAG, ex.toString() + "\n" + Log.getStackTraceString(ex));
            return null;
        }
    }

    private void closeVpn() {
        if (vpn != null) {
            try {
                vpn.close();
            } catch (IOException ex) {
                Log.w(TAG, ex.toString());
            }
            vpn = null;
        }
    }

    @Override
    public void onRevoke() {
        Log.i(TAG, "Revoke");
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("enabled", false).apply();
        closeVpn();
        stopSelf();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        closeVpn();
        super.onDestroy();
    }
}
