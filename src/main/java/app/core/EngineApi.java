/*
 * Declares the operations callers use on the account and sync store; it has no implementation of
 * its own. Callers register an EngineListener with addListener to receive state and device-record
 * callbacks. They query status through getState, isRunning and isConnected, and drive syncing with
 * setEnabled, requestSync, pause and reset.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.NodeInfo;

/**
 * The account and cloud-sync store: its state, the signed-in account and the licence check.
 */
public interface EngineApi {

    void addListener(EngineListener listener);

    BoxKitLicense addNetwork(String key, String origin, String accountId);

    void clearAll();

    Account getAccount();

    String getUserEmail();

    String getUserToken();

    EngineState getState();

    String getUserAgent();

    ErrorDetail getSummary();

    boolean isConnected();

    boolean isRunning();

    void pause();

    void reset();

    void setEnabled(boolean enabled);

    /**
     * The four states returned by getState and passed to onStateChanged.
     */
    enum EngineState {
        DISABLED, RUNNING_SYNC, RUNNING_IDLE_OK, RUNNING_IDLE_ERROR
    }

    /**
     * Callbacks delivered to listeners added through addListener.
     */
    interface EngineListener {
        void onStateChanged(EngineState state);

        void onNetworkChanged(Account account);

        void onNetworkUpdate(DeviceGroup group);

        void onDeviceReplaced(ChangeRecord record, ChangeRecord previous);

        void onDeviceMerged(ChangeRecord record, ChangeRecord reference, boolean newNode);

        void onDeviceUpdated(ChangeRecord record, boolean newNode, boolean selfUpdate);

        void onDeviceLinked(ChangeRecord record, ChangeRecord reference);

        void onReset();

        void onConfigChanged(ChangeRecord record, boolean changed);
    }

    ChangeRecord findNetwork(String networkId);

    DeviceGroup getDeviceGroup();

    NodeInfo loadNetwork(ChangeRecord record);

    void requestSync(boolean force);
}
