/*
 * Callback through which a server list reports the server the user tapped.
 */
package com.android.vpnapp.interfaces;

import com.android.vpnapp.models.Server;

public interface onNewServerSelectedListener {
    void onNewServerSelected(Server server, boolean selectionChanged);
}
