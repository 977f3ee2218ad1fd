/*
 * Keeps a local cache of remote agents, the networks they report, per-network contact lists and
 * generated alerts, refreshes that cache through a desktop API client on one background thread,
 * and persists each part to files in a private app directory. A sync is queued by the constructor,
 * by requestSync or by the engine's idle callback; scheduleSync switches the state to RUNNING_SYNC
 * under the lock and submits runSync, which sets RUNNING_IDLE again when done and wakes any
 * waiter. performSync uses per-category timestamps to pick which of agents, networks, contacts and
 * alerts to refetch, then prunes the memory and file caches down to the networks of the current
 * agents. One lock object guards every shared map, list, timestamp and the state, and is also the
 * monitor that awaitSyncIdle waits on. Results reach listeners through notify methods that copy
 * the listener list before calling out, and the lookup methods read the same cached maps.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Answers registry lookups from its own cache and listens to the engine so that a change in
 * account data can trigger a forced sync.
 */
public class DesktopSyncService extends ContextWrapper implements NetworkRegistry, EngineApi.EngineListener {

    @NonNull
    private final NetworkSerializer serializer;

    @NonNull
    private final NotificationGenerator notificationFactory;
    @NonNull
    private final DesktopApiClient discovery;
    @NonNull
    private final EngineApi netbox;
    /**
     * Guards every mutable field below, including state and the sync timestamps, and is the
     * monitor for wait/notifyAll in awaitSyncIdle; any code that changes state must call
     * lock.notifyAll() or waiters stay blocked.
     */
    @NonNull
    private final Object lock = new Object();
    @NonNull
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * A single worker thread runs syncs and account checks one at a time in submission order,
     * which is what lets checkAccountRecords re-queue itself behind a running sync.
     */
    @NonNull
    private final ExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * May hold several entries with the same agent id, one per session; findSession and
     * getUniqueAgents reduce them to one per id.
     */
    @NonNull
    private final List<FingAgent> agents = new ArrayList<>(5);
    /**
     * Keyed by network id; a network is only kept while some agent still points at it, see
     * cleanMemoryCache.
     */
    @NonNull
    private final Map<String, NodeInfo> networks = new HashMap<>();
    @NonNull
    private final Map<String, ContactList> contacts = new HashMap<>();
    /**
     * Replaced as a whole on each alert refresh, never merged with older lists.
     */
    @NonNull
    private final Map<String, List<Alert>> notifications = new HashMap<>();
    /**
     * Null means no dashboard selection is known, which differs from an empty list; when set, it
     * holds ids in insertion order without duplicates.
     */
    @Nullable
    private List<String> dashboardAgentIds;
    /**
     * Only read by getSelectedNetworkIds, and only counted there when at least one cached agent
     * belongs to that network.
     */
    @Nullable
    private String selectedNetworkId;
    @NonNull
    private ServiceController.ControllerState state;
    /**
     * Wall-clock millis of the start of the last sync that ran this step; zero makes the step due
     * on the next sync.
     */
    private long lastAgentsSync;
    private long lastContactsSync;
    private long lastNetworksSync;

    public DesktopSyncService(@NonNull Context context, @NonNull EngineApi netbox, @NonNull NetworkSerializer serializer) {
        super(context);
        this.state = ServiceController.ControllerState.RUNNING_IDLE;
        this.netbox = netbox;
        // Registered before the remaining fields are assigned, so an engine callback arriving
        // during construction would see them unset.
        this.netbox.addListener(this);
        this.serializer = serializer;
        this.notificationFactory = new NotificationGenerator(NotificationGenerator.Platform.DESKTOP);
        this.discovery = new DesktopApiClient();
        this.discovery.setUserAgentInfo(netbox.getUserAgent());
        // Cached state is loaded before the first sync so the sync can compare against it and send
        // only local timestamps of what is already known.
        restoreState();
        // The first sync ignores the 30 s and 60 s timers and refetches every network, not just
        // the selected or missing ones.
        scheduleSync(RefreshPolicy.FORCE_NOW, ScanDepth.EVERYTHING);
    }

    public void requestSync(boolean force) {
        // A forced request bypasses the age checks in performSync; either way only missing and
        // selected networks are fetched, never all of them.
        scheduleSync(force ? RefreshPolicy.FORCE_NOW : RefreshPolicy.IF_NEEDED,
                ScanDepth.MINIMUM);
    }

    @Override
    public void addListener(@NonNull Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public void onStateChanged(EngineApi.EngineState status) {
        // Work is only queued while the executor still accepts tasks and the engine runs; any
        // other engine state is ignored.
        if (!executor.isShutdown() && !executor.isTerminated() && netbox.isRunning()) {
            switch (status) {
                case RUNNING_IDLE_OK:
                    // Queued on the sync executor, so the account check runs after any sync
                    // already waiting in the queue.
                    ExecutorUtils.executeSafely(executor, this::checkAccountRecords);
                    break;
                default:
                    break;
            }
        }
    }

    @Nullable
    @Override
    public NodeInfo findById(@NonNull String netboxId) {
        // Linear scan over cached networks; entries with a null netboxId are skipped, and null is
        // returned when nothing matches.
        synchronized (lock) {
            for (NodeInfo info : networks.values()) {
                if (info.netboxId != null) {
                    if (info.netboxId.equals(netboxId)) {
                        return info;
                    }
                }
            }
            return null;
        }
    }

    @Nullable
    @Override
    public FingAgent findSession(@NonNull String agentId) {
        synchronized (lock) {
            FingAgent best = null;
            // A connected session for the id is returned at once; otherwise the session with the
            // newest update time wins, and on equal times the earlier one in the list is kept.
            for (FingAgent agent : agents) {
                if (!agentId.equals(agent.getId())) {
                    continue;
                }
                if (agent.getState() == FingAgent.State.CONNECTED) {
                    return agent;
                }
                if (best == null || agent.getLastUpdateTime() > best.getLastUpdateTime()) {
                    best = agent;
                }
            }
            return best;
        }
    }

    @Nullable
    @Override
    public NodeInfo findByName(@NonNull String networkId) {
        synchronized (lock) {
            // Direct map lookup; returns null for networks not restored or fetched yet, which
            // callers use to mean no local state.
            return networks.get(networkId);
        }
    }

    @Nullable
    @Override
    public NodeInfo findByMac(@NonNull HardwareAddress gatewayMac) {
        synchronized (lock) {
            // Returns the first network whose gateway MAC list contains the address; HashMap
            // iteration order decides which one if several match.
            for (NodeInfo info : networks.values()) {
                if (info.gatewayMacs != null) {
                    if (info.gatewayMacs.contains(gatewayMac)) {
                        return info;
                    }
                }
            }
            return null;
        }
    }

    @Override
    public void shutdown() {
        // Calling it again after the state became DISABLED does nothing; otherwise the whole
        // shutdown runs under the lock.
        synchronized (lock) {
            if (state == ServiceController.ControllerState.DISABLED) {
                return;
            } else {
                Log.v("fing:desktop-service", "Shutdown requested...");
                // Blocks until any running sync sets RUNNING_IDLE; wait() inside releases the lock
                // so runSync can finish.
                awaitSyncIdle();
                // After awaitSyncIdle returns the state is no longer RUNNING_SYNC, so this check
                // passes and the state becomes STOPPED, which makes scheduleSync reject later
                // requests.
                if (state != ServiceController.ControllerState.RUNNING_SYNC) {
                    state = ServiceController.ControllerState.STOPPED;
                    notifyStatus(state);
                }
                // Lets already queued tasks finish but refuses new ones; awaitTermination can then
                // wait for them.
                if (!executor.isShutdown() && !executor.isTerminated()) {
                    executor.shutdown();
                }
                // Wakes any other thread waiting in awaitSyncIdle so it rechecks the state.
                lock.notifyAll();
            }
        }
        Log.v("fing:desktop-service", "Shutdown completed!");
    }

    /**
     * Waits up to 20 s for queued work to finish without holding lock; an interrupt ends the wait
     * early and is swallowed.
     */
    @Override
    public void awaitTermination() {
        synchronized (lock) {
            if (state == ServiceController.ControllerState.DISABLED) {
                return;
            }
        }
        Log.v("fing:desktop-service", "Awaiting termination of executor service...");
        try {
            executor.awaitTermination(20, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    @NonNull
    public List<FingAgent> getUniqueAgents() {
        // Collapses sessions to one per agent id with the same preference as findSession: a
        // connected session always replaces what is in the map, so the last connected one in the
        // list wins.
        final Map<String, FingAgent> map = new HashMap<>();
        synchronized (lock) {
            for (FingAgent agent : agents) {
                if (agent.getState() == FingAgent.State.CONNECTED) {
                    map.put(agent.getId(), agent);
                } else {
                    FingAgent other = map.get(agent.getId());
                    // A non-connected session only replaces another non-connected one that has an
                    // older update time; it never replaces a connected one. Example: stored
                    // disconnected at 100, incoming disconnected at 150 replaces it; stored
                    // connected, incoming at 150 is dropped.
                    if (other == null || (other.getState() != FingAgent.State.CONNECTED
                            && agent.getLastUpdateTime() > other.getLastUpdateTime())) {
                        map.put(agent.getId(), agent);
                    }
                }
            }
        }
        // Sorted outside the lock on a fresh list, so the cached agent order is untouched and
        // callers get a read-only view.
        List<FingAgent> list = new ArrayList<>(map.values());
        sortAgents(list);
        return Collections.unmodifiableList(list);
    }

    public void setDashboardIds(@Nullable List<FingAgent> agents) {
        synchronized (lock) {
            // Duplicate ids collapse to their first occurrence, so agents [a, b, a] give ids [a,
            // b]; a null argument clears the selection rather than setting it to empty.
            if (agents != null) {
                dashboardAgentIds = new ArrayList<>();
                for (FingAgent agent : agents) {
                    String id = agent.getId();
                    if (!dashboardAgentIds.contains(id)) {
                        dashboardAgentIds.add(id);
                    }
                }
            } else {
                dashboardAgentIds = null;
            }
        }
    }

    @NonNull
    public List<FingAgent> getDashboardAgents() {
        List<FingAgent> res = new ArrayList<>();
        synchronized (lock) {
            if (dashboardAgentIds != null) {
                // Java monitors are reentrant, so calling getUniqueAgents and findByName here
                // while holding the lock does not block.
                List<FingAgent> agents = getUniqueAgents();
                for (FingAgent agent : agents) {
                    if (dashboardAgentIds.contains(agent.getId())) {
                        if (findByName(agent.getNetworkId()) != null) {
                            // Only include agents if we can associate them to an existing network...
                            res.add(agent);
                        }
                    }
                }
            }
        }
        // Empty when no dashboard selection is known; entries follow the sorted order from
        // getUniqueAgents, not the order of the saved ids.
        return Collections.unmodifiableList(res);
    }

    public void awaitSyncIdle() {
        synchronized (lock) {
            // Loops because wait() can return without a state change; an interrupt is swallowed
            // and the wait simply continues.
            while (state == ServiceController.ControllerState.RUNNING_SYNC) {
                try {
                    lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    @Nullable
    public ContactList getContacts(@NonNull String networkId) {
        synchronized (lock) {
            return contacts.get(networkId);
        }
    }

    private void restoreState() {
        List<FingAgent> restoredAgents = loadAgents();
        // Without a saved agent list nothing else is restored, because networks and contacts are
        // only looked up by the network ids of restored agents.
        if (restoredAgents == null) {
            Log.v("fing:desktop-service", "Agent list not restored");
            return;
        }
        synchronized (lock) {
            agents.clear();
            agents.addAll(restoredAgents);
            Log.v("fing:desktop-service", "Restored a list of " + restoredAgents.size() + " agents: " + restoredAgents);
            // A set, so a network shared by several agent sessions is read from disk only once.
            Set<String> networkIds = new HashSet<>();
            for (FingAgent agent : restoredAgents) {
                networkIds.add(agent.getNetworkId());
            }
            for (String networkId : networkIds) {
                NodeInfo info = loadNetwork(networkId);
                if (info != null) {
                    Log.v("fing:desktop-service", "Network restored for networkId=" + networkId + ": " + info.getDisplayName());
                    // Rebuilds the derived device records and stamps the network id before the
                    // network is placed in the cache, the same steps storeNetworkHelper takes for
                    // fetched networks.
                    collectNodeEntries(networkId, info);
                    networks.put(networkId, info);
                    // Contacts are only restored for networks that loaded; an orphan contacts file
                    // for a missing network is ignored here and later removed by cleanFileCache.
                    ContactList list = loadContacts(networkId);
                    if (list != null) {
                        Log.v("fing:desktop-service", "Contacts restored for networkId=" + networkId + ": " + info.getDisplayName());
                        contacts.put(networkId, list);
                    } else {
                        Log.v("fing:desktop-service", "Contacts not found for networkId=" + networkId);
                    }
                } else {
                    Log.v("fing:desktop-service", "Network not found for networkId=" + networkId);
                }
            }
            List<String> dashboardAgentIds = loadDashboardAgents();
            if (dashboardAgentIds != null) {
                Log.d("fing:desktop-service", "Restored " + dashboardAgentIds.size() + " dashboard agents");
                this.dashboardAgentIds = dashboardAgentIds;
            } else {
                Log.d("fing:desktop-service", "Dashboard agents list not restored");
                this.dashboardAgentIds = null;
            }
            // Restored agent states come from an earlier run, so every agent starts as UNREACHABLE
            // until a sync reports fresh state.
            setAgentsState(FingAgent.State.UNREACHABLE);
        }
    }

    private void scheduleSync(@NonNull RefreshPolicy when, @NonNull ScanDepth what) {
        synchronized (lock) {
            // Requests made while a sync is running are dropped, not queued, and nothing runs
            // after shutdown set STOPPED.
            if (state == ServiceController.ControllerState.RUNNING_SYNC || state == ServiceController.ControllerState.STOPPED) {
                return;
            }
            if (executor.isShutdown() || executor.isTerminated()) {
                return;
            }
            // Set before the task is submitted so a concurrent call sees RUNNING_SYNC and returns;
            // runSync always sets it back in its finally block.
            state = ServiceController.ControllerState.RUNNING_SYNC;
            lock.notifyAll();
            notifyStatus(state);
            ExecutorUtils.executeSafely(executor, () -> runSync(when, what));
        }
    }

    /**
     * This runnable simply checks if the device group specified for this user within the netbox
     * service has all networks associated with the agents.
     */
    private void checkAccountRecords() {
        // Runs again after any queued sync so it compares against the agent list of a finished
        // sync, not one being replaced.
        synchronized (lock) {
            if (state == ServiceController.ControllerState.RUNNING_SYNC) {
                ExecutorUtils.executeSafely(executor, this::checkAccountRecords);
                return;
            }
        }
        final List<FingAgent> agents;
        synchronized (lock) {
            // Works on a copy so the network comparison below runs without holding the lock.
            agents = new ArrayList<>(this.agents);
        }
        if (agents.isEmpty()) {
            return;
        }
        final DeviceGroup group = netbox.getDeviceGroup();
        if (group == null) {
            return;
        }
        final List<ChangeRecord> records = group.getEntries();
        if (records.isEmpty()) {
            return;
        }
        // Collects the tags of the account's records; an agent network id missing from these tags
        // means the account does not list that network yet.
        final Set<String> syncIds = new HashSet<>();
        for (ChangeRecord record : records) {
            syncIds.add(record.getTag());
        }
        boolean sync = false;
        for (FingAgent agent : agents) {
            if (!syncIds.contains(agent.getNetworkId())) {
                Log.d("fing:desktop-service", "Network " + agent.getNetworkId() + " not found in account Master Record => SYNC!");
                sync = true;
                break;
            }
        }
        if (sync) {
            // Forced so the 30 s timer cannot skip it; if another sync started in the meantime,
            // scheduleSync drops this request.
            requestSync(true);
        }
    }

    private void runSync(@NonNull RefreshPolicy when, @NonNull ScanDepth what) {
        try {
            performSync(when, what);
        } catch (Throwable t) {
            Log.e("fing:desktop-service", "Unexpected error during sync", t);
        } finally {
            synchronized (lock) {
                // Resetting the state and calling notifyAll wakes awaitSyncIdle and lets
                // scheduleSync accept new requests.
                state = ServiceController.ControllerState.RUNNING_IDLE;
                lock.notifyAll();
                notifyStatus(state);
            }
        }
    }

    private void performSync(@NonNull RefreshPolicy when, @NonNull ScanDepth what) {
        // With the engine stopped there is no account to sync against, so the timestamps reset to
        // zero, making every step due later, and all caches are emptied.
        if (!netbox.isRunning()) {
            synchronized (lock) {
                lastAgentsSync = 0;
                lastContactsSync = 0;
                lastNetworksSync = 0;
                clearCaches();
            }
            // Listeners get empty lists so they drop agents they were showing.
            notifyAgentsUpdated(Collections.emptyList());
            notifyDashboardAgentsUpdated(Collections.emptyList());
            return;
        }

        Log.v("fing:desktop-service", "=== DESKTOP SYNC [when:" + when + ",what:" + what + "] ===");
        // Credentials are read from the engine on each sync, so a change of account is picked up
        // by the next sync.
        discovery.setClientId(netbox.getUserEmail());
        discovery.setClientToken(netbox.getUserToken());
        final long start = System.currentTimeMillis();
        final long nanos = System.nanoTime();
        boolean doAgents, doContacts, doNetworks;
        synchronized (lock) {
            // Agents and networks are due after 30 s, contacts after 60 s; for example with
            // lastAgentsSync at 100 000 and start at 125 000, 25 000 is not over 30 000, so agents
            // are skipped unless forced.
            doAgents = (start - lastAgentsSync > 30 * 1000);
            doContacts = (start - lastContactsSync > 60 * 1000);
            doNetworks = (start - lastNetworksSync > 30 * 1000);
        }
        // Networks are only refreshed as part of an agent refresh, since the agent list decides
        // which networks exist.
        if (doAgents || when == RefreshPolicy.FORCE_NOW) {
            syncAgents();
            if (what == ScanDepth.EVERYTHING) {
                syncAllNetworks();
            } else {
                // When networks had to be fetched for new agents, contacts are made due too so the
                // new networks get their contact lists in the same run.
                boolean contacts = syncMissingNetworks();
                syncSelectedNetworks();
                doContacts = doContacts || contacts;
            }
            synchronized (lock) {
                // Runs again after the network fetches so agent names pick up display names of
                // networks fetched in this run.
                syncAgentNames(agents);
                // Set to the start time, not the finish time, so the next age check counts from
                // when this sync began.
                lastAgentsSync = start;
            }
            // After agents and networks are updated, the engine's stored records are checked for
            // gateway MAC drift.
            syncNetboxIfNeeded();
        }
        // Contacts run after networks because syncContacts skips any network that has no cached
        // state.
        if (doContacts || when == RefreshPolicy.FORCE_NOW) {
            if (what == ScanDepth.EVERYTHING) {
                syncAllContacts();
            } else {
                syncMissingContacts();
                syncSelectedNetworkContacts();
            }
            synchronized (lock) {
                lastContactsSync = start;
            }
        }
        if (doNetworks || when == RefreshPolicy.FORCE_NOW) {
            // Alerts are built from cached networks, so they reflect whatever the network step
            // just stored.
            syncNotifications();
            synchronized (lock) {
                lastNetworksSync = start;
            }
        }
        // Pruning runs on every sync, even when no step was due, so entries of agents that are
        // gone are dropped.
        cleanMemoryCache();
        cleanFileCache();
        // Elapsed time uses nanoTime so changes to the wall clock do not affect it; nanoseconds
        // divided by 1e9 give seconds.
        final float seconds = (System.nanoTime() - nanos) / 1000000000f;
        Log.v("fing:desktop-service", "=== DESKTOP SYNC completed in " + seconds + " s ===");
    }

    private void syncSelectedNetworks() {
        Log.v("fing:desktop-service", "=> syncSelectedNetworks <=");
        List<String> ids = getSelectedNetworkIds();
        syncNetworks(ids);
    }

    @SuppressWarnings("ConstantConditions")
    private void syncSelectedNetworkContacts() {
        Log.v("fing:desktop-service", "=> syncSelectedNetworkContacts <=");
        List<String> ids = getSelectedNetworkIds();
        // Network ids come from getSelectedNetworkIds, which never returns null.
        for (String id : ids) {
            syncContacts(id);
        }
    }

    private void syncNotifications() {
        Log.v("fing:desktop-service", "=> syncSelectedNetworksNotifications <=");
        Map<String, List<Alert>> results = new HashMap<>();
        // Only networks on the dashboard or the selected network get alerts; others keep none
        // after the map is replaced.
        List<String> ids = getSelectedNetworkIds();
        for (String id : ids) {
            // Networks without cached state are skipped and so end up with no alerts.
            NodeInfo node = findByName(id);
            if (node != null) {
                List<Alert> list = notificationFactory.generate(node);
                if (!list.isEmpty()) {
                    results.put(id, list);
                }
            }
        }

        synchronized (lock) {
            // Cleared and refilled in one locked step so readers never see a half-built map.
            notifications.clear();
            notifications.putAll(results);
        }

        // Every selected network is notified, with an empty list when it has no alerts, so
        // listeners clear alerts that no longer apply.
        for (String id : ids) {
            List<Alert> list = results.get(id);
            if (list != null && !list.isEmpty()) {
                notifyNotifications(id, list);
            } else {
                notifyNotifications(id, Collections.<Alert>emptyList());
            }
        }
    }

    private void syncNetworks(@NonNull List<String> networkIds) {
        // Each network is tried on its own; a failure on one does not stop the rest.
        for (String networkId : networkIds) {
            try {
                syncConnectedNetwork(networkId);
            } catch (WifiException e) {
                Log.e("fing:desktop-service", "syncNetworks: error when synchronizing remote network with id " + networkId, e);
                try {
                    // Falls back to the copy held in the user's account when the direct fetch
                    // fails with WifiException; other exceptions are not caught here.
                    syncDisconnectedNetwork(networkId);
                } catch (IOException e1) {
                    Log.w("fing:desktop-service", "syncNetworks: error when synchronizing local network with id " + networkId, e1);
                    // Listeners get the first exception from the direct fetch, not the fallback's
                    // IOException, and only when both paths fail.
                    notifyNetworkError(networkId, e);
                }
            }
        }
    }

    private void syncConnectedNetwork(@NonNull String networkId) throws WifiException {
        Log.v("fing:desktop-service", "=> syncConnectedNetwork (" + networkId + ") <=");
        // Zero when the network has no cached state, which asks for the full network.
        long timestamp = 0;
        NodeInfo localInfo = findByName(networkId);
        if (localInfo != null) {
            timestamp = localInfo.lastChangeTime;
        }
        // The local change time is sent so a null result means nothing is newer than the cached
        // copy.
        NodeInfo info = discovery.getNetwork(networkId, timestamp, true, 20);
        if (info == null) {
            Log.v("fing:desktop-service", "syncConnectedNetwork: skipping network with id " + networkId + " because nothing changed since " + timestamp);
        } else {
            Log.v("fing:desktop-service", "syncConnectedNetwork: updating network " + info.networkName + " because something changed at " + info.lastChangeTime);
            // Network settings and per-node overrides are applied to the nodes before storing, so
            // the cache and listeners see adjusted nodes.
            NodeUtils.applyNetworkConfig(info.nodes, info.networkConfig);
            NodeUtils.applyNodeOverrides(info.nodes, info.nodeOverrides, info.overrideConfig);
            storeNetworkHelper(networkId, info);
            notifyNetworkUpdated(networkId, info);
        }
    }

    private void syncDisconnectedNetwork(@NonNull String networkId) throws IOException {
        Log.v("fing:desktop-service", "=> syncDisconnectedNetwork (" + networkId + ") <=");
        // No account record for the network, or no loadable network from it, is reported as
        // IOException so syncNetworks treats it as a failed fallback.
        ChangeRecord record = netbox.findNetwork(networkId);
        if (record == null) {
            throw new IOException("No record found for syncId=" + networkId);
        }
        NodeInfo info = netbox.loadNetwork(record);
        if (info == null) {
            throw new IOException("Failed to load network for syncId=" + networkId);
        }
        NodeInfo localInfo = findByName(networkId);
        // The account copy is only used when it is strictly newer or there is no cached copy; on
        // equal change times the cached copy stays.
        if (localInfo == null || localInfo.lastChangeTime < info.lastChangeTime) {
            Log.v("fing:desktop-service", "syncDisconnectedNetwork: updating network " + info.networkName + " because netbox version is more recent");
            NodeUtils.applyNetworkConfig(info.nodes, info.networkConfig);
            NodeUtils.applyNodeOverrides(info.nodes, info.nodeOverrides, info.overrideConfig);
            storeNetworkHelper(networkId, info);
            notifyNetworkUpdated(networkId, info);
        } else {
            Log.v("fing:desktop-service", "syncDisconnectedNetwork: skipping network with id " + networkId + " because cached version is more recent than account one");
        }
    }

    private void syncAgents() {
        Log.v("fing:desktop-service", "=> syncAgents <=");
        try {
            // A successful fetch replaces the whole cached agent list, so agents missing from the
            // response disappear.
            List<FingAgent> agents = discovery.getAgents();
            storeAgents(agents);
            notifyAgentsUpdated(agents);
            Log.v("fing:desktop-service", "Synchronized " + agents.size() + " agents: " + agents);
            // Dashboard ids are reconciled right after the agent list changes, so ids of agents
            // that are gone are dropped.
            syncDashboardAgents();
        } catch (Exception e) {
            Log.e("fing:desktop-service", "syncAgents: unexpected exception when synchronizing agents", e);
            // Agents are only marked unreachable once the last successful agent sync is at least 2
            // hours old, that is 7 200 000 ms; shorter outages keep the last known states.
            if (System.currentTimeMillis() - lastAgentsSync >= 2 * 60 * 60 * 1000) {
                setAgentsState(FingAgent.State.UNREACHABLE);
            }
            notifySyncError(e);
        }
    }

    private void syncDashboardAgents() {
        Log.v("fing:desktop-service", "=> syncDashboardAgents <=");
        Map<String, FingAgent> map = new HashMap<>();
        List<FingAgent> agents, dashboardAgents = new ArrayList<>();
        final List<String> dashboardIds;
        synchronized (lock) {
            agents = new ArrayList<>(this.agents);
            dashboardIds = this.dashboardAgentIds != null ? new ArrayList<>(this.dashboardAgentIds) : null;
        }
        // When no selection is cached in memory, the per-user list saved on disk is used.
        List<String> ids = dashboardIds != null ? dashboardIds : loadDashboardAgents();
        if (ids == null) {
            Log.v("fing:desktop-service", "syncDashboardAgents: no dashboard agent to be synchronized!");
        } else {
            for (FingAgent agent : agents) {
                map.put(agent.getId(), agent);
            }
            // Walks the saved ids, not the agents, so the result follows the ids and drops any id
            // with no current agent.
            for (String id : ids) {
                FingAgent agent = map.get(id);
                if (agent != null) {
                    dashboardAgents.add(agent);
                } else {
                    Log.v("fing:desktop-service", "syncDashboardAgents agent <" + id + "> is not available anymore: removing from dashboard agents");
                }
            }
            sortAgents(dashboardAgents);
            Log.v("fing:desktop-service", "syncDashboardAgents: synchronized dashboard agents: [" + TextUtils.join(", ", dashboardAgents) + "]");
            // Stores the reconciled selection both in memory and on disk before listeners hear of
            // it.
            saveAgentLists(dashboardAgents);
            notifyDashboardAgentsUpdated(dashboardAgents);
        }
    }

    private void syncAllNetworks() {
        Log.v("fing:desktop-service", "=> syncAllNetworks <=");
        List<String> networkIds = new ArrayList<>();
        // Uses one session per agent id so each network is fetched once per session id; two agents
        // on the same network still add it twice.
        List<FingAgent> agents = getUniqueAgents();
        for (FingAgent agent : agents) {
            networkIds.add(agent.getNetworkId());
        }
        syncNetworks(networkIds);
    }

    private void syncAllContacts() {
        Log.v("fing:desktop-service", "=> syncAllContacts <=");
        List<String> connectedIds = new ArrayList<>();
        List<FingAgent> agents = getUniqueAgents();
        for (FingAgent agent : agents) {
            connectedIds.add(agent.getNetworkId());
        }
        for (String networkId : connectedIds) {
            syncContacts(networkId);
        }
    }

    /**
     * Contacts depend on the network's cached state, which carries the contacts change time used
     * to decide whether a fetch is needed.
     */
    private void syncContacts(@NonNull String networkId) {
        Log.v("fing:desktop-service", "=> syncContacts (" + networkId + ") <=");
        NodeInfo info = findByName(networkId);
        if (info == null) {
            Log.v("fing:desktop-service", "syncContacts: skipping contacts request for network " + networkId + " because no discovery state could be found");
            return;
        }
        ContactList contacts = getContacts(networkId);
        // Skips the request when cached contacts are at least as new as the network's contacts
        // change time; for example cached 500 against 400 skips, cached 400 against 500 fetches.
        if (contacts != null && contacts.getLastChange() >= info.contactsChangeTime) {
            Log.v("fing:desktop-service", "syncContacts: skipping contacts request for network " + networkId + " because nothing changed since " + contacts.getLastChange());
            return;
        }
        // Zero requests the full list when nothing is cached.
        long localTimestamp = contacts != null ? contacts.getLastChange() : 0;
        try {
            // A null result means the server had nothing newer than the local timestamp, so the
            // cache is kept.
            contacts = discovery.getContacts(networkId, info, localTimestamp);
            if (contacts == null) {
                Log.v("fing:desktop-service", "syncContacts: skipping network " + networkId + " because nothing changed since " + localTimestamp);
            } else {
                Log.v("fing:desktop-service", "syncContacts: updated contacts for network " + networkId + " because something changed at " + contacts.getLastChange());
                storeContacts(networkId, contacts);
                notifyContactsUpdated(networkId, contacts);
            }
        } catch (Throwable t) {
            // Any failure is reported per network as a warning and does not stop other networks.
            Log.e("fing:desktop-service", "syncContacts: error when synchronizing contacts for network " + networkId, t);
            notifyContactsError(networkId, t);
        }
    }

    private void syncMissingContacts() {
        // A set so a network shared by several sessions is fetched once.
        final Set<String> ids = new HashSet<>();
        synchronized (lock) {
            for (FingAgent agent : agents) {
                String id = agent.getNetworkId();
                if (!contacts.containsKey(id)) {
                    ids.add(id);
                }
            }
        }
        // Returns early so no log line is written when every agent network already has contacts.
        if (ids.isEmpty()) {
            return;
        }
        Log.v("fing:desktop-service", "=> syncMissingContacts (" + ids.size() + ") <=");
        for (String id : ids) {
            syncContacts(id);
        }
    }

    private boolean syncMissingNetworks() {
        final Set<String> ids = new HashSet<>();
        synchronized (lock) {
            for (FingAgent agent : agents) {
                final String id = agent.getNetworkId();
                if (!networks.containsKey(id)) {
                    ids.add(id);
                }
            }
        }
        // The return value tells performSync whether new networks were fetched, which then forces
        // a contacts pass for them.
        if (ids.isEmpty()) {
            return false;
        }
        Log.v("fing:desktop-service", "=> syncMissingNetworks (" + ids.size() + ") <=");
        syncNetworks(new ArrayList<>(ids));
        return true;
    }

    private void syncNetboxIfNeeded() {
        Log.v("fing:desktop-service", "=> syncNetboxIfNeeded <=");
        final Map<String, NodeInfo> networks;
        synchronized (lock) {
            networks = new HashMap<>(this.networks);
        }
        for (Map.Entry<String, NodeInfo> entry : networks.entrySet()) {
            String syncId = entry.getKey();
            NodeInfo nodeInfo = entry.getValue();
            ChangeRecord network = netbox.findNetwork(syncId);
            if (network == null) {
                continue;
            }
            // Null MAC lists count as empty sets, so a network with no gateway MACs on either side
            // matches.
            Set<HardwareAddress> netboxMACs = new HashSet<>();
            Set<HardwareAddress> localMACs = new HashSet<>();
            if(nodeInfo.gatewayMacs != null) {
                localMACs.addAll(nodeInfo.gatewayMacs);
            }
            if(network.getAddresses() != null) {
                netboxMACs.addAll(network.getAddresses());
            }
            // MACs in only one of the two sets mark a drift; for example local {A, B} and record
            // {B, C} differ by {A, C}.
            Set<HardwareAddress> diff = new HashSet<>(CollectionUtils.symmetricDifference(localMACs, netboxMACs));
            if (!diff.isEmpty()) {
                Log.i("fing:desktop-service", "Found netbox record " + network + " out of sync: forcing synchronization!");
                // One forced engine sync covers all records, so the loop stops at the first
                // mismatch.
                netbox.requestSync(true);
                break;
            }
        }
    }

    private void notifyStatus(@NonNull ServiceController.ControllerState state) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            // The listener list is copied under the lock and callbacks run on the copy, so a
            // listener added during dispatch waits for the next notification; the same pattern is
            // used by every notify method below.
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onStateChanged(state);
        }
    }

    private void notifyAgentsUpdated(@NonNull List<FingAgent> agents) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onDevicesFound(agents);
        }
    }

    private void notifyDashboardAgentsUpdated(@NonNull List<FingAgent> dashboardAgents) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onDevicesUpdated(dashboardAgents);
        }
    }

    private void notifyNetworkUpdated(@NonNull String networkId, @NonNull NodeInfo info) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        // Listeners get a separate NodeInfo object built by the copy constructor, not the instance
        // held in the cache.
        final NodeInfo copy = new NodeInfo(info);
        for (Listener listener : activeListeners) {
            listener.onDeviceChanged(networkId, copy);
        }
    }

    private void notifyContactsUpdated(@NonNull String networkId, @NonNull ContactList contacts) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onSessionUpdated(networkId, contacts);
        }
    }

    private void notifyNotifications(@NonNull String networkId, @NonNull List<Alert> alerts) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onAlertsFound(networkId, alerts);
        }
    }

    private void notifySyncError(@NonNull Throwable ex) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onFailure(ex);
        }
    }

    private void notifyNetworkError(@NonNull String networkId, @NonNull Throwable ex) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onError(networkId, ex);
        }
    }

    private void notifyContactsError(@NonNull String networkId, @NonNull Throwable ex) {
        final List<Listener> activeListeners;
        synchronized (lock) {
            activeListeners = new ArrayList<>(listeners);
        }
        for (Listener listener : activeListeners) {
            listener.onWarning(networkId, ex);
        }
    }

    private void storeAgents(@NonNull List<FingAgent> toBeStored) {
        synchronized (lock) {
            // Replaces the cached list in place, then renames and sorts it before writing it to
            // disk.
            agents.clear();
            agents.addAll(toBeStored);
            syncAgentNames(agents);
            saveAgents(this.agents);
        }
    }

    private void storeNetworkHelper(@NonNull String networkId, @NonNull NodeInfo info) {
        synchronized (lock) {
            // Derived device records and the network id are set on the object before it is cached
            // and written to disk.
            collectNodeEntries(networkId, info);
            networks.put(networkId, info);
            saveNetwork(networkId, info);
        }
    }

    private void storeContacts(@NonNull final String networkId, @NonNull ContactList contacts) {
        synchronized (lock) {
            this.contacts.put(networkId, contacts);
            saveContacts(networkId, contacts);
        }
    }

    private void setAgentsState(@NonNull FingAgent.State toBeSet) {
        synchronized (lock) {
            // Applies to every session in the list, including several sessions of the same agent.
            for (FingAgent agent : agents) {
                agent.setState(toBeSet);
            }
        }
    }

    private void syncAgentNames(@NonNull List<FingAgent> toBeParsed) {
        Log.v("fing:desktop-service", "=> syncAgentNames <=");
        synchronized (lock) {
            for (FingAgent agent : toBeParsed) {
                // Agents whose network is not cached keep their current name.
                NodeInfo info = networks.get(agent.getNetworkId());
                if (info != null) {
                    agent.setName(info.getDisplayName());
                }
            }
            // Sorts the given list in place, which for the cached list changes the order later
            // reads see.
            sortAgents(toBeParsed);
        }
    }

    private void sortAgents(@NonNull List<FingAgent> toBeSorted) {
        Collections.sort(toBeSorted, FingAgent.COMPARATOR);
    }

    private void collectNodeEntries(@NonNull String networkId, @NonNull NodeInfo source) {
        // Keyed by device key, so each device key ends up with one record even when several nodes
        // share it.
        Map<String, DeviceRecord> map = new HashMap<>();

        final List<Node> list = source.nodes;
        // Only nodes with a device key that are identified produce a record; all others are
        // ignored.
        for (Node node : list) {
            if (node.getDeviceKey() != null) {
                if (node.isIdentified()) {
                    final DeviceRecord previous = map.get(node.getDeviceKey());
                    final DeviceRecord entry = new DeviceRecord(node.getDeviceKey());
                    entry.setState(node.getPresence());
                    entry.setLocked(node.getMonitored() || source.isTracked(node.getDeviceKey()));
                    entry.setEnabled(node.getStarred() || node.isAlerted());
                    // The record time is the later of the last change and the last up time when
                    // up, or the last seen time when down; for example last change 1 000, up, last
                    // up 1 500 gives 1 500.
                    entry.setTimestamp(Math.max(node.getLastChange(), node.isUp() ? node.getLastUpTime() : node.getLastSeen()));

                    if (previous == null) {
                        map.put(entry.getName(), entry);
                    } else if (entry.isEnabled() == previous.isEnabled()) {
                        entry.setTimestamp(Math.max(entry.getTimestamp(), previous.getTimestamp()));
                        map.put(entry.getName(), entry);
                    } else if (entry.isEnabled()) {
                        map.put(entry.getName(), entry);
                    }
                }
            }
        }

        // Replaces any previous event list wholesale, so records from an older copy of the network
        // are not kept.
        source.events = new ArrayList<DeviceRecord>(map.values());
        source.networkId = networkId;
    }

    @Nullable
    private NodeInfo loadNetwork(@NonNull String networkId) {
        NodeInfo info = null;
        try {
            // Every cache file lives in this one private directory, which cleanFileCache also
            // scans.
            File dir = getDir("desktop", Context.MODE_PRIVATE);
            File src = new File(dir, fileNameFor(networkId, ".fingnet"));
            if (src.exists() && !src.isDirectory()) {
                FileInputStream fis = new FileInputStream(src);
                try {
                    info = serializer.read(fis);
                } finally {
                    fis.close();
                }
            }
        } catch (Throwable t) {
            // Do nothing
        }
        // The id used for the lookup is stamped onto the restored network; any read failure leaves
        // info null.
        if (info != null) {
            info.networkId = networkId;
        }
        return info;
    }

    @Nullable
    private List<FingAgent> loadAgents() {
        List<FingAgent> savedAgents = null;
        try {
            File dir = getDir("desktop", MODE_PRIVATE);
            File src = new File(dir, "agents.list");
            // A missing file or any read or cast failure yields null, which restoreState treats as
            // nothing to restore.
            if (src.exists() && !src.isDirectory()) {
                FileInputStream fis = new FileInputStream(src);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    //noinspection unchecked
                    savedAgents = (List<FingAgent>) ois.readObject();
                } finally {
                    fis.close();
                }
            }
        } catch (Throwable t) {
            // Do nothing
        }
        return savedAgents;
    }

    @Nullable
    private ContactList loadContacts(@NonNull String networkId) {
        ContactList contacts = null;
        try {
            File dir = getDir("desktop", MODE_PRIVATE);
            File src = new File(dir, fileNameFor(networkId, ".contacts"));
            if (src.exists() && !src.isDirectory()) {
                // Both streams close automatically; a failed read or cast leaves contacts null.
                try (FileInputStream fis = new FileInputStream(src);
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    contacts = (ContactList) ois.readObject();
                }
            }
        } catch (Throwable t) {
            // Do nothing
        }
        return contacts;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private List<String> loadDashboardAgents() {
        // Without a running engine there is no user email to key the list by, so nothing is
        // loaded.
        if (!netbox.isRunning()) {
            return null;
        }
        final String email = netbox.getUserEmail();
        // The file maps a SHA-256 hex of the user's email to that user's ids, so several accounts
        // can share one file.
        final String userEmailHash = HashUtils.sha256Hex(email);
        final File dir = getDir("desktop", MODE_PRIVATE);
        final File src = new File(dir, "dashboardAgent.list");
        if (!src.exists() || src.isDirectory()) {
            return null;
        }
        List<String> res = null;
        try (FileInputStream fis = new FileInputStream(src);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            Map<String, List<String>> list = (Map<String, List<String>>) ois.readObject();
            // Null when this user has no entry; a read failure is logged and also returns null.
            res = list.get(userEmailHash);
            if (res != null) {
                Log.v("fing:desktop-service", "Loaded selected agents for user " + email + ": " + TextUtils.join(", ", res));
            } else {
                Log.v("fing:desktop-service", "No dashboard agents list found for user " + email);
            }
        } catch (Throwable ex) {
            Log.e("fing:desktop-service", "Failed to read dashboard agents list for user " + email, ex);
        }
        return res;
    }

    private void saveNetwork(@NonNull String networkId, @NonNull NodeInfo toBeSaved) {
        try {
            File dir = getDir("desktop", MODE_PRIVATE);
            File dst = new File(dir, fileNameFor(networkId, ".fingnet"));
            FileOutputStream fos = new FileOutputStream(dst);
            try {
                serializer.write(toBeSaved, fos);
            } finally {
                fos.close();
            }
            Log.v("fing:desktop-service", "Saved network " + networkId + " in persistent cache");
        } catch (Throwable ex) {
            Log.e("fing:desktop-service", "Failed to save network " + networkId, ex);
        }
    }

    private void saveAgents(@NonNull List<FingAgent> toBeSaved) {
        try {
            File dir = getDir("desktop", MODE_PRIVATE);
            File dst = new File(dir, "agents.list");
            try (FileOutputStream fos = new FileOutputStream(dst);
                 ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                oos.writeObject(toBeSaved);
            }
            Log.v("fing:desktop-service", "Saved agents in persistent cache");
        } catch (Throwable ex) {
            Log.e("fing:desktop-service", "Failed to write agents", ex);
        }
    }

    private void saveContacts(@NonNull final String networkId, @NonNull ContactList toBeSaved) {
        try {
            File dir = getDir("desktop", MODE_PRIVATE);
            File dst = new File(dir, fileNameFor(networkId, ".contacts"));
            try (FileOutputStream fos = new FileOutputStream(dst);
                 ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                oos.writeObject(toBeSaved);
            }
            Log.v("fing:desktop-service", "Saved contacts for network " + networkId + " in persistent cache");
        } catch (Throwable ex) {
            Log.e("fing:desktop-service", "Failed to save contacts for network " + networkId, ex);
        }
    }

    private void saveDashboardAgents(@NonNull List<FingAgent> toBeSaved) {
        if (!netbox.isRunning()) {
            return;
        }
        final List<String> ids = new ArrayList<>();
        for (FingAgent agent : toBeSaved) {
            ids.add(agent.getId());
        }
        final String email = netbox.getUserEmail();
        final String userEmailHash = HashUtils.sha256Hex(email);
        final File dir = getDir("desktop", MODE_PRIVATE);
        final File file = new File(dir, "dashboardAgent.list");
        @SuppressWarnings("unchecked")
        Map<String, List<String>> list = null;
        // Reads the existing map first so entries of other users are kept; a missing or unreadable
        // file starts a new map.
        try (FileInputStream fis = new FileInputStream(file);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            list = (Map<String, List<String>>) ois.readObject();
        } catch (Throwable ignored) {
        }
        if (list == null) {
            list = new HashMap<>();
        }
        // Overwrites only the current user's entry with the new ids, then writes the whole map
        // back.
        list.put(userEmailHash, ids);
        try (FileOutputStream fos = new FileOutputStream(file);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(list);
            Log.v("fing:desktop-service", "Saved dashboard agents list for user " + email);
        } catch (Throwable ex) {
            Log.e("fing:desktop-service", "Failed to write dashboard agents list for user " + email, ex);
        }
    }

    private void saveAgentLists(@NonNull List<FingAgent> toBeSaved) {
        synchronized (lock) {
            // Updates memory and disk under one lock so a reader cannot see one updated without
            // the other.
            setDashboardIds(toBeSaved);
            saveDashboardAgents(toBeSaved);
        }
    }

    private void cleanFileCache() {
        // File names come from the same fileNameFor as the writers, so a kept network's files
        // match exactly.
        final Set<Object> validFiles = new HashSet<Object>();
        for (FingAgent agent : agents) {
            validFiles.add(fileNameFor(agent.getNetworkId(), ".fingnet"));
            validFiles.add(fileNameFor(agent.getNetworkId(), ".contacts"));
        }

        synchronized (lock) {
            try {
                File dir = getDir("desktop", MODE_PRIVATE);
                if (dir.exists() && dir.isDirectory()) {
                    String[] list = dir.list();
                    if(list != null) {
                        for (String fileName : list) {
                            // Only network and contacts files are candidates for deletion; the
                            // agent and dashboard lists are never removed here.
                            if (fileName.endsWith(".contacts") || fileName.endsWith(".fingnet")) {
                                if (!validFiles.contains(fileName)) {
                                    Log.v("fing:desktop-service", "Removing unused file: " + fileName);
                                    new File(dir, fileName).delete();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                Log.e("fing:desktop-service", "Error cleaning file cache", t);
            }
        }
    }

    private void clearCaches() {
        synchronized (lock) {
            // Empties every in-memory cache; files on disk stay until cleanFileCache runs.
            agents.clear();
            contacts.clear();
            networks.clear();
            notifications.clear();
            dashboardAgentIds = null;
        }
    }

    private void cleanMemoryCache() {
        synchronized (lock) {
            final Set<String> activeNetworkIds = new HashSet<>();
            for (FingAgent agent : agents) {
                activeNetworkIds.add(agent.getNetworkId());
            }

            // A network stays cached only while some agent still points at it.
            boolean changed = false;
            // The non-short-circuit | makes all three maps be pruned even after an earlier one
            // changed. Entries whose key is not in activeNetworkIds are removed.
            changed = changed | contacts.entrySet().removeIf(entry -> !activeNetworkIds.contains(entry.getKey()));
            changed = changed | networks.entrySet().removeIf(entry -> !activeNetworkIds.contains(entry.getKey()));
            changed = changed | notifications.entrySet().removeIf(entry -> !activeNetworkIds.contains(entry.getKey()));

            if (changed) {
                Log.d("fing:desktop-service", "Memory cache cleaned!");
            }
        }
    }

    @SuppressWarnings("SameParameterValue")
    @NonNull
    private String fileNameFor(@NonNull String networkId, @NonNull String extension) {
        // Colons become underscores, so an id such as ab:cd gives the file name ab_cd.fingnet or
        // ab_cd.contacts.
        return networkId.replace(':', '_') + extension;
    }

    @NonNull
    private List<String> getSelectedNetworkIds() {
        // A set merges the dashboard networks with the selected one, so an id appears once; the
        // returned order is not defined.
        final Set<String> set = new HashSet<>();
        synchronized (lock) {
            if (this.dashboardAgentIds != null) {
                final List<FingAgent> agents = getDashboardAgents();
                for (FingAgent agent : agents) {
                    set.add(agent.getNetworkId());
                }
            }
            // The selected network only counts while some cached agent belongs to it.
            if (this.selectedNetworkId != null) {
                for (FingAgent agent : agents) {
                    if (agent.isInNetwork(selectedNetworkId)) {
                        set.add(selectedNetworkId);
                        break;
                    }
                }
            }
        }
        // Read-only copy, so callers can iterate it after the lock is released.
        return Collections.unmodifiableList(new ArrayList<>(set));
    }

    // MISC --------------------------------------------------------------------

    @Override
    public void onReset() {
    }

    /**
     * No-op, like the other engine callbacks that follow; only onStateChanged leads to any work in
     * this class.
     */
    @Override
    public void onConfigChanged(ChangeRecord network, boolean invited) {
    }

    @Override
    public void onNetworkChanged(Account account) {
    }

    @Override
    public void onDeviceUpdated(ChangeRecord network, boolean synced, boolean complete) {
    }

    @Override
    public void onDeviceReplaced(ChangeRecord old, ChangeRecord network) {
    }

    @Override
    public void onDeviceMerged(ChangeRecord old, ChangeRecord network, boolean skip) {
    }

    @Override
    public void onNetworkUpdate(DeviceGroup group) {
    }

    @Override
    public void onDeviceLinked(ChangeRecord old, ChangeRecord network) {
    }
}
