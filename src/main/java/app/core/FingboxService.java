/*
 * Declares a service that holds FingAgent sessions and their NodeInfo. It offers calls to shut
 * down and to wait for termination, and lookups of network info by id, agent, name or hardware
 * address. Registered Listener objects receive controller state changes, sync errors, agent list
 * changes, and per-agent updates or errors for contacts, network and notifications.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.util.List;

/**
 * The Fingbox agents' networks, contacts and alerts, kept in sync with the cloud.
 */
public interface FingboxService {

    void addListener(Listener listener);

    void shutdown();

    void awaitTermination();

    FingAgent findSession(String agentId);

    NodeInfo findById(String fingboxId);

    NodeInfo findByDevice(FingAgent agent);

    NodeInfo findByName(String networkId);

    NodeInfo findByHardwareAddress(HardwareAddress hwAddress);

    /**
     * Each per-agent update callback has a matching error callback for the same agent, except
     * notifications, which have only an update.
     */
    interface Listener {
        void onStateChanged(ServiceController.ControllerState state);

        void onSyncError(Throwable error);

        void onAgentsChanged(List<FingAgent> agents);

        void onDashboardAgentsChanged(List<FingAgent> agents);

        void onContactsUpdated(FingAgent agent, ContactList contacts);

        void onContactsError(FingAgent agent, Throwable error);

        void onNetworkUpdated(FingAgent agent, NodeInfo info);

        void onNetworkError(FingAgent agent, Throwable error);

        void onNotificationsUpdated(FingAgent agent, List<Alert> notifications);
    }
}
