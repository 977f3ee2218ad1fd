/*
 * Sends key and report requests to the wifiauth service through FingClient and relays the answers
 * to the caller's FingResponse. The base URL comes from the system property wifiauth.server.url,
 * with a fallback. authKey and reportKey send only when an active Wi-Fi or mobile network exists;
 * otherwise nothing is sent and no callback fires. The controller acts as FingClient's callback
 * and forwards onError and onResponse unchanged. The requestType fixed at construction selects
 * which body FingClient builds.
 */
package com.ralrovo.wifimanager.fing.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class FingApiController implements FingResponse {

    private final WeakReference<Context> contextRef;
    private final FingClient client;
    /**
     * The caller's listener, held strongly. Only the context is held weakly.
     */
    private final FingResponse callback;

    private final String authKeyUrl = System.getProperty("wifiauth.server.url", "https://server.example") + "/engine/wifiauthservice/authkey";
    private final String reportKeyUrl = System.getProperty("wifiauth.server.url", "https://server.example") + "/engine/wifiauthservice/reportkey";

    private final int requestType;


    private FingApiController(Context context, FingResponse callback, int requestType, boolean isForceResponse) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
        this.requestType = requestType;
        // contextRef.get() is still the context just passed in, because the constructor holds it.
        client = new FingClient(contextRef.get(), this);
    }

    public FingApiController(Context context, FingResponse callback, int requestType) {
        this(context, callback, requestType, true);
    }

    /**
     * Only TYPE_WIFI and TYPE_MOBILE count as available. Another active type, such as Ethernet,
     * returns false without a toast. The toast appears only when no network is active and isSilent
     * is false.
     */
    private boolean isNetworkAvailable(boolean isSilent) {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) contextRef.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            }
        } else {
            if (!isSilent)
                Toast.makeText(contextRef.get(), "Please check your network", Toast.LENGTH_SHORT).show();
        }

        return false;
    }

    /**
     * isForceResponse is passed as isSilent, so true suppresses the "check your network" toast
     * when offline.
     */
    public void reportKey(Object request, boolean isForceResponse) {
        if (isNetworkAvailable(isForceResponse)) {
            client.send(reportKeyUrl, request, requestType);
        }
    }

    public void authKey(Object request, boolean isForceResponse) {
        if (isNetworkAvailable(isForceResponse)) {
            client.send(authKeyUrl, request, requestType);
        }
    }


    @Override
    public void onError(String response, int requestType) {
        callback.onError(response, requestType);
    }

    @Override
    public void onResponse(Object serverResponse, int requestType, boolean showFlag) {
        callback.onResponse(serverResponse, requestType, showFlag);
    }

    public void setDeviceKey(String deviceKey) {
        client.setDeviceKey(deviceKey);
    }
}
