/*
 * Mutable state sits behind one lock, and listener callbacks run outside it on a snapshot of the
 * listener list, so a listener may call back into the store. Syncs run one at a time on a
 * single-thread executor and share the cancel flag with the API client calls; pause sets it and
 * each sync clears it as it starts. State changes go through setState, which notifies only when
 * the value changes. Once reset has shut the executor down, requestSync returns without syncing.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The account and cloud-sync store. It keeps the signed-in account and its list of networks, syncs
 * that list on its own worker thread while enabled, and checks kit licences through the cloud.
 */
public class NetworkStoreImpl implements EngineApi {

    private final Object lock = new Object();
    private final List<EngineListener> listeners = new ArrayList<>();
    /**
     * One worker thread, so queued syncs run strictly in order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * syncNetworks resets this to false when it starts, so a pause issued before a queued sync
     * begins does not affect that sync.
     */
    private final AtomicBoolean cancel = new AtomicBoolean(false);
    private final NetworkSerializer serializer;
    private final ConnectionMonitor connectionMonitor;
    private final FingApiClient2 client;

    private EngineState state = EngineState.DISABLED;
    /**
     * requestSync also needs an account, so enabled alone starts no sync.
     */
    private boolean enabled = true;
    private Account account;
    private DeviceGroup deviceGroup;
    private ErrorDetail summary;

    public NetworkStoreImpl(Context context, String deviceName, NetworkSerializer serializer, ConnectionMonitor connectionMonitor) {
        this.serializer = serializer;
        this.connectionMonitor = connectionMonitor;
        this.client = new FingApiClient2(AppVersion.getVersionName());
        this.client.setClientId(deviceName);
        this.client.setUserAgentId(AppVersion.getUserAgent());
    }

    @Override
    public void addListener(EngineListener listener) {
        synchronized (lock) {
            // Duplicates are ignored, so each listener is notified once per event.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Returns null when the cloud refuses the key or cannot be reached.
     */
    @Override
    public BoxKitLicense addNetwork(String key, String origin, String accountId) {
        try {
            // A failure stores a connection ErrorDetail in summary, so getSummary can show why
            // null came back.
            return client.verifyLicense(key, accountId, origin, null);
        } catch (ApiException e) {
            Log.e("fing:network-store", "Licence verification failed", e);
            synchronized (lock) {
                summary = ErrorDetail.connection("License could not be verified", e.getMessage());
            }
            return null;
        }
    }

    @Override
    public void clearAll() {
        List<EngineListener> current;
        synchronized (lock) {
            account = null;
            deviceGroup = null;
            summary = null;
            client.setAuthToken(null);
            current = new ArrayList<>(listeners);
        }
        // State changes before onReset runs, so listeners see DISABLED by then.
        setState(EngineState.DISABLED);
        for (EngineListener listener : current) {
            listener.onReset();
        }
    }

    @Override
    public Account getAccount() {
        synchronized (lock) {
            return account;
        }
    }

    /**
     * The signed-in user's email, null when signed out.
     */
    @Override
    public String getUserEmail() {
        synchronized (lock) {
            return account != null ? account.getEmail() : null;
        }
    }

    /**
     * The signed-in user's token, null when signed out.
     */
    @Override
    public String getUserToken() {
        synchronized (lock) {
            return account != null ? account.getToken() : null;
        }
    }

    @Override
    public EngineState getState() {
        synchronized (lock) {
            return state;
        }
    }

    @Override
    public String getUserAgent() {
        return AppVersion.getUserAgent();
    }

    @Override
    public ErrorDetail getSummary() {
        synchronized (lock) {
            return summary;
        }
    }

    @Override
    public boolean isConnected() {
        return connectionMonitor.isConnected();
    }

    /**
     * True while an account is signed in.
     */
    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return account != null;
        }
    }

    @Override
    public void pause() {
        cancel.set(true);
    }

    @Override
    public void reset() {
        // Sets the cancel flag shared with the client, stops accepting tasks and waits up to 5
        // seconds for the current one; state is left unchanged.
        cancel.set(true);
        executor.shutdown();
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        synchronized (lock) {
            this.enabled = enabled;
        }
        // Disabling does not stop a running sync, but syncNetworks drops its result once it sees
        // enabled is false.
        if (!enabled) {
            setState(EngineState.DISABLED);
        } else {
            requestSync(false);
        }
    }

    @Override
    public ChangeRecord findNetwork(String networkId) {
        synchronized (lock) {
            return deviceGroup != null ? deviceGroup.findEntry(networkId) : null;
        }
    }

    @Override
    public DeviceGroup getDeviceGroup() {
        synchronized (lock) {
            return deviceGroup != null ? deviceGroup.copy() : null;
        }
    }

    @Override
    public NodeInfo loadNetwork(ChangeRecord record) {
        try {
            // Shares the cancel flag with this call; failures are logged and return null.
            return client.getNetwork(record, serializer, cancel);
        } catch (ApiException e) {
            Log.e("fing:network-store", "Failed to load network " + record.getName(), e);
            return null;
        }
    }

    /**
     * Fetches the account's network list when enabled and signed in; without force a sync already
     * running is not repeated.
     */
    @Override
    public void requestSync(boolean force) {
        synchronized (lock) {
            // Example: with force false and state RUNNING_SYNC the call returns; with force true a
            // second sync is queued behind the first.
            if (!enabled || account == null || executor.isShutdown()
                    || (!force && state == EngineState.RUNNING_SYNC)) {
                return;
            }
        }
        // Switched before queueing, so a following non-forced request sees RUNNING_SYNC and is
        // skipped.
        setState(EngineState.RUNNING_SYNC);
        ExecutorUtils.executeSafely(executor, this::syncNetworks);
    }

    private void syncNetworks() {
        // Clears an earlier pause so a stale flag does not cancel this sync.
        cancel.set(false);
        DeviceGroup group;
        try {
            group = client.getNetworks(cancel);
        } catch (ApiException e) {
            synchronized (lock) {
                summary = ErrorDetail.connection("Sync failed", e.getMessage());
            }
            // The previous device group is kept and the reason stored in summary.
            setState(EngineState.RUNNING_IDLE_ERROR);
            return;
        }
        List<EngineListener> current;
        synchronized (lock) {
            // Rechecked after the network call, since the store may have been disabled or cleared
            // meanwhile; the fetched group is then dropped and state left as it is.
            if (!enabled || account == null) {
                return;
            }
            deviceGroup = group;
            summary = null;
            current = new ArrayList<>(listeners);
        }
        setState(EngineState.RUNNING_IDLE_OK);
        for (EngineListener listener : current) {
            // Each listener gets its own copy of the group.
            listener.onNetworkUpdate(group.copy());
        }
    }

    private void setState(EngineState newState) {
        List<EngineListener> current;
        synchronized (lock) {
            // Repeated states are not announced, e.g. setEnabled(false) while already DISABLED
            // notifies nobody.
            if (state == newState) {
                return;
            }
            state = newState;
            current = new ArrayList<>(listeners);
        }
        for (EngineListener listener : current) {
            listener.onStateChanged(newState);
        }
    }
}
