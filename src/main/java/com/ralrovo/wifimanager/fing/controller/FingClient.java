/*
 * Builds encrypted JSON bodies and posts them with Volley, reporting results to a FingResponse.
 * The constructor makes sure a client id exists in GCMPreferences, replacing the "NA" placeholder
 * with a generated one. send stores the request type in a field, builds the body for that type and
 * queues a JsonObjectRequest on one process-wide queue. The success and error listeners read that
 * same field when they call back.
 */
package com.ralrovo.wifimanager.fing.controller;

import android.content.Context;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ralrovo.wifimanager.fing.request.FingErrorRequest;
import com.ralrovo.wifimanager.fing.request.FingKeyRequest;

import engine.app.ecrypt.MCrypt;
import engine.app.fcm.GCMPreferences;
import engine.app.rest.request.DataRequest;
import engine.app.rest.rest_utils.RestUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

class FingClient {


    /**
     * Static, so every client shares one Volley queue built from the application context.
     */
    private static RequestQueue sharedQueue;
    private WeakReference<Context> contextRef;
    private FingResponse callback;
    /**
     * Overwritten by every send. The listeners read it when the response arrives, not when the
     * request was built.
     */
    private int requestType = 0;
    private String deviceKey;

    FingClient(Context context, FingResponse callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
        GCMPreferences googleGCMPreferences = new GCMPreferences(context);
        if (googleGCMPreferences.getClientId().equalsIgnoreCase("NA")) {
            googleGCMPreferences.setClientId(RestUtils.generateClientId());
        }
    }

    /**
     * requestUrl must be the DataRequest whose data field receives the encrypted payload.
     * Exceptions while building or queuing are printed and swallowed, so the callback is not
     * invoked in that case.
     */
    void send(String url, Object requestUrl, int requestType) {
        System.out.println("json check request : url: " + url + " value: " + requestUrl.toString());
        this.requestType = requestType;
        try {
            // One queue is created on first use and shared by every send.
            RequestQueue requestQueue = getRequestQueue(contextRef.get());

            // Volley's JsonObjectRequest sends a POST when the body is non-null and a GET when it
            // is null. buildRequestBody returns null for request types other than 1 and 2.
            JsonObjectRequest jsonElement = new JsonObjectRequest(url, buildRequestBody(requestUrl), createResponseListener(), createErrorListener());
            // Uses a 40-second initial timeout with Volley's default retry count and backoff
            // multiplier.
            jsonElement.setRetryPolicy(new DefaultRetryPolicy(40000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            boolean isCacheEnable = isCacheEnabled(requestType);
            if (isCacheEnable) {
                String quranResponse = getCachedResponse(requestQueue, jsonElement);

                System.out.println("65656 cache status is here " + quranResponse + " and " + requestType);

                System.out.println("7869 response obtained id " + quranResponse);
                if (quranResponse != null && quranResponse.length() > 1) {
                    callback.onResponse(quranResponse, requestType, false);
                } else {
                    requestQueue.add(jsonElement);
                }
            } else {
                requestQueue.add(jsonElement);
                System.out.println("json obtained is here " + url + " a,d " + jsonElement + " and ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The callback receives the VolleyError's string form, not the server's response body.
     */
    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("response is here " + error);
                String response = String.valueOf(error);
                callback.onError(response, requestType);
            }
        };
    }

    private Response.Listener<JSONObject> createResponseListener() {
        return response -> onResponse(response);
    }

    private boolean isCacheEnabled(int requestType) {
        return false;
    }

    /**
     * synchronized so concurrent first sends create only one queue. The application context keeps
     * the queue from holding the caller's Activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    private void onResponse(JSONObject response) {
        System.out.println("7869 response obtained id " + response);
        callback.onResponse(response, requestType, false);
    }

    private String getCachedResponse(RequestQueue queue, JsonObjectRequest jsonElement) {
        String res = null;
        Cache cache = queue.getCache();
        Cache.Entry entry = cache.get(jsonElement.getCacheKey());
        System.out.println("78989 status of cache entry is here " + jsonElement.getCacheKey());
        if (entry != null) {
            if (entry.data != null) {
                res = new String(entry.data);
            }
        }
        return res;
    }

    /**
     * Encrypts with MCrypt and hex-encodes the bytes. On failure it returns an empty string, so
     * the request is still sent with an empty data field.
     */
    private String encrypt(String data) {
        String encryptData = "";
        MCrypt mcrypt = new MCrypt();
        try {
            encryptData = MCrypt.bytesToHex(mcrypt.encrypt(data));
        } catch (Exception e) {
            System.out.println("exception encryption " + e);
            e.printStackTrace();
        }
        return encryptData;
    }


    // Request type 1 sends the key request, 2 the error report
    private JSONObject buildRequestBody(Object object) throws JSONException {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        if (requestType == 1) {
            // The device request is serialized to JSON, encrypted and placed into the outer
            // DataRequest's data field before the outer object is serialized. A non-DataRequest
            // argument fails the cast, and send catches that exception.
            String uncryCredentials = gson.toJson(new FingKeyRequest(contextRef.get()));
            ((DataRequest) object).data = encrypt(uncryCredentials);
            String keyRequest = gson.toJson(object);
            System.out.println("check fing request " + keyRequest);
            jsonObject = new JSONObject(keyRequest);
        } else if (requestType == 2) {
            // Same as type 1, but the payload is built with the device key from setDeviceKey,
            // which is null if that was never called.
            String uncryCredentials = gson.toJson(new FingErrorRequest(contextRef.get(), deviceKey));
            ((DataRequest) object).data = encrypt(uncryCredentials);
            String keyRequest = gson.toJson(object);
            System.out.println("check fing request " + keyRequest);
            jsonObject = new JSONObject(keyRequest);
        }
        return jsonObject;
    }

    /**
     * Must be called before a type 2 send for the key to go into that request's payload.
     */
    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }
}
