/*
 * Drives the connect screen: it shows the stored server and a button that opens the server list,
 * asks for VPN permission and connects, or asks before disconnecting. Connecting downloads the
 * server's OpenVPN config with OkHttp off the main thread, then starts the tunnel on the UI thread
 * with the server's name and credentials. The state text and the connected flag change only in
 * showState, which is fed locally and by a "connectionState" local broadcast received between
 * onViewCreated and onDestroyView. A drawer lists nine fixed entries, and a tap on any of them
 * closes it.
 */
package com.android.vpnapp.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vpnapp.adapter.NavigationAdapter;
import com.android.vpnapp.fragments.DisconnectVPNPrompt;
import com.android.vpnapp.managers.SessionManager;
import com.android.vpnapp.models.Navigation;
import com.android.vpnapp.models.Server;
import com.apps.vpn.R;

import java.io.IOException;
import java.util.ArrayList;

import de.blinkt.openvpn.OpenVpnApi;
import de.blinkt.openvpn.core.OpenVPNThread;
import kotlin.Unit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The connect screen: the selected server, connect / disconnect (after confirmation), the state
 * the tunnel reports through the "connectionState" broadcast, and the VPN drawer.
 */
public class VpnFragment extends Fragment {
    private DrawerLayout drawer;
    private TextView serverView;
    private TextView stateView;
    private Button connectButton;
    /**
     * Set only by showState, and true only when the last state was CONNECTED; it decides whether a
     * tap disconnects or connects.
     */
    private boolean connected;

    /**
     * Created as a field initializer because a fragment must register result launchers before it
     * is created; a cancelled or refused system dialog leaves the state as it was.
     */
    private final ActivityResultLauncher<Intent> vpnPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    connect();
                }
            });

    private final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            
            // Any state other than CONNECTED or CONNECTING, a missing extra included, shows as
            // disconnected.
            showState(intent.getStringExtra("state"));
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vpn, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        drawer = view.findViewById(R.id.vpn_drawer);
        serverView = view.findViewById(R.id.vpn_server);
        stateView = view.findViewById(R.id.vpn_state);
        connectButton = view.findViewById(R.id.vpn_connect);
        view.findViewById(R.id.vpn_menu).setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        // The server is chosen in its own activity; onResume reads the stored server again when
        // this screen comes back.
        serverView.setOnClickListener(v -> startActivity(new Intent(getContext(), SelectServersActivity.class)));
        connectButton.setOnClickListener(v -> onConnectClick());

        ArrayList<Navigation> items = new ArrayList<>();
        // Nine entries that share one icon; they appear in the order given here.
        int[] titles = {R.string.N1, R.string.M1, R.string.J1, R.string.U1, R.string.V1, R.string.P1, R.string.C1, R.string.y1, R.string.t1};
        for (int title : titles) {
            items.add(new Navigation(getString(title), R.drawable.ic_vpn_nav));
        }
        RecyclerView navList = view.findViewById(R.id.vpn_nav_list);
        navList.setLayoutManager(new LinearLayoutManager(getContext()));
        navList.setAdapter(new NavigationAdapter(requireActivity(), items, () -> drawer.closeDrawer(GravityCompat.START)));
        // Registered along with the views and unregistered in onDestroyView, so the receiver only
        // updates views that exist.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(connectionReceiver, new IntentFilter("connectionState"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a server chosen in SelectServersActivity shows as soon as that
        // screen finishes.
        Server server = new SessionManager(requireContext()).getSelectedServer();
        serverView.setText(server == null ? getString(R.string.vpn_no_server) : server.getName());
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(connectionReceiver);
        super.onDestroyView();
    }

    private void onConnectClick() {
        // While connected, a tap asks for confirmation and stops the tunnel only if the user
        // agrees; the callback has to return Unit.
        if (connected) {
            new DisconnectVPNPrompt(disconnect -> {
                if (disconnect) {
                    OpenVPNThread.stop();
                }
                return Unit.INSTANCE;
            }).show(getChildFragmentManager(), "disconnect");
        } else if (new SessionManager(requireContext()).getSelectedServer() == null) {
            // With no stored server there is nothing to connect to, so the tap opens the server
            // list instead.
            startActivity(new Intent(getContext(), SelectServersActivity.class));
        } else {
            // VpnService.prepare returns null once this app already holds VPN consent; otherwise
            // the returned intent shows the system dialog, and connect runs only after RESULT_OK.
            Intent permission = VpnService.prepare(getContext());
            if (permission != null) {
                vpnPermissionLauncher.launch(permission);
            } else {
                connect();
            }
        }
    }

    // Fetches the server's OpenVPN configuration, then hands it to the tunnel
    private void connect() {
        // Both ways in start from onConnectClick after it found a stored server, so server is not
        // null here.
        Server server = new SessionManager(requireContext()).getSelectedServer();
        // The activity is captured now because the callbacks run later on an OkHttp thread and
        // reach the UI thread through it.
        Activity activity = requireActivity();
        showState("CONNECTING");
        
        Request request = new Request.Builder().url(server.getOvpnUrl()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure, such as no connection or an unknown host, sets the screen
                // back to disconnected and shows a toast.
                activity.runOnUiThread(() -> onConfigFailed());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                
                // Only the body of a 2xx reply is read as the config, and otherwise config is
                // null; the body is read in full before close releases the connection.
                String config = response.isSuccessful() ? response.body().string() : null;
                response.close();
                activity.runOnUiThread(() -> {
                    try {
                        // Runs on the UI thread, and a RemoteException from it is handled the same
                        // way as a failed download.
                        OpenVpnApi.startVpn(activity, config, server.getName(), server.getUsername(), server.getPassword());
                    } catch (RemoteException e) {
                        onConfigFailed();
                    }
                });
            }
        });
    }

    private void onConfigFailed() {
        // Takes the view's context instead of calling requireContext, which throws if the fragment
        // is detached by the time a callback runs.
        Toast.makeText(stateView.getContext(), R.string.vpn_config_failed, Toast.LENGTH_SHORT).show();
        showState("DISCONNECTED");
    }

    private void showState(String state) {
        // For example, showState("CONNECTING") sets connected to false, shows the connecting text
        // and labels the button Connect; only "CONNECTED" switches the label to Disconnect.
        connected = "CONNECTED".equals(state);
        if (connected) {
            stateView.setText(R.string.vpn_state_connected);
        } else if ("CONNECTING".equals(state)) {
            stateView.setText(R.string.vpn_state_connecting);
        } else {
            stateView.setText(R.string.vpn_state_disconnected);
        }
        connectButton.setText(connected ? R.string.vpn_disconnect : R.string.vpn_connect);
    }
}
