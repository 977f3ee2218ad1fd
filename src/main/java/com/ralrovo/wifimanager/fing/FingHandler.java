/*
 * Wraps the FingScanner library singleton so callers can validate a license and run a network scan
 * through plain callbacks. Both public entry points first check isConnected(); if it is false they
 * call start() and continue from its callback, otherwise they go straight to verifyLicense() or
 * scan(). Scan updates arrive as JSON strings that are parsed with Gson into FingScanResponse and
 * routed to onProgress or onComplete. On completion the discovered nodes are also stored in the
 * shared FingNodesHandler. Failures at each step end in onError or in onResult(false, message).
 */
package com.ralrovo.wifimanager.fing;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.renledex.android.fingkit.FingScanner;

import java.util.ArrayList;

/**
 * A lazily created singleton. Only the context passed to the first getInstance call is kept, and
 * every later start() call uses it.
 */
public class FingHandler {

    private final String logTag = "FingHandler";
    private final Context context;

    /**
     * It is volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile FingHandler instance = null;

    private FingHandler(Context context) {
        this.context = context;
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating one. Context arguments on later calls are ignored.
     */
    public static FingHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (FingHandler.class) {
                if (instance == null) {
                    instance = new FingHandler(context);
                }
            }
        }
        return instance;
    }

    /**
     * Adapts the verifyLicense callback. A null error means success and is reported with an empty
     * message. Otherwise the exception's message is passed on, and it may itself be null.
     */
    private void onLicenseValidated(ValidateLicense validateLicense, String code, Exception error) {
        if (error == null) {
            Log.d(logTag, code);
            validateLicense.onResult(true,"");
        } else {
            // Something went wrong
            Log.e(logTag, "Error", error);
            validateLicense.onResult(false,error.getMessage());
        }
    }

    public interface ValidateLicense {
        public void onResult(boolean success,String error);

    }

    public interface FingResponseCallback {
        public void onProgress(FingScanResponse response);

        public void onComplete(FingScanResponse response);

        public void onError(Exception e);
    }

    /**
     * Each update carries a full snapshot. The completed field is compared with the exact string
     * "true", so any other value, including "TRUE", counts as still in progress.
     */
    private void parseScanData(String json, FingResponseCallback callback) {
        FingScanResponse fingScanResponse = new Gson().fromJson(json, FingScanResponse.class);
        Log.d(logTag, "parseScanData: progress " + fingScanResponse.progress);
        if (fingScanResponse.completed.equals("true")) {
            Log.d(logTag, "parseScanData: complete ");
            if (fingScanResponse.nodes != null) {
                // Copies the node set into a list. An empty or absent set leaves the previously
                // stored nodes in FingNodesHandler unchanged, while onComplete still fires.
                ArrayList<FingNodes> fingNodes = new ArrayList<>(fingScanResponse.nodes);
                if (fingNodes.size() > 0) {
                    Log.d(logTag, "parseScanData: fingNodes " + fingNodes.size());
                    FingNodesHandler.getInstance().setNodes(fingNodes);
                }
            }
            callback.onComplete(fingScanResponse);
        } else {
            callback.onProgress(fingScanResponse);
        }
    }

    /**
     * Exceptions thrown synchronously by scan() go to onError. Later updates and asynchronous
     * errors arrive in onScanData, once or more per scan.
     */
    private void doNetworkScan(FingScanner fingInstance, FingResponseCallback callback) {
        try {
            fingInstance.scan(null, (netState, ex) -> onScanData(callback, netState, ex));
        } catch (Exception e) {
            callback.onError(e);
            Log.e(logTag, "doNetworkScan Exception", e);
        }
    }

    /**
     * A null or empty token is rejected with a fixed message, without calling the library.
     */
    private void doValidateLicense(String token, FingScanner fingInstance, ValidateLicense validateLicense) {
        if (token != null && !token.isEmpty()) {
            try {
                fingInstance.verifyLicense(token, null, (result, e) -> onLicenseValidated(validateLicense, result, e));
            } catch (Exception e) {
                Log.e(logTag, "doValidateLicense Exception", e);
                validateLicense.onResult(false, e.getMessage());
            }
        } else {
            Log.d(logTag, "Please enter a license key");
            validateLicense.onResult(false, "Please enter a license key");

        }
    }

    /**
     * This is the start() callback on the scan path. Only a connection without an exception leads
     * on to a scan.
     */
    private void onScanNetworkConnected(FingScanner fingInstance, FingResponseCallback callback, String netState, Exception ex) {
        Log.d(logTag, "onNetworkScan: " + ex);
        if (ex == null) {
            doNetworkScan(fingInstance, callback);
        } else {
            callback.onError(ex);
        }
    }

    /**
     * This is the start() callback on the license path. A connection error fails the listener with
     * the exception's message.
     */
    private void onScannerConnected(String token, FingScanner fingInstance, ValidateLicense validateLicense, String netState, Exception ex) {
        if (ex == null) {
            doValidateLicense(token, fingInstance, validateLicense);
        } else {
            validateLicense.onResult(false, ex.getMessage());

        }
    }

    /**
     * If isConnected() is false, the license check runs from the start() callback, and an error there fails the
     * listener; otherwise it runs at once.
     */
    public void validateLicense(String token,ValidateLicense fingResponseCallback) {
        FingScanner fingInstance = FingScanner.getInstance();
        if (!fingInstance.isConnected()) {
            Log.d(logTag, "Not connected. Connecting now...");
            // The lambda captures the token and listener so the check can resume after start()
            // reports.
            fingInstance.start(context, (netState, ex) -> onScannerConnected(token, fingInstance, fingResponseCallback, netState, ex));
        } else {
            Log.d(logTag, "Already connected. Checking license");
            doValidateLicense(token, fingInstance, fingResponseCallback);
        }
    }

    /**
     * Synchronous exceptions are reported through onError, and an error from the start() callback also
     * ends in onError instead of a scan.
     */
    public void scanNetwork(FingResponseCallback fingResponseCallback) {
        FingScanner fingInstance = FingScanner.getInstance();
        try {
            if (!fingInstance.isConnected()) {
                Log.d(logTag, "Not connected. Connecting now...");
                // The scan starts only after start() reports back, so no onProgress arrives before
                // the connection succeeds.
                fingInstance.start(context, (netState, ex) -> onScanNetworkConnected(fingInstance, fingResponseCallback, netState, ex));
            } else {
                doNetworkScan(fingInstance, fingResponseCallback);
            }
        } catch (Exception e) {
            Log.e(logTag, "onNetworkScan Exception", e);
            fingResponseCallback.onError(e);
        }
    }

    /**
     * With no exception, data is the JSON snapshot handed to parseScanData. It is parsed before it
     * is logged.
     */
    private void onScanData(FingResponseCallback callback, String data, Exception ex) {
        if (ex == null) {
            parseScanData(data, callback);
            Log.d(logTag, data);
        } else {
            // Scan has finished abnormally
            callback.onError(ex);
            Log.e(logTag, "Error", ex);
        }
    }
}
