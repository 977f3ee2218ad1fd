/*
 * Copies user settings onto scanned network nodes: boolean flags from a string-keyed map, and
 * name, description and device type from override nodes matched by hardware address.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NodeUtils {

    public static void applyNetworkConfig(List<Node> nodes, Map<String, Boolean> config) {
        if (nodes == null || config == null) {
            return;
        }
        for (Node node : nodes) {
            // Only keys present in the map are applied; a missing key leaves that flag on the node
            // untouched.
            if (config.containsKey("hidden")) {
                node.setHidden(config.get("hidden"));
            }
            if (config.containsKey("monitored")) {
                node.setMonitored(config.get("monitored"));
            }
            if (config.containsKey("pinned")) {
                node.setPinned(config.get("pinned"));
            }
        }
    }

    public static void applyNodeOverrides(List<Node> nodes, Map<HardwareAddress, Node> overrides, Map<String, Boolean> config) {
        if (nodes == null || overrides == null) {
            return;
        }
        for (Node node : nodes) {
            Node override = overrides.get(node.getHardwareAddress());
            if (override == null) {
                continue;
            }
            // A null field on the override leaves the node's own value in place.
            if (override.getCustomName() != null) {
                node.setCustomName(override.getCustomName());
            }
            if (override.getCustomDescription() != null) {
                node.setCustomDescription(override.getCustomDescription());
            }
            if (override.getDeviceType() != null) {
                node.setDeviceType(override.getDeviceType());
            }
            // The flag map reaches only nodes that have an override; a null map skips just this
            // step, because applyNetworkConfig returns early.
            applyNetworkConfig(Collections.singletonList(node), config);
        }
    }
}
