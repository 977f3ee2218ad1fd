package app.core;

import android.content.Context;

import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The discovery engine: holds the current network snapshot and runs discovery and identification
 * on its own executor, reporting each step to its listener.
 */
public class DiscoveryService {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final NodeInfo state = new NodeInfo();
    private DiscoveryListener listener;

    public DiscoveryService(Context context, EngineApi store, FingboxService boxService, NetworkRegistry desktopService,
                            ConnectionMonitor connectionMonitor, DeviceContext deviceContext,
                            DeviceInfoStore deviceInfoStore, NetworkSerializer serializer) {
        state.status = RunState.READY;
    }

    public synchronized void setListener(DiscoveryListener listener) {
        this.listener = listener;
    }

    public synchronized NodeInfo snapshotState() {
        return new NodeInfo(state);
    }

    /**
     * Starts a discovery run on the network's link type, which is returned.
     */
    public synchronized LinkType startDiscovery() {
        LinkType linkType = state.connectionType;
        state.status = RunState.RUNNING;
        executor.execute(() -> {
            DiscoveryListener current;
            NodeInfo snapshot;
            synchronized (DiscoveryService.this) {
                state.status = RunState.READY;
                current = listener;
                snapshot = snapshotState();
            }
            if (current != null) {
                current.onStateUpdate(UpdateSource.DISCOVERY, snapshot, CommitStatus.COMPLETED);
            }
        });
        return linkType;
    }

    public void startIdentification(String accountId, String accountKey) {
        executor.execute(() -> {
            DiscoveryListener current;
            NodeInfo snapshot;
            synchronized (DiscoveryService.this) {
                current = listener;
                snapshot = snapshotState();
            }
            if (current != null) {
                current.onStateUpdate(UpdateSource.IDENTIFICATION, snapshot, CommitStatus.COMPLETED);
            }
        });
    }

    public void shutdown() {
        executor.shutdown();
    }

    public void awaitExecutorsTermination() {
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public enum RunState {
        READY, RUNNING
    }

    public enum UpdateSource {
        DISCOVERY, IDENTIFICATION, NETBOX
    }

    public enum CommitStatus {
        IN_PROGRESS, COMPLETED
    }

    public static class DiscoveryEvent {
    }

    public interface DiscoveryListener {
        void onEvent(DiscoveryEvent event);

        void onStateUpdate(UpdateSource source, NodeInfo info, CommitStatus status);

        void onStateSaved(NodeInfo info);

        void onLocationRequested(NodeInfo info, ResultSlot slot);

        void onScanConfirmation(NodeInfo info, ResultSlot slot);
    }
}
