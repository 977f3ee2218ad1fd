/*
 * Declares a service controller that tracks network devices and reports progress and results to
 * registered listeners. It also looks up a known node by MAC address, hostname or IPv4 string, and
 * each lookup may return null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.util.List;

public interface NetworkRegistry extends ServiceController {

    /**
     * Callbacks for state changes, errors, warnings and failures, and for found or updated
     * devices, sessions, alerts and single nodes; every argument is declared non-null.
     */
    interface Listener {

        void onStateChanged(final @NonNull ControllerState newState);

        void onError(final @NonNull String message, final @NonNull Throwable error);

        void onFailure(final @NonNull Throwable error);

        void onDevicesFound(final @NonNull List<FingAgent> devices);

        void onSessionUpdated(final @NonNull String network, final @NonNull ContactList contacts);

        void onDevicesUpdated(final @NonNull List<FingAgent> devices);

        void onWarning(final @NonNull String message, final @NonNull Throwable error);

        void onAlertsFound(final @NonNull String network, final @NonNull List<Alert> alertNodes);

        void onDeviceChanged(final @NonNull String ipv4, final @NonNull NodeInfo agent);
    }

    enum ScanDepth {
        MINIMUM,
        EVERYTHING
    }

    enum RefreshPolicy {
        FORCE_NOW,
        IF_NEEDED
    }

    void addListener(@NonNull Listener listener);

    @Nullable
    NodeInfo findByMac(final @NonNull HardwareAddress macAddress);

    @Nullable
    NodeInfo findByName(final @NonNull String hostname);

    @Nullable
    NodeInfo findById(final @NonNull String ipv4);
}
