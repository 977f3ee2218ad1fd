/*
 * Shows the VPN servers that a repository fetches for the app id, and stores the one the user
 * picks. onCreate starts observing the repository's live data before it asks for the list, and
 * every response rebuilds the whole list from its countries. The adapter reports a tap back
 * through onNewServerSelected, which saves the server through SessionManager and closes the
 * screen.
 */
package com.android.vpnapp.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vpnapp.adapter.ServerListAdapter;
import com.android.vpnapp.interfaces.onNewServerSelectedListener;
import com.android.vpnapp.managers.SessionManager;
import com.android.vpnapp.models.Server;
import com.apps.vpn.R;

import java.util.ArrayList;

import engine.app.server.v2.DataHubConstant;
import network.repository.VpnServerListRepositiory;
import network.response.VpnServerItem;

/**
 * The server list by country, fetched from the server-list API; a selected server is kept by the
 * SessionManager and the screen closes.
 */
public class SelectServersActivity extends AppCompatActivity implements onNewServerSelectedListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_servers);
        RecyclerView serverList = findViewById(R.id.servers_list);
        serverList.setLayoutManager(new LinearLayoutManager(this));

        VpnServerListRepositiory repository = new VpnServerListRepositiory(this);
        // Each response builds a fresh list and a new adapter, so an earlier list is replaced,
        // never merged with the new one.
        repository.getVpnServerListLiveData().observe(this, response -> {
            ArrayList<Server> servers = new ArrayList<>();
            for (VpnServerItem item : response.getCountriesList()) {
                servers.add(new Server(item.getVpnname(), item.getVpnFlag(), item.getFileLocation(),
                        item.getUsername(), item.getPassword(), item.getPurchsedType()));
            }
            serverList.setAdapter(new ServerListAdapter(this, servers, this));
        });
        repository.getVpnServerList(DataHubConstant.APP_ID);
    }

    @Override
    public void onNewServerSelected(Server server, boolean selectionChanged) {
        // The selectionChanged flag is not read: any tap, even on the server already stored, saves
        // it and ends the screen.
        new SessionManager(this).setSelectedServer(server);
        finish();
    }
}
