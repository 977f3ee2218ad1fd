/*
 * Summarises a list of network nodes in one pass inside the constructor: the total and starred
 * counts, how many are unreachable and marked DOWN, a latest timestamp, and optionally the
 * hardware address of the first node holding a given IP address. Results are fixed once
 * construction ends and are read through the getters.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.List;

public class NodeStats {

    private int nodeCount = 0;
    private int downCount = 0;
    private int activeCount = 0;
    private int activeDownCount = 0;
    private long latestTime = 0;
    private HardwareAddress matchedAddress = null;

    public NodeStats(List<Node> nodes) {
        this(nodes, null);
    }

    public NodeStats(List<Node> nodes, IpAddress ipAddress) {
        long minChanged = Long.MAX_VALUE;
        for (Node node : nodes) {
            nodeCount++;
            if (node.getStarred()) {
                activeCount++;
            }
            // A node counts as down only if it is both unreachable and in DOWN presence;
            // activeDownCount is the starred part of that.
            if (!node.getReachable() && node.getPresence().equals(Node.PresenceState.DOWN)) {
                downCount++;
                if (node.getStarred()) {
                    activeDownCount++;
                }
            }
            if (latestTime < node.getFirstSeen()) {
                latestTime = node.getFirstSeen();
            }
            // Keeps the smallest positive lastChange; zero and negative values are skipped.
            if (node.getLastChange() > 0 && node.getLastChange() < minChanged) {
                minChanged = node.getLastChange();
            }
            if (ipAddress != null && matchedAddress == null) {
                if (node.getIpAddresses().contains(ipAddress)) {
                    matchedAddress = node.getHardwareAddress();
                }
            }
        }

        // Applies only when no node had a positive firstSeen. Example: firstSeen all 0 with
        // lastChange values 500 and 300 gives latestTime 300; an empty list leaves 0.
        if (latestTime == 0 && minChanged != Long.MAX_VALUE) {
            latestTime = minChanged;
        }
    }

    public int getDownCount() {
        return downCount;
    }

    public int getActiveDownCount() {
        return activeDownCount;
    }

    public HardwareAddress getMatchedAddress() {
        return matchedAddress;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public int getNodeCount() {
        return nodeCount;
    }

    public int getActiveCount() {
        return activeCount;
    }
}
