/*
 * Keeps an in-memory and on-disk cache of a user's agents, each agent's network, contact list and
 * generated alerts, and refreshes them from a remote API on one background thread. The constructor
 * reloads the cache from app-private files, marks every restored agent unreachable and then
 * requests a forced full sync. Each sync round fetches agents first, then networks, contacts and
 * alerts, each throttled by its own timestamp unless the caller forces it, and ends by deleting
 * cache files of agents that are gone. All shared collections and flags are guarded by one lock,
 * and listeners are called on a copy of the listener list taken under it.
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
import com.renledex.android.fing.engine.services.agent.fingbox.digitalfence.DigitalFenceRunner;

import app.core.ServiceController.ControllerState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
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
 * Extends ContextWrapper so that getDir resolves the private "fingbox" folder against the base
 * context passed to the constructor.
 */
public class FingboxSyncService extends ContextWrapper implements FingboxService {

    /**
     * Remote API client; doSync sets its id and token from the session before every round, so a
     * user change takes effect on the next round.
     */
    private final FingboxApi client;
    private final EngineApi session;
    private final NetworkSerializer networkSerializer;
    private final DeviceInfoStore deviceInfoStore;
    private final ConnectionMonitor connectionMonitor;

    /**
     * Guards every mutable field below and is also the monitor on which state changes are
     * announced with notifyAll.
     */
    private final Object lock = new Object();
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * A single thread, so sync rounds never overlap and the sync helpers may assume no other round
     * is touching the same agent.
     */
    private final ExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Sorted by FingAgent.COMPARATOR after each live fetch; after restoreState it keeps the order
     * read from disk.
     */
    private final List<FingAgent> agents = new ArrayList<>(5);
    /**
     * Keyed by agent id; may hold placeholder entries from touchNetwork with valid set to false.
     */
    private final Map<String, NodeInfo> networks = new HashMap<>();
    private final Map<String, ContactList> contacts = new HashMap<>();
    /**
     * Rebuilt on each alert round and holds entries only for selected agents with at least one
     * alert.
     */
    private final Map<String, List<Alert>> notifications = new HashMap<>();
    private DigitalFenceRunner digitalFenceRunner;
    /**
     * Starts as RUNNING_IDLE so that the constructor's requestSync is allowed to schedule the
     * first round.
     */
    private ControllerState state = ControllerState.RUNNING_IDLE;
    private NotificationGenerator alertEvaluator;
    private Callback2 alertTask;
    private Callback3 pollTask;
    /**
     * The three sync times are wall-clock milliseconds of the last round that ran that step; 0
     * makes the next round run it.
     */
    private long lastAgentsSyncTime;
    private long lastContactsSyncTime;
    private long lastNotificationsSyncTime;
    private PollTask statusTask;

    /**
     * Null means no dashboard list is known, which differs from an empty list: syncDashboardAgents
     * then falls back to the file on disk.
     */
    @Nullable
    private List<String> dashboardAgentIds;

    @Nullable
    private String selectedAgentId;

    /**
     * restoreState runs first so the first round sees cached networks and contacts and can ask the
     * server only for changes since their last change time; the sync itself runs on the executor,
     * so the constructor returns without waiting for it.
     */
    public FingboxSyncService(@NonNull Context base, @NonNull EngineApi session,
                              @NonNull DeviceInfoStore deviceInfoStore,
                              @NonNull NetworkSerializer networkSerializer, @NonNull ConnectionMonitor connectionMonitor) {
        super(base);
        this.session = session;
        this.networkSerializer = networkSerializer;
        this.deviceInfoStore = deviceInfoStore;
        this.connectionMonitor = connectionMonitor;
        this.alertEvaluator = new NotificationGenerator(NotificationGenerator.Platform.FINGBOX);
        this.client = new FingboxApi();
        this.client.setUserAgentInfo(session.getUserAgent());

        restoreState();
        requestSync(NetworkRegistry.RefreshPolicy.FORCE_NOW, NetworkRegistry.ScanDepth.EVERYTHING);
    }

    /**
     * Returns the union of the dashboard agents and the single selected agent, resolved through
     * findSession so ids no longer in the agent list are dropped. findSession returns the instance
     * held in agents, so an agent that is both on the dashboard and selected appears once. The
     * result's order follows HashSet iteration and is not meaningful.
     */
    @NonNull
    private List<FingAgent> getSelectedAgents() {
        Set<FingAgent> selectedAgents = new HashSet<>();
        synchronized (lock) {
            if (dashboardAgentIds != null) {
                for (String selectedAgentId : dashboardAgentIds) {
                    FingAgent dashboardAgent = findSession(selectedAgentId);
                    if (dashboardAgent != null) {
                        selectedAgents.add(dashboardAgent);
                    }
                }
            }
            if (selectedAgentId != null) {
                FingAgent dashboardAgent = findSession(selectedAgentId);
                if (dashboardAgent != null) {
                    selectedAgents.add(dashboardAgent);
                }
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(selectedAgents));
    }

    /**
     * Writes with the injected serializer to a file named by agentFileName. Any failure is only
     * logged, so the in-memory update done by storeNetwork still stands; it runs under the lock,
     * so the disk write blocks other readers.
     */
    private void saveNetwork(@NonNull final FingAgent agent, @NonNull final NodeInfo network) {
        try {
            File folder = getDir("fingbox", Context.MODE_PRIVATE);
            File file = new File(folder, agentFileName(agent, ".fingnet"));
            try (FileOutputStream fos = new FileOutputStream(file)) {
                networkSerializer.write(network, fos);
            }
            Log.v("fing:fingbox-service", "Saved network " + agent.getNetworkId() + " (agent=" + agent.getId() + ") in persistent cache");

        } catch (Throwable e) {
            Log.e("fing:fingbox-service", "Failed to save network " + agent.getNetworkId() + " (agent=" + agent.getId() + ")", e);
        }
    }

    /**
     * Listeners are copied under the lock and called outside it, so a callback can add a listener
     * without breaking this loop.
     */
    private void notifyDashboardAgentsChanged(@NonNull List<FingAgent> agents) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onDashboardAgentsChanged(agents);
        }
    }

    /**
     * Any error, including a missing or unreadable file, yields null, which restoreState treats as
     * no cached network for that agent.
     */
    @Nullable
    private NodeInfo loadNetwork(@NonNull final FingAgent agent) {
        NodeInfo network = null;
        try {
            File folder = getDir("fingbox", Context.MODE_PRIVATE);
            File file = new File(folder, agentFileName(agent, ".fingnet"));
            if (file.exists() && !file.isDirectory()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    network = networkSerializer.read(fis);
                }
            }
        } catch (Throwable ignored) {
        }
        if (network != null) {
            // Stamps the owning agent id on the restored network so later lookups and listeners
            // see which agent it belongs to.
            network.agentId = agent.getId();
        }
        return network;
    }

    @Nullable
    private List<FingAgent> loadAgents() {
        List<FingAgent> agents = null;
        try {
            File folder = getDir("fingbox", Context.MODE_PRIVATE);
            File file = new File(folder, "agents.list");
            if (file.exists() && !file.isDirectory()) {
                try (FileInputStream fis = new FileInputStream(file);
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    //noinspection unchecked
                    agents = (List<FingAgent>) ois.readObject();
                }
            }
        } catch (Throwable ignored) {
        }
        return agents;
    }

    /**
     * Replaces the whole file on each call; a failed write is logged and the in-memory list is
     * kept.
     */
    private void saveAgents(List<FingAgent> agents) {
        try {
            File folder = getDir("fingbox", Context.MODE_PRIVATE);
            File file = new File(folder, "agents.list");
            try (FileOutputStream fos = new FileOutputStream(file);
                 ObjectOutputStream os = new ObjectOutputStream(fos)) {
                os.writeObject(agents);
            }
            Log.v("fing:fingbox-service", "Saved agents in persistent cache");
        } catch (Throwable ex) {
            Log.e("fing:fingbox-service", "Failed to write agents", ex);
        }
    }

    /**
     * The file holds one map for all users, keyed by the SHA-256 hex of the account email.
     * Returns null when the session is not running, the file is missing or unreadable, or there is
     * no entry for this key.
     */
    @Nullable
    private List<String> loadDashboardAgentIds() {
        // The map key depends on the account email, so without a running session there is no key
        // to look up.
        if (!session.isRunning()) {
            return null;
        }
        String userKey = session.getUserEmail();
        String userKeyHash = HashUtils.sha256Hex(userKey);

        List<String> localDashboardAgentIds = null;
        File mapFile = new File(getDir("fingbox", Context.MODE_PRIVATE), "dashboardAgent.list");
        if (mapFile.exists() && !mapFile.isDirectory()) {
            try {
                Map<String, List<String>> localDashboardAgentsMap;
                try (FileInputStream fis = new FileInputStream(mapFile);
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    //noinspection unchecked
                    localDashboardAgentsMap = (Map<String, List<String>>) ois.readObject();
                }
                // Entries of other users in the same map are read but left alone.
                localDashboardAgentIds = localDashboardAgentsMap.get(userKeyHash);
                if (localDashboardAgentIds != null) {
                    Log.v("fing:fingbox-service", "Loaded dashboard agents for user " + userKey + ": " + TextUtils.join(", ", localDashboardAgentIds));
                } else {
                    Log.v("fing:fingbox-service", "No dashboard agents list found for user " + userKey);
                }
            } catch (Throwable e) {
                Log.e("fing:fingbox-service", "Failed to read dashboard agents list for user " + userKey, e);
            }
        }
        return localDashboardAgentIds;
    }

    /**
     * Read-modify-write of the shared map so that other users' lists survive. When the file is
     * missing or cannot be read, a new map is started and written back with just this user's
     * entry.
     */
    private void saveDashboardAgentIds(List<FingAgent> agents) {
        if (!session.isRunning()) {
            return;
        }

        List<String> selectedAgentsIds = new ArrayList<>();
        for (FingAgent agent : agents) {
            selectedAgentsIds.add(agent.getId());
        }

        String userKey = session.getUserEmail();
        String userKeyHash = HashUtils.sha256Hex(userKey);

        Map<String, List<String>> localDashboardAgentIdsMap = null;
        File mapFile = new File(getDir("fingbox", Context.MODE_PRIVATE), "dashboardAgent.list");
        try (FileInputStream fis = new FileInputStream(mapFile);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            //noinspection unchecked
            localDashboardAgentIdsMap = (Map<String, List<String>>) ois.readObject();
        } catch (Throwable ignored) {
        }
        if (localDashboardAgentIdsMap == null) {
            localDashboardAgentIdsMap = new HashMap<>();
        }
        // Replaces this user's list; an empty agent list is stored as an empty list, which
        // loadDashboardAgentIds later returns as non-null.
        localDashboardAgentIdsMap.put(userKeyHash, selectedAgentsIds);

        try (FileOutputStream fos = new FileOutputStream(mapFile);
             ObjectOutputStream os = new ObjectOutputStream(fos)) {
            os.writeObject(localDashboardAgentIdsMap);
            Log.v("fing:fingbox-service", "Saved dashboard agents list for user " + userKey);
        } catch (Throwable e) {
            Log.e("fing:fingbox-service", "Failed to write dashboard agents list for user " + userKey, e);
        }
    }

    /**
     * Always use this method to extract consistent names for the file cache!
     */
    @NonNull
    private String agentFileName(@NonNull FingAgent agent, @NonNull String extension) {
        // Colons become underscores, so an id "a:b" maps to "agent-a_b.fingnet" or
        // "agent-a_b.contacts".
        return "agent-" + agent.getId().replace(':', '_') + extension;
    }

    /**
     * Only FINGBOX_LITE agents that are not CONNECTED are skipped; they get an empty placeholder
     * so syncMissingContacts stops treating them as missing. touchContacts never overwrites, so a
     * list already cached for the agent is kept as it is.
     */
    private boolean skipContactsIfNotConnected(@NonNull FingAgent agent) {
        if (agent.getType() == FingAgent.Type.FINGBOX_LITE && agent.getState() != FingAgent.State.CONNECTED) {
            Log.v("fing:fingbox-service", "sync(All|Missing)Contacts: agent " + agent.getId() + " is not connected, creating empty contact list");
            touchContacts(agent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as skipContactsIfNotConnected but for networks: a disconnected FINGBOX_LITE agent
     * gets a placeholder network instead of a server request.
     */
    private boolean skipNetworksIfNotConnected(@NonNull FingAgent agent) {
        if (agent.getType() == FingAgent.Type.FINGBOX_LITE && agent.getState() != FingAgent.State.CONNECTED) {
            Log.v("fing:fingbox-service", "sync(All|Missing)Networks: agent " + agent.getId() + " is not connected, creating empty network");
            touchNetwork(agent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Incremental fetch: sends the cached list's last change time, or 0 when nothing is cached, to
     * get a full list. A null reply means nothing changed and the cache is left as it is. Errors
     * go to listeners and are not rethrown, so the calling loop moves on to the next agent.
     */
    private void syncContacts(@NonNull FingAgent agent) {
        ContactList contactList = getContacts(agent);
        long lastUpdateTime = contactList != null ? contactList.getLastChange() : 0;
        try {
            contactList = client.getContacts(agent.getId(), lastUpdateTime);
            if (contactList != null) {
                Log.v("fing:fingbox-service", "syncContacts: updated contacts for agent " + agent.getId() +
                        " because something changed at " + contactList.getLastChange());
                storeContacts(agent, contactList);
                notifyContactsUpdated(agent, contactList);
            } else {
                Log.v("fing:fingbox-service", "syncContacts: skipping agent " + agent.getId() +
                        " because nothing changed since " + lastUpdateTime);
            }
        } catch (Throwable e) {
            Log.e("fing:fingbox-service", "syncContacts: error when synchronizing contacts for agent " + agent.getId(), e);
            notifyContactsError(agent, e);
        }
    }

    /**
     * Chooses the "changed since" time for the request. With a cached network whose lastChangeTime
     * is 5000, a selected agent asks from 5000 only if the network already has event entries,
     * otherwise from 0 to get them; an unselected agent always asks from 5000. With no cached
     * network it asks from 0.
     */
    private void syncNetwork(@NonNull FingAgent agent) {
        long lastUpdateTime = 0;
        NodeInfo network = findByDevice(agent);
        if (network != null) {
            if (isSelectedAgent(agent)) {
                // Selected agents without event entries request the network since time 0
                List<EventEntry> eventEntries = network.eventEntries;
                lastUpdateTime = eventEntries != null && !eventEntries.isEmpty() ? network.lastChangeTime : 0;
            } else {
                lastUpdateTime = network.lastChangeTime;
            }
        }
        try {
            network = client.getNetwork(agent.getId(), lastUpdateTime, true, 20);
            if (network != null) {
                Log.v("fing:fingbox-service", "syncNetwork: updating network " + network.wifiKey + " (agent=" + agent.getId() + ") because something " +
                        "changed at " + network.lastChangeTime);
                // Nodes are sorted and then filtered into routeNodes before storing, so both the
                // cache and listeners receive the ordered form.
                NodeOrdering.sortNodes(network.nodes, network.stateKind);
                NodeOrdering.filterNodesInto(network.nodes, network.routeNodes, network.filterMode);
                // storeNetwork also recomputes per-node flags and events and persists the network,
                // and must run before listeners are told.
                storeNetwork(agent, network);
                notifyNetworkUpdated(agent, network);
            } else {
                Log.v("fing:fingbox-service", "syncNetwork: skipping network with agent " + agent.getId() + " because nothing changed " +
                        "since " + lastUpdateTime);
            }
        } catch (Throwable e) {
            Log.e("fing:fingbox-service", "syncNetwork: error when synchronizing network with agent " + agent.getId(), e);
            notifyNetworkError(agent, e);
        }
    }

    /**
     * Placeholder with no contacts and last change 0, held in memory only; an existing entry is
     * never replaced.
     */
    private void touchContacts(@NonNull FingAgent agent) {
        synchronized (lock) {
            if (!contacts.containsKey(agent.getId())) {
                contacts.put(agent.getId(), new ContactList(Collections.emptyList(), 0));
                Log.v("fing:fingbox-service", "Touched contacts for agent '" + agent.getId() + "'");
            }
        }
    }

    /**
     * Deletes every .contacts or .fingnet file that does not belong to an agent in the current
     * list; other files such as agents.list and dashboardAgent.list are kept because of the suffix
     * check. With an empty agent list every cached network and contact file is removed. The whole
     * scan runs while holding the lock.
     */
    private void cleanFileCache() {
        synchronized (lock) {
            Set<String> validFiles = new HashSet<>();
            for (FingAgent agent : this.agents) {
                validFiles.add(agentFileName(agent, ".fingnet"));
                validFiles.add(agentFileName(agent, ".contacts"));
            }

            try {
                File folder = getDir("fingbox", Context.MODE_PRIVATE);
                if (!folder.exists() || !folder.isDirectory()) {
                    return;
                }
                String[] cacheItems = folder.list();
                if (cacheItems != null) {
                    for (String cacheItem : cacheItems) {
                        boolean isCacheFile = cacheItem.endsWith(".contacts") || cacheItem.endsWith(".fingnet");
                        if (isCacheFile && !validFiles.contains(cacheItem)) {
                            Log.v("fing:fingbox-service", "Removing unused file: " + cacheItem);
                            //noinspection ResultOfMethodCallIgnored
                            new File(folder, cacheItem).delete();
                        }
                    }
                }
            } catch (Throwable e) {
                Log.e("fing:fingbox-service", "Error cleaning file cache", e);
            }
        }
    }

    /**
     * Placeholder network marked not valid, carrying the agent's last update time so readers can
     * still show when the agent was last seen.
     */
    private void touchNetwork(@NonNull FingAgent agent) {
        synchronized (lock) {
            if (!networks.containsKey(agent.getId())) {
                NodeInfo network = new NodeInfo();
                network.agentId = agent.getId();
                network.valid = false;
                network.lastUpdate = agent.getLastUpdateTime();
                networks.put(agent.getId(), network);
                Log.v("fing:fingbox-service", "Touched network for agent '" + agent.getId() + "'");
            }
        }
    }

    /**
     * Restores agents, then each agent's network, and loads contacts only for agents whose network
     * was found. The dashboard list is read only when the session is running. Every restored agent
     * is then marked UNREACHABLE until a live fetch replaces the list.
     */
    private void restoreState() {
        List<FingAgent> agents = loadAgents();
        if (agents == null) {
            Log.v("fing:fingbox-service", "Agent list not restored");
            return;
        }

        synchronized (lock) {
            this.agents.clear();
            this.agents.addAll(agents);
            Log.v("fing:fingbox-service", "Restored a list of " + agents.size() + " agents");

            for (FingAgent agent : agents) {
                NodeInfo network = loadNetwork(agent);
                if (network != null) {
                    Log.v("fing:fingbox-service", "Network restored for agentId=" + agent.getId() + ", networkId=" + network.wifiKey);
                    // Recomputes the fingbox, my-device and event data against this device's
                    // current address before the network is published.
                    updateNetworkNodes(agent, network);
                    this.networks.put(agent.getId(), network);

                    ContactList contactList = loadContacts(agent);
                    if (contactList != null) {
                        Log.v("fing:fingbox-service", "Contacts restored for agentId=" + agent.getId() + ", size=" + contactList.getContacts().size());
                        this.contacts.put(agent.getId(), contactList);
                    } else {
                        Log.v("fing:fingbox-service", "Contacts not found for agentId=" + agent.getId());
                    }
                } else {
                    Log.v("fing:fingbox-service", "Network not found for agentId=" + agent.getId());
                }
            }

            List<String> dashboardAgents = loadDashboardAgentIds();
            if (dashboardAgents != null) {
                Log.d("fing:fingbox-service", "Restored " + dashboardAgents.size() + " dashboard agents");
                this.dashboardAgentIds = dashboardAgents;
            } else {
                Log.d("fing:fingbox-service", "Dashboard agents list not restored");
                this.dashboardAgentIds = null;
            }

            setAgentsState(FingAgent.State.UNREACHABLE);
        }
    }

    /**
     * updateAgents must run before syncDashboardAgents, which resolves dashboard ids against the
     * new list. Only Exception is caught here, so an Error propagates to runSync.
     */
    private void syncAgents() {
        Log.v("fing:fingbox-service", "=> syncAgents <=");
        try {
            List<FingAgent> agents = client.getAgents();
            updateAgents(agents);
            notifyAgentsChanged(agents);
            syncDashboardAgents();
        } catch (Exception e) {
            Log.e("fing:fingbox-service", "syncAgents: unexpected exception when synchronizing agents", e);
            // Mark all agents as unreachable if agents have not been synchronized for a minute
            if (System.currentTimeMillis() - lastAgentsSyncTime >= 60000) {
                setAgentsState(FingAgent.State.UNREACHABLE);
            }
            notifySyncError(e);
        }
    }

    /**
     * Works on a snapshot taken under the lock so the network calls for each agent run without
     * holding it.
     */
    private void syncAllContacts() {
        Log.v("fing:fingbox-service", "=> syncAllContacts <=");
        List<FingAgent> agents;
        synchronized (lock) {
            agents = new ArrayList<>(this.agents);
        }
        for (FingAgent agent : agents) {
            if (skipContactsIfNotConnected(agent)) {
                continue;
            }
            syncContacts(agent);
        }
    }

    private void syncAllNetworks() {
        Log.v("fing:fingbox-service", "=> syncAllNetworks <=");
        List<FingAgent> agents;
        synchronized (lock) {
            agents = new ArrayList<>(this.agents);
        }
        for (FingAgent agent : agents) {
            if (skipNetworksIfNotConnected(agent)) {
                continue;
            }
            syncNetwork(agent);
        }
    }

    /**
     * Rebuilds the dashboard list from the in-memory ids, or from the file when none are in
     * memory, keeping only ids present in the current agent list. For saved ids A, B, C and a
     * server list holding A and C, the dashboard becomes A, C; it is sorted, saved and announced,
     * so the removal also reaches the file.
     */
    private void syncDashboardAgents() {
        Log.v("fing:fingbox-service", "=> syncDashboardAgents <=");

        Map<String, FingAgent> agentsIndex = new HashMap<>();
        List<FingAgent> dashboardAgentsToSync = new ArrayList<>();

        List<FingAgent> availableAgents;
        List<String> selectedAgents;
        synchronized (lock) {
            availableAgents = new ArrayList<>(this.agents);
            if (this.dashboardAgentIds != null) {
                selectedAgents = new ArrayList<>(this.dashboardAgentIds);
            } else {
                selectedAgents = null;
            }
        }
        // Falls back to the persisted list, which can only succeed while the session is running.
        if (selectedAgents == null) {
            selectedAgents = loadDashboardAgentIds();
        }
        if (selectedAgents == null) {
            Log.v("fing:fingbox-service", "syncDashboardAgents: no dashboard agent to be synchronized!");
            return;
        }

        // Turn available agents into index
        for (FingAgent agent : availableAgents) {
            agentsIndex.put(agent.getId(), agent);
        }
        for (String selectedAgentId : selectedAgents) {
            FingAgent agent = agentsIndex.get(selectedAgentId);
            if (agent == null) {
                Log.v("fing:fingbox-service", "syncDashboardAgents agent <" + selectedAgentId + "> is not available anymore: removing from dashboard agents!");
            } else {
                dashboardAgentsToSync.add(agent);
            }
        }

        sortAgents(dashboardAgentsToSync);
        Log.v("fing:fingbox-service", "syncDashboardAgents: synchronized dashboard agents: " + TextUtils.join(", ", dashboardAgentsToSync));

        // Update and notify listeners
        updateDashboardAgents(dashboardAgentsToSync);
        notifyDashboardAgentsChanged(dashboardAgentsToSync);
    }

    /**
     * Syncs contacts only for agents with no entry in the contacts map; equal sizes of the agent
     * list and the map are taken as nothing missing. For five agents and four lists, only the
     * agent without a list is fetched.
     */
    private void syncMissingContacts() {
        List<FingAgent> missingContactsAgents;

        synchronized (lock) {
            // If list of agents and contacts are of the same size, no need to sync anything
            if (agents.size() == contacts.size()) {
                return;
            }
            missingContactsAgents = new ArrayList<>();
            for (FingAgent a : agents) {
                if (!contacts.containsKey(a.getId())) {
                    missingContactsAgents.add(a);
                }
            }
        }

        Log.v("fing:fingbox-service", "=> syncMissingContacts (" + missingContactsAgents.size() + ") <=");
        for (FingAgent agent : missingContactsAgents) {
            if (skipContactsIfNotConnected(agent)) {
                continue;
            }
            syncContacts(agent);
        }
    }

    /**
     * Returns false only when the size check finds nothing missing; once past it, returns true
     * even if every missing agent was skipped, and doSync then also runs the contacts step.
     */
    private boolean syncMissingNetworks() {
        List<FingAgent> syncAgents;

        synchronized (lock) {
            // If list of agents and networks are of the same size, no need to sync anything
            if (agents.size() == networks.size()) {
                return false;
            }
            syncAgents = new ArrayList<>();
            for (FingAgent a : agents) {
                if (!networks.containsKey(a.getId())) {
                    syncAgents.add(a);
                }
            }
        }

        Log.v("fing:fingbox-service", "=> syncMissingNetworks (" + syncAgents.size() + ") <=");
        for (FingAgent agent : syncAgents) {
            if (skipNetworksIfNotConnected(agent)) {
                continue;
            }
            syncNetwork(agent);
        }
        return true;
    }

    /**
     * Covers the dashboard agents plus the selected agent, with the same disconnected-lite rule as
     * the other contact loops.
     */
    private void syncSelectedNetworkContacts() {
        Log.v("fing:fingbox-service", "=> syncSelectedNetworkContacts <=");
        for (FingAgent agent : getSelectedAgents()) {
            if (skipContactsIfNotConnected(agent)) {
                continue;
            }
            syncContacts(agent);
        }
    }

    /**
     * Changes the state on the agent objects held in the list, so anyone holding those instances
     * sees the change.
     */
    private void setAgentsState(@NonNull FingAgent.State state) {
        synchronized (lock) {
            for (FingAgent agent : agents) {
                agent.setState(state);
            }
        }
    }

    private void syncSelectedNetworks() {
        Log.v("fing:fingbox-service", "=> syncSelectedNetworks <=");
        for (FingAgent agent : getSelectedAgents()) {
            if (skipNetworksIfNotConnected(agent)) {
                continue;
            }
            syncNetwork(agent);
        }
    }

    /**
     * Node processing runs before the network is put in the map, so a reader under the lock never
     * sees an unprocessed network; the file write also happens under the lock.
     */
    private void storeNetwork(@NonNull FingAgent agent, @NonNull NodeInfo network) {
        synchronized (lock) {
            updateNetworkNodes(agent, network);
            networks.put(agent.getId(), network);
            saveNetwork(agent, network);
        }
    }

    /**
     * Alerts are generated outside the lock from each selected agent's cached network; agents
     * without a network get none. The stored map is then replaced as a whole, so unselected agents
     * lose their entries. Every selected agent is reported, with an empty list when it has no
     * alerts, so listeners can clear alerts they showed before.
     */
    private void syncSelectedNotifications() {
        Log.v("fing:fingbox-service", "=> syncSelectedNetworksNotifications <=");
        List<FingAgent> selectedAgents = getSelectedAgents();
        Map<String, List<Alert>> agentNotifications = new HashMap<>();
        for (FingAgent agent : selectedAgents) {
            NodeInfo network = findByDevice(agent);
            if (network != null) {
                List<Alert> notifications = alertEvaluator.generate(network);
                if (!notifications.isEmpty()) {
                    agentNotifications.put(agent.getId(), notifications);
                }
            }
        }

        synchronized (lock) {
            notifications.clear();
            notifications.putAll(agentNotifications);
        }

        for (FingAgent agent : selectedAgents) {
            List<Alert> agentNotificationList = agentNotifications.get(agent.getId());
            if (agentNotificationList != null && !agentNotificationList.isEmpty()) {
                notifyNotifications(agent, agentNotificationList);
            } else {
                notifyNotifications(agent, Collections.emptyList());
            }
        }
    }

    private void storeContacts(@NonNull FingAgent agent, @NonNull ContactList contactList) {
        synchronized (lock) {
            contacts.put(agent.getId(), contactList);
            saveContacts(agent, contactList);
        }
    }

    private void notifyContactsError(@NonNull FingAgent agent, @NonNull Throwable error) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onContactsError(agent, error);
        }
    }

    /**
     * Called once per selected agent on every alert round, including with empty lists.
     */
    private void notifyNotifications(@NonNull FingAgent agent, @NonNull List<Alert> notifications) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onNotificationsUpdated(agent, notifications);
        }
    }

    private void notifyState(@NonNull ControllerState state) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onStateChanged(state);
        }
    }

    /**
     * One sync round, run only on the executor thread. Without a running session it resets all
     * sync times to 0, clears the cache and announces empty agent and dashboard lists, skipping
     * the file cleanup.
     */
    private void doSync(@NonNull NetworkRegistry.RefreshPolicy updatePolicy, @NonNull NetworkRegistry.ScanDepth detailLevel) {
        if (!session.isRunning()) {
            synchronized (lock) {
                lastAgentsSyncTime = 0;
                lastContactsSyncTime = 0;
                lastNotificationsSyncTime = 0;
                clearState();
            }
            notifyAgentsChanged(Collections.emptyList());
            notifyDashboardAgentsChanged(Collections.emptyList());
            return;
        }

        // Status of this synchronization round
        boolean syncAgents = false;
        boolean syncContacts = false;
        boolean syncNotifications = false;
        boolean networkSynchronized;

        Log.v("fing:fingbox-service", "=== FINGBOX SYNC [when:" + updatePolicy + ",what:" + detailLevel + "] ===");

        // Pass the current session data to the client
        client.setClientId(session.getUserEmail());
        client.setClientToken(session.getUserToken());

        // Check which synchronization operations to perform
        long now = System.currentTimeMillis();
        // nanoTime is used only for the duration log, which then does not depend on wall-clock
        // changes.
        long nanoTime = System.nanoTime();
        synchronized (lock) {
            // Thresholds are 10 s for agents, 60 s for contacts and 20 s for alerts. For agents
            // last synced at t=0, a round at t=8000 ms skips them, and one at t=12000 ms runs
            // them; FORCE_NOW runs every step regardless.
            syncAgents = now - lastAgentsSyncTime > (10 * 1000);
            syncContacts = now - lastContactsSyncTime > (60 * 1000);
            syncNotifications = now - lastNotificationsSyncTime > (20 * 1000);
        }

        // Always begin with agents
        if (syncAgents || updatePolicy == NetworkRegistry.RefreshPolicy.FORCE_NOW) {
            syncAgents();
            // EVERYTHING fetches every agent's network; any other depth fetches missing networks
            // plus those of the selected agents.
            if (detailLevel == NetworkRegistry.ScanDepth.EVERYTHING) {
                syncAllNetworks();
            } else {
                networkSynchronized = syncMissingNetworks();
                syncSelectedNetworks();
                // Agents that just got a network also need contacts, so this forces the contacts
                // step whenever syncMissingNetworks went past its size check.
                syncContacts |= networkSynchronized;
            }
            synchronized (lock) {
                // Stamped with the round's start time even when syncAgents failed, which the
                // one-minute check in syncAgents then measures from.
                lastAgentsSyncTime = now;
            }
        }

        // Sync contacts only if needed
        if (syncContacts || updatePolicy == NetworkRegistry.RefreshPolicy.FORCE_NOW) {
            if (detailLevel == NetworkRegistry.ScanDepth.EVERYTHING) {
                syncAllContacts();
            } else {
                syncMissingContacts();
                syncSelectedNetworkContacts();
            }
            synchronized (lock) {
                lastContactsSyncTime = now;
            }
        }

        // Sync notifications at the end, and only if needed
        if (syncNotifications || updatePolicy == NetworkRegistry.RefreshPolicy.FORCE_NOW) {
            syncSelectedNotifications();
            synchronized (lock) {
                lastNotificationsSyncTime = now;
            }
        }

        // Perform cleanup operations
        cleanFileCache();

        // Converts the elapsed nanoseconds to seconds, so 1500000000 ns logs as 1.5 s.
        Log.v("fing:fingbox-service", "=== FINGBOX SYNC completed in " + (System.nanoTime() - nanoTime) / 1000000000f + " s ===");
    }

    /**
     * Reported only by syncAgents, once per failed agent fetch.
     */
    private void notifySyncError(@NonNull Throwable error) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onSyncError(error);
        }
    }

    /**
     * Replaces the list, sorts it and saves it. The network and contact maps keep entries of
     * agents that are gone; cleanFileCache removes only their files.
     */
    private void updateAgents(@NonNull List<FingAgent> newAgents) {
        synchronized (lock) {
            agents.clear();
            agents.addAll(newAgents);
            sortAgents(agents);
            saveAgents(agents);
        }
    }

    /**
     * Flags each node as the agent's own device or this device by hardware address and builds one
     * event record per grouped contact. A null address, or one whose isZero() is true, never
     * counts as a match. This device's address comes from the device info store, or from the
     * connection monitor when the store has none.
     */
    private void updateNetworkNodes(@NonNull FingAgent agent, @NonNull NodeInfo network) {
        // Process the list of nodes (look for the agent and myself)
        Map<String, DeviceRecord> deviceRecords = new HashMap<>();

        DeviceInfoStore.DeviceInfo2 myDeviceInfo = deviceInfoStore.getInfo();
        HardwareAddress agentAddr = agent.toHardwareAddress();
        HardwareAddress myAddr = myDeviceInfo.getHwAddress();
        if (myAddr == null) {
            myAddr = connectionMonitor.getHardwareAddress();
        }

        List<Node> nodes = network.nodes;
        for (Node node : nodes) {
            HardwareAddress nodeAddr = node.getHardwareAddress();
            // XXX hw address can be null...
            node.setFingbox(nodeAddr != null && agentAddr != null && !nodeAddr.isZero() && !agentAddr.isZero() && agentAddr.equals(nodeAddr));
            node.setMyDevice(nodeAddr != null && myAddr != null && !nodeAddr.isZero() && !myAddr.isZero() && myAddr.equals(nodeAddr));

            // Aggregate records by group key, preferring the preferred record and then the latest time
            if (node.getContactId() != null && node.isGrouped()) {
                // Merging per contact: when the enabled flags match, the newer node's record wins
                // and keeps the larger timestamp; when they differ, the enabled record wins. Node
                // one up at ts 100 then node two down at ts 200 keeps the first record with ts
                // 100; two down nodes at ts 100 and 200 leave the second node's record with ts
                // 200.
                DeviceRecord previous = deviceRecords.get(node.getContactId());
                DeviceRecord record = new DeviceRecord(node.getContactId());
                record.setInfo(node.getContactRole());
                record.setLocked(node.isAlerted() || network.isTracked(node.getContactId()));
                record.setEnabled(node.isUp() || node.getReachable());
                // The timestamp is the later of the node's last change and either its last up
                // time, when up, or its last seen time.
                record.setTimestamp(Math.max(node.getLastChange(), node.isUp() ? node.getLastUpTime() : node.getLastSeen()));

                if (previous == null) {
                    deviceRecords.put(record.getName(), record);

                } else {
                    if (record.isEnabled() == previous.isEnabled()) {
                        record.setTimestamp(Math.max(record.getTimestamp(), previous.getTimestamp()));
                        deviceRecords.put(record.getName(), record);
                    } else {
                        if (record.isEnabled()) {
                            deviceRecords.put(record.getName(), record);
                        }
                    }
                }
            }
        }

        // Replaces the events on every call, so data from an earlier run does not remain.
        network.events = new ArrayList<>(deviceRecords.values());
        network.agentId = agent.getId();
    }

    private void notifyContactsUpdated(@NonNull FingAgent agent, @NonNull ContactList contactList) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onContactsUpdated(agent, contactList);
        }
    }

    private void notifyNetworkError(@NonNull FingAgent agent, @NonNull Throwable error) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onNetworkError(agent, error);
        }
    }

    /**
     * Wraps doSync so any Throwable is logged instead of ending the task. Whatever the outcome,
     * the state returns to RUNNING_IDLE, waiters on the lock are woken and listeners are told
     * while the lock is held, which lets the next requestSync schedule a round.
     */
    private void runSync(final NetworkRegistry.RefreshPolicy policy, final NetworkRegistry.ScanDepth detailLevel) {
        try {
            doSync(policy, detailLevel);

        } catch (final Throwable e) {
            Log.e("fing:fingbox-service", "Unexpected error during sync", e);

        } finally {
            synchronized (lock) {
                state = ControllerState.RUNNING_IDLE;
                lock.notifyAll();
                notifyState(state);
            }
        }
    }

    /**
     * Sets the in-memory ids and persists them together under the lock so the two do not diverge
     * for other threads.
     */
    private void updateDashboardAgents(@NonNull List<FingAgent> agents) {
        synchronized (lock) {
            setSelectedAgents(agents);
            saveDashboardAgentIds(agents);
        }
    }

    /**
     * The sync times are not reset here; doSync resets them itself before calling this.
     */
    private void clearState() {
        synchronized (lock) {
            agents.clear();
            contacts.clear();
            networks.clear();
            notifications.clear();
            dashboardAgentIds = null;
        }
    }

    /**
     * Listeners receive a new NodeInfo built from the stored one, the same instance for all of
     * them, instead of the cached object.
     */
    private void notifyNetworkUpdated(@NonNull FingAgent agent, @NonNull NodeInfo network) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        NodeInfo tmpNetwork = new NodeInfo(network);
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onNetworkUpdated(agent, tmpNetwork);
        }
    }

    /**
     * Uses Java serialization to the agent's .contacts file; failures are logged and the in-memory
     * list stays.
     */
    private void saveContacts(@NonNull final FingAgent agent, @NonNull final ContactList contactList) {
        try {
            File folder = getDir("fingbox", Context.MODE_PRIVATE);
            File file = new File(folder, agentFileName(agent, ".contacts"));
            try (FileOutputStream fos = new FileOutputStream(file);
                 ObjectOutputStream os = new ObjectOutputStream(fos)) {
                os.writeObject(contactList);
            }
            Log.v("fing:fingbox-service", "Saved contacts for agent " + agent.getId() + " in persistent cache");

        } catch (Throwable e) {
            Log.e("fing:fingbox-service", "Failed to save contacts for agent " + agent.getId(), e);
        }
    }

    /**
     * Schedules a round only from RUNNING_IDLE or another state that is neither RUNNING_SYNC nor
     * STOPPED. A request made while a round is running is dropped, not queued, and nothing is
     * scheduled once the executor has been shut down.
     */
    private void requestSync(final NetworkRegistry.RefreshPolicy policy, final NetworkRegistry.ScanDepth detailLevel) {
        synchronized (lock) {
            if (state != ControllerState.RUNNING_SYNC && state != ControllerState.STOPPED) {
                if (executor.isShutdown() || executor.isTerminated()) {
                    return;
                }
                state = ControllerState.RUNNING_SYNC;
                lock.notifyAll();
                notifyState(state);
                // The state is set to RUNNING_SYNC before the task is submitted, so a second
                // request arriving before the task starts is also dropped.
                ExecutorUtils.executeSafely(executor, () -> runSync(policy, detailLevel));
            }
        }
    }

    private void notifyAgentsChanged(@NonNull List<FingAgent> agents) {
        List<FingboxService.Listener> tmpListeners;
        synchronized (lock) {
            tmpListeners = new ArrayList<>(listeners);
        }
        for (FingboxService.Listener listener : tmpListeners) {
            listener.onAgentsChanged(agents);
        }
    }

    /**
     * True for agents on the dashboard list or matching the single selected id; syncNetwork uses
     * it to decide whether to ask from time 0.
     */
    private boolean isSelectedAgent(@NonNull FingAgent agent) {
        synchronized (lock) {
            return (dashboardAgentIds != null && dashboardAgentIds.contains(agent.getId()))
                    || (selectedAgentId != null && selectedAgentId.equals(agent.getId()));
        }
    }

    /**
     * Null on a missing file or any read error, which restoreState logs as contacts not found.
     */
    @Nullable
    private ContactList loadContacts(@NonNull final FingAgent agent) {
        ContactList contactList = null;

        try {
            File folder = getDir("fingbox", Context.MODE_PRIVATE);
            File file = new File(folder, agentFileName(agent, ".contacts"));
            if (file.exists() && !file.isDirectory()) {
                try (FileInputStream fis = new FileInputStream(file);
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    contactList = (ContactList) ois.readObject();
                }
            }
        } catch (Throwable ignored) {
        }

        return contactList;
    }

    /**
     * No duplicate check, so a listener added twice receives every event twice.
     */
    @Override
    public void addListener(@NonNull Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /**
     * Stops the active polling task.
     */
    public void stopPolling() {
        // Calls onFinished on the task and clears the field so that a second call does nothing.
        synchronized (lock) {
            if (pollTask != null) {
                pollTask.onFinished();
                pollTask = null;
            }
        }
    }

    /**
     * Updates which agents are selected for the dashboard.
     *
     * @param agents FingboxAgents selected on the dashboard
     */
    public void setSelectedAgents(@Nullable List<FingAgent> agents) {
        // Stores ids only, deduplicated while keeping first-seen order, so A, B, A becomes A, B;
        // null clears the list. This does not persist; updateDashboardAgents also saves the list
        // to disk.
        synchronized (lock) {
            if (agents != null) {
                dashboardAgentIds = new ArrayList<>();
                for (FingAgent agent : agents) {
                    String agentId = agent.getId();
                    if (!dashboardAgentIds.contains(agentId)) {
                        dashboardAgentIds.add(agentId);
                    }
                }
            } else {
                dashboardAgentIds = null;
            }
        }
    }

    /**
     * Stops the current digital fence notification task, if anything is running.
     */
    public void stopDigitalFence() {
        synchronized (lock) {
            if (digitalFenceRunner != null) {
                // Clearing the field after stop makes repeated calls do nothing.
                digitalFenceRunner.stop();
                digitalFenceRunner = null;
            }
        }
    }

    /**
     * Stops the current status change notification task, if anything is running.
     */
    public void stopStatusTask() {
        synchronized (lock) {
            if (statusTask != null) {
                statusTask.stop();
                statusTask = null;
            }
        }
    }

    /**
     * Stops all running services.
     */
    public void stopAll() {
        // Each step takes the lock on its own, so another thread may act between steps.
        stopAlerts();
        stopStatusTask();
        stopPolling();
        stopDigitalFence();
    }

    /**
     * Stops the current notification task, if anything is running.
     */
    public void stopAlerts() {
        synchronized (lock) {
            if (alertTask != null) {
                // The stored task is run once through execute() and then dropped, so a second call
                // does nothing.
                alertTask.execute();
                alertTask = null;
            }
        }
    }

    /**
     * Grace shutdown: interrupt existing operations but wait for current operation to gracefully exit.
     */
    @Override
    public void shutdown() {
        // The stop calls run even when the state is DISABLED. A round in progress keeps
        // RUNNING_SYNC and is left to finish, and its finally block then sets RUNNING_IDLE;
        // otherwise the state becomes STOPPED, which blocks further requestSync calls.
        // executor.shutdown lets the running task finish but accepts no new ones.
        stopAll();

        synchronized (lock) {
            if (state == ControllerState.DISABLED) {
                return;
            }
            Log.v("fing:fingbox-service", "Shutdown requested...");
            if (state != ControllerState.RUNNING_SYNC) {
                state = ControllerState.STOPPED;
                notifyState(state);
            }
            if (!executor.isShutdown() && !executor.isTerminated()) {
                executor.shutdown();
            }
            lock.notifyAll();
        }
        Log.v("fing:fingbox-service", "Shutdown completed!");
    }

    /**
     * Awaits termination of the executor service.
     */
    @Override
    public void awaitTermination() {
        // Meant to follow shutdown: on an executor that was not shut down, awaitTermination waits
        // the full timeout.
        synchronized (lock) {
            if (state == ControllerState.DISABLED) {
                return;
            }
        }

        Log.v("fing:fingbox-service", "Awaiting termination of executor service...");
        try {
            // Waits at most 20 s without holding lock. An interruption ends the wait silently.
            executor.awaitTermination(20, TimeUnit.SECONDS);
        } catch (final InterruptedException ignored) {
        }
    }

    /**
     * Linear scan of the agent list by id, returning the instance held in the list, or null.
     */
    @Override
    @Nullable
    public FingAgent findSession(@NonNull String agentId) {
        synchronized (lock) {
            for (FingAgent agent : agents) {
                if (agentId.equals(agent.getId())) {
                    return agent;
                }
            }
            return null;
        }
    }

    @Nullable
    public ContactList getContacts(@NonNull FingAgent agent) {
        synchronized (lock) {
            return this.contacts.get(agent.getId());
        }
    }

    @Override
    @Nullable
    public NodeInfo findById(@NonNull String fingboxId) {
        synchronized (lock) {
            for (NodeInfo network : networks.values()) {
                if (network.hostName != null && network.hostName.equals(fingboxId)) {
                    return network;
                }
            }
            return null;
        }
    }

    @Override
    @Nullable
    public NodeInfo findByDevice(@NonNull FingAgent agent) {
        synchronized (lock) {
            return networks.get(agent.getId());
        }
    }

    @Override
    @Nullable
    public NodeInfo findByName(@NonNull String networkId) {
        synchronized (lock) {
            for (NodeInfo network : networks.values()) {
                if (network.wifiKey != null && network.wifiKey.equals(networkId)) {
                    return network;
                }
            }
            return null;
        }
    }

    @Override
    @Nullable
    public NodeInfo findByHardwareAddress(@NonNull HardwareAddress hwAddress) {
        synchronized (lock) {
            for (NodeInfo network : networks.values()) {
                if (network.hwAddresses != null && network.hwAddresses.contains(hwAddress)) {
                    return network;
                }
            }
            return null;
        }
    }

    /**
     * Sort the given list of agents based on the order defined by {@link FingAgent#COMPARATOR}.
     *
     * @param agentList The agent list to be sorted.
     */
    private void sortAgents(@NonNull List<FingAgent> agentList) {
        // Sorts in place, so the list passed in must be modifiable.
        Collections.sort(agentList, FingAgent.COMPARATOR);
    }
}
