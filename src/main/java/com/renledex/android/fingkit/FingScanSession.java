/*
 * Relays scanning-engine callbacks to caller-supplied result callbacks as JSON strings, posting
 * each delivery through the given Handler. onStateUpdate turns each node-state update into a
 * report carrying progress, enriched and completed flags, and picks the summary or detail level
 * from the scan options. onStateChanged drives the LoginState machine and completes a pending
 * login or logout callback when the engine reaches the matching state. The setters, the getters
 * and these two callbacks are synchronized on the instance, so they share one lock. The service
 * and scan options are expected to be set before the engine starts calling back.
 */
package com.renledex.android.fingkit;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import app.core.Account;
import app.core.ChangeRecord;
import app.core.DiscoveryService;
import app.core.EngineApi;
import app.core.ErrorDetail;
import app.core.DeviceGroup;
import app.core.ResultSlot;

import org.json.JSONException;
import org.json.JSONObject;

class FingScanSession implements DiscoveryService.DiscoveryListener, EngineApi.EngineListener {

    /**
     * LOGGING_IN and LOGGING_OUT wait for an engine state before settling, while LOGGED and
     * UPDATING alternate as the engine syncs and goes idle.
     */
    enum LoginState {
        FSAS_LOGGED,
        FSAS_NOT_LOGGED,
        FSAS_LOGGING_IN,
        FSAS_LOGGING_OUT,
        FSAS_UPDATING
    }

    /**
     * Every result and error is posted through this handler, so callers receive them on the
     * handler's thread rather than the engine's worker thread.
     */
    private final Handler handler;

    private boolean active;
    private String accountKey;
    private LoginState loginState = LoginState.FSAS_NOT_LOGGED;
    private String accountId;
    private FingService.ServiceHandle service;
    private FingScanner.FingResultCallback callback;
    private FingScanner.FingResultCallback loginCallback;
    private FingScanner.FingResultCallback logoutCallback;
    private FingScanOptions scanOptions;
    /**
     * Zero means unknown; it is set from the first splash result's device version and later
     * compared with device versions to spot results newer than the scan.
     */
    private long scanStartTime;

    public FingScanSession(Handler handler) {
        this.handler = handler;
    }

    /**
     * True only when a handle exists, it reports ready, and its network store reports connected.
     */
    private synchronized boolean isServiceReady() {
        return service != null && service.isReady() && service.getService().getNetworkStore().isConnected();
    }

    /**
     * NONE, any unmatched level and null all give an empty object, because == comparisons against
     * a null level are simply false; the status fields are still added to that object afterwards.
     */
    private JSONObject buildResultJson(NodeInfo network, FingScanResultLevel resultLevel) {
        if (resultLevel == FingScanResultLevel.NONE)
            return new JSONObject();
        if (resultLevel == FingScanResultLevel.SUMMARY)
            return ReportJsonBuilder.networkSummaryToJson(network);
        if (resultLevel == FingScanResultLevel.FULL)
            return ReportJsonBuilder.networkToJson(network);
        return new JSONObject();
    }

    /**
     * Discovery events are ignored; reports come only from onStateUpdate.
     */
    @WorkerThread
    @Override
    public void onEvent(@NonNull DiscoveryService.DiscoveryEvent event) {
    }

    @WorkerThread
    @Override
    public synchronized void onStateUpdate(@NonNull DiscoveryService.UpdateSource source, @NonNull NodeInfo info, DiscoveryService.CommitStatus status) {
        // No result callback, nothing to do
        if (callback == null)
            return;

        // If a change is in progress, do not report results
        ChangeRecord dev = info.device;
        // A device with a stored or pending change drops the whole update, so no report is sent
        // until the change settles.
        if (dev != null && (dev.isChanged() || dev.hasPendingChange()))
            return;

        // Compute progress
        int progress = source == DiscoveryService.UpdateSource.IDENTIFICATION ||
                source == DiscoveryService.UpdateSource.NETBOX
                ? 100 : info.pingCount;

        // Compute timeStamp
        long timeStamp = dev != null && dev.getVersion() > 0 ? dev.getVersion() : 0;

        // updateSummaryResult becomes "enriched", done becomes "completed", and splashResult
        // selects the summary level instead of the detail level.
        boolean updateSummaryResult;
        boolean splashResult;
        boolean done;

        // Cloned node info takes the discovery rules; any other info takes the recognition rule.
        if (info.cloned) {
            // Discovery
            splashResult = progress < 100;
            boolean active = isActive();
            long startTime = getScanStartTime();
            if (active) {
                if (source == DiscoveryService.UpdateSource.IDENTIFICATION) {
                    updateSummaryResult = true;
                    done = true;
                } else if (status == DiscoveryService.CommitStatus.IN_PROGRESS ||
                        (startTime > 0 && timeStamp > getScanStartTime())) {
                    // Reported as a finished, enriched result
                    progress = 100;
                    // For example, with a scan start of 1000 and a device version of 1500, the
                    // result is newer than the scan, so it is reported at 100 and as complete
                    // whatever the ping count.
                    updateSummaryResult = true;
                    splashResult = false;
                    done = true;
                } else {
                    // A non-splash update that arrives while the service is not ready starts
                    // identification again with the stored account id and key.
                    if (!splashResult && !isServiceReady()) {
                        service.getService().getDiscoveryService()
                                .startIdentification(accountId, accountKey);
                    }
                    updateSummaryResult = false;
                    done = false;
                }
            } else {
                updateSummaryResult = false;
                done = false;
            }

            // When active, done was already set together with updateSummaryResult; when inactive,
            // a pingCount of 100 gives splash false, so the result is complete and built at detail
            // level.
            if (active) {
                done = done && updateSummaryResult;
            } else {
                done = !splashResult;
            }
        } else {
            // Recognition
            done = info.status == DiscoveryService.RunState.READY;
            updateSummaryResult = false;
            splashResult = false;
        }

        final JSONObject json;
        if (splashResult) {
            json = buildResultJson(info, scanOptions.getSummaryLevel());
            // Only the first splash result that has a positive version records the start time;
            // later splash results leave it alone.
            if (getScanStartTime() == 0 && timeStamp > 0)
                setScanStartTime(timeStamp);
        } else {
            json = buildResultJson(info, scanOptions.getDetailLevel());
        }

        // If building the JSON fails, the empty string is still posted as the result.
        String jsonString = "";
        try {
            json.put("progress", Integer.toString(progress));
            json.put("enriched", updateSummaryResult ? "true" : "false");
            json.put("completed", done ? "true" : "false");
            // Every value is written as a string, for example "progress":"40", and the JSON is
            // indented by four spaces.
            jsonString = json.toString(4);
        } catch (Exception ignored) {
        }
        postResult(callback, jsonString);
    }

    @WorkerThread
    @Override
    public void onStateSaved(@NonNull NodeInfo info) {
    }

    @WorkerThread
    @Override
    public void onNetworkUpdate(DeviceGroup update) {
    }

    @WorkerThread
    @Override
    public void onNetworkChanged(Account account) {
    }

    @WorkerThread
    @Override
    public void onDeviceReplaced(ChangeRecord rec, ChangeRecord prev) {
    }

    @WorkerThread
    @Override
    public void onDeviceMerged(ChangeRecord rec, ChangeRecord ref, boolean newNode) {
    }

    @WorkerThread
    @Override
    public void onDeviceUpdated(ChangeRecord rec, boolean newNode, boolean selfUpdate) {
    }

    @WorkerThread
    @Override
    public void onDeviceLinked(ChangeRecord rec, ChangeRecord ref) {
    }

    @WorkerThread
    @Override
    public void onReset() {
    }

    @Override
    @WorkerThread
    public synchronized void onStateChanged(EngineApi.EngineState state) {

        // If the service is not ready, the engine state is ignored and the login state stays as it
        // is.
        if (!service.isReady()) return;

        // If a login is in place, notify handler)
        if (loginState == LoginState.FSAS_LOGGING_IN && state == EngineApi.EngineState.RUNNING_IDLE_OK) {
            Account account = service.getService().getNetworkStore().getAccount();
            if (account != null) {
                setLoginState(LoginState.FSAS_LOGGED);
                if (loginCallback != null) {
                    // The field is cleared before posting, so each login callback fires at most
                    // once.
                    FingScanner.FingResultCallback callback = loginCallback;
                    loginCallback = null;
                    JSONObject json = ReportJsonBuilder.accountToJson(account);
                    try {
                        postResult(callback, json.toString(4));
                    } catch (Exception e) {
                        postError(callback, e);
                    }
                    return;
                }
            }
        }

        // If a login error has occurred, notify handler)
        if (loginState == LoginState.FSAS_LOGGING_IN && state ==
                EngineApi.EngineState.RUNNING_IDLE_ERROR) {
            // The state returns to NOT_LOGGED even when no callback is waiting; the message adds
            // the store summary's text, or nothing when there is none.
            loginState = LoginState.FSAS_NOT_LOGGED;
            if (loginCallback != null) {
                final FingScanner.FingResultCallback callback = loginCallback;
                loginCallback = null;
                ErrorDetail err = service.getService().getNetworkStore().getSummary();
                postError(callback, new Exception("Account could not be activated: " +
                        (err == null ? "" : err.getMessage())));
                return;
            }
        }

        // If a logout has completed, notify handler)
        if (loginState == LoginState.FSAS_LOGGING_OUT && state == EngineApi.EngineState.DISABLED) {
            // A finished logout reports {"attached":"false"} to the waiting callback.
            loginState = LoginState.FSAS_NOT_LOGGED;
            if (logoutCallback != null) {
                final FingScanner.FingResultCallback callback = logoutCallback;
                logoutCallback = null;
                try {
                    JSONObject json = new JSONObject();
                    json.put("attached", "false");
                    postResult(callback, json.toString(4));
                } catch (JSONException e) {
                    postError(callback, e);
                }
                return;
            }
        }

        // LOGGED moves to UPDATING on RUNNING_SYNC and returns to LOGGED on either idle state.
        if (loginState == LoginState.FSAS_LOGGED && state == EngineApi.EngineState.RUNNING_SYNC) {
            loginState = LoginState.FSAS_UPDATING;
        } else if (loginState == LoginState.FSAS_UPDATING && (state == EngineApi.EngineState.RUNNING_IDLE_OK
                || state == EngineApi.EngineState.RUNNING_IDLE_ERROR)) {
            loginState = LoginState.FSAS_LOGGED;
        }
    }

    @WorkerThread
    @Override
    public void onLocationRequested(@NonNull NodeInfo info, @NonNull ResultSlot locationResponse) {
        // Answer with a fixed response code
        locationResponse.setValue(2);
    }

    @WorkerThread
    @Override
    public void onConfigChanged(ChangeRecord inf, boolean changed) {
    }

    @WorkerThread
    @Override
    public void onScanConfirmation(NodeInfo info, @NonNull ResultSlot scanResponse) {
        // Answer with a fixed response code
        scanResponse.setValue(1);
    }

    /**
     * These helpers fill exactly one of the result and the error and leave the other null.
     */
    private static void invokeSuccessCallback(FingScanner.FingResultCallback cb, String jsonResult) {
        cb.onResult(jsonResult, null);
    }

    private static void invokeErrorCallback(FingScanner.FingResultCallback cb, Exception ex) {
        cb.onResult(null, ex);
    }

    /**
     * A null callback is dropped silently, and the lambda captures cb, so reassigning the fields
     * later does not change a delivery already posted.
     */
    private void postError(FingScanner.FingResultCallback cb, Exception ex) {
        if (cb == null)
            return;
        this.handler.post(() -> invokeErrorCallback(cb, ex));
    }

    private void postResult(FingScanner.FingResultCallback cb, String jsonResult) {
        if (cb == null)
            return;
        this.handler.post(() -> invokeSuccessCallback(cb, jsonResult));
    }

    /**
     * The accessors share the instance lock with onStateUpdate and onStateChanged, which call them
     * while already holding it.
     */
    synchronized long getScanStartTime() {
        return scanStartTime;
    }

    synchronized void setScanStartTime(long scanStartTime) {
        this.scanStartTime = scanStartTime;
    }

    synchronized void setService(FingService.ServiceHandle service) {
        this.service = service;
    }

    synchronized void setScanOptions(FingScanOptions scanOptions) {
        this.scanOptions = scanOptions;
    }

    synchronized void setCallback(FingScanner.FingResultCallback callback) {
        this.callback = callback;
    }

    synchronized void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    synchronized void setLoginState(LoginState loginState) {
        this.loginState = loginState;
    }

    synchronized void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * This flag selects which completion rule onStateUpdate applies to discovery results.
     */
    synchronized boolean isActive() {
        return active;
    }

    synchronized void setActive(boolean active) {
        this.active = active;
    }

}
