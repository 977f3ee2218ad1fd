/*
 * Sorts and filters lists of network nodes. sortNodes picks one of the static comparators from a
 * StateKind and sorts the list in place, and filterNodesInto picks a predicate from a ScanScope
 * and refills an output list. Most comparators fall back to primary IP and then hardware address
 * to break ties, and several rank presence through rangeRank, so up nodes come before in-range
 * nodes and in-range nodes before the rest. The class also decides whether a node should raise a
 * notification and whether a name fails the android name pattern.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Predicate;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class NodeOrdering {

    /**
     * Matches the whole name, ignoring case: "android" alone, or "android-" plus letters or
     * digits, optionally followed by a dot and anything; "Android-abc123.lan" matches, but
     * "android-" alone does not.
     */
    private static final Pattern ANDROID_NAME_PATTERN = Pattern.compile("android(-[A-Za-z0-9]+(\\..*)?)?", Pattern.CASE_INSENSITIVE);

    private static final Comparator<Node> IP_ADDRESS_ORDER = (n1, n2) -> {
        Ip4Address mask = Ip4Address.parse2("0.0.0.0");

        IpAddress ip1 = n1.getPrimaryIp();
        IpAddress ip2 = n2.getPrimaryIp();

        // Make sure 0.0.0.0 addresses are last
        if (ip1.equals(mask) && !ip2.equals(mask))
            return 1;
        if (ip2.equals(mask) && !ip1.equals(mask))
            return -1;

        int ordering = ip1.compareTo(ip2);
        if (ordering != 0) return ordering;

        // Same IP: up comes before in-range, in-range before any other presence state, and
        // hardware address decides last.
        ordering = compareRanges(n1.getPresence(), n2.getPresence());
        if (ordering != 0) return ordering;

        return n1.getHardwareAddress().compareTo(n2.getHardwareAddress());
    };

    private static final Comparator<Node> HW_ADDRESS_ORDER = (n1, n2) -> {
        int ordering = n1.getHardwareAddress().compareTo(n2.getHardwareAddress());
        if (ordering != 0) return ordering;

        ordering = compareRanges(n1.getPresence(), n2.getPresence());
        if (ordering != 0) return ordering;

        return n1.getPrimaryIp().compareTo(n2.getPrimaryIp());
    };

    private static final Comparator<Node> STATE_ORDER = (n1, n2) -> {
        int ordering = compareRanges(n1.getPresence(), n2.getPresence());
        if (ordering != 0) return ordering;

        ordering = n1.getPrimaryIp().compareTo(n2.getPrimaryIp());
        if (ordering != 0) return ordering;

        return n1.getHardwareAddress().compareTo(n2.getHardwareAddress());
    };

    /**
     * Online nodes (up or in range) come first, then pinned, then hidden, then the larger
     * first-seen value, then IP and hardware address.
     */
    private static final Comparator<Node> PRIORITY_ORDER = (n1, n2) -> {
        int ordering = 0;
        if (n1.isUp() || n1.isInRange()) {
            if (!n2.isUp() && !n2.isInRange())
                ordering = -1;
        } else {
            if (n2.isUp() || n2.isInRange())
                ordering = 1;
        }
        if (ordering != 0) return ordering;

        if (n1.getPinned()) {
            if (!n2.getPinned())
                return -1;
        } else {
            if (n2.getPinned())
                return 1;
        }

        if (n1.getHidden()) {
            if (!n2.getHidden())
                return -1;
        } else {
            if (n2.getHidden())
                return 1;
        }

        // Double.compare with n2 first gives descending order, so a first-seen value of 500 sorts
        // before 200.
        ordering = Double.compare(n2.getFirstSeen(), n1.getFirstSeen());
        if (ordering != 0) return ordering;

        ordering = n1.getPrimaryIp().compareTo(n2.getPrimaryIp());
        if (ordering != 0) return ordering;

        return n1.getHardwareAddress().compareTo(n2.getHardwareAddress());
    };

    /**
     * Compares hostnames, or the display type label when no hostname resolves, ignoring case;
     * there is no tie-breaker, so equal names keep their input order under the stable
     * Collections.sort.
     */
    private static final Comparator<Node> NAME_ORDER = (n1, n2) -> {
        String s1 = n1.resolveHostname();
        if (s1 == null)
            s1 = n1.resolveDisplayType().getLabel();

        String s2 = n2.resolveHostname();
        if (s2 == null)
            s2 = n2.resolveDisplayType().getLabel();

        return s1.compareToIgnoreCase(s2);
    };

    /**
     * Larger first-seen value first, then IP and hardware address; sortNodes uses this for a null
     * state and for any StateKind it does not name.
     */
    private static final Comparator<Node> SCORE_ORDER = (n1, n2) -> {
        int ordering = Double.compare(n2.getFirstSeen(), n1.getFirstSeen());
        if (ordering != 0) return ordering;

        ordering = n1.getPrimaryIp().compareTo(n2.getPrimaryIp());
        if (ordering != 0) return ordering;

        return n1.getHardwareAddress().compareTo(n2.getHardwareAddress());
    };

    /**
     * Nodes with a model sort before nodes without one, models compare case-sensitively, then IP
     * and hardware address decide.
     */
    private static final Comparator<Node> VENDOR_ORDER = (n1, n2) -> {
        int ordering = 0;
        String s1 = n1.getModel();
        String s2 = n2.getModel();
        if (s1 == null) {
            if (s2 != null)
                ordering =  1;
        }
        else if (s2 == null)
            ordering =  -1;
        else {
            ordering = s1.compareTo(s2);
        }
        if (ordering != 0) return ordering;

        ordering = n1.getPrimaryIp().compareTo(n2.getPrimaryIp());
        if (ordering != 0) return ordering;

        return n1.getHardwareAddress().compareTo(n2.getHardwareAddress());
    };

    private static final Comparator<Node> LAST_SEEN_ORDER = (n1, n2) -> {
        if (n1.getPinned() && !n2.getPinned())
            return -1;
        if (n2.getPinned() && !n1.getPinned())
            return 1;

        long t1 = n1.getLastSeen();
        long t2 = n2.getLastSeen();
        if (t1 > 0 && t2 > 0)
            return Long.compare(t2, t1);
        else if (t1 > 0)
            return -1;
        else if (t2 > 0)
            return 1;
        else
            return n1.resolveDescription().compareTo(n2.resolveDescription());
    };

    private static final Predicate<Node> ALL_NODES = n -> acceptAll(n);
    private static final Predicate<Node> ONLINE_NODES = n -> isOnline(n);
    private static final Predicate<Node> OFFLINE_NODES = n -> n.isDown();
    private static final Predicate<Node> GENERIC_NODES = n -> isGeneric(n);
    private static final Predicate<Node> ALERTED_NODES = n -> n.getHidden();
    private static final Predicate<Node> FLAGGED_NODES = n -> n.getStarred();
    private static final Predicate<Node> STARRED_NODES = n -> n.getTrusted();
    private static final Predicate<Node> ATTENTION_NODES = n -> isAttention(n);

    public static List<Node> filterNodes(List<Node> nodes, ScanScope scope) {
        List<Node> output = new ArrayList<>();
        filterNodesInto(nodes, output, scope);
        return output;
    }

    public static void sortNodes(List<Node> nodes, StateKind state) {
        // Collections.sort writes back into the list, so it must be modifiable.
        Comparator<Node> comparator = state ==
                StateKind.IPADDRESS ? IP_ADDRESS_ORDER :
                state ==
                StateKind.HWADDRESS ? HW_ADDRESS_ORDER :
                state ==
                StateKind.NAME ? NAME_ORDER :
                state ==
                StateKind.STATE ? STATE_ORDER :
                state ==
                StateKind.VENDOR ? VENDOR_ORDER : state ==
                StateKind.PRIORITY ? PRIORITY_ORDER : SCORE_ORDER;
        Collections.sort(nodes, comparator);
    }

    public static void filterNodesInto(List<Node> nodes, List<Node> output, ScanScope scope) {
        // A null scope acts like ALL, and any scope not named here gets ATTENTION_NODES (muted
        // nodes).
        Predicate<Node> filter = scope == ScanScope.ALL || scope == null ? ALL_NODES :
            scope == ScanScope.ONLINE ? ONLINE_NODES :
                scope == ScanScope.OFFLINE ? OFFLINE_NODES :
                    scope == ScanScope.UNRECOGNIZED ?
                            GENERIC_NODES : scope == ScanScope.ALERTED ? ALERTED_NODES : scope == ScanScope.FLAGGED ? FLAGGED_NODES : scope == ScanScope.STARRED ? STARRED_NODES : ATTENTION_NODES;

        // Output is cleared first, so earlier results are replaced; if output is the same list as
        // nodes, the loop sees an empty list and the result is empty.
        output.clear();
        for (Node n : nodes) {
            if (filter.test(n))
                output.add(n);
        }
    }

    /**
     * A node is notifiable only when info has a unique or alternate id, the node's getFingbox()
     * check is false, the node has no last-seen time, its last change is not too close to
     * info.nextRunMs, and TimeUtil finds the change recent.
     */
    public static boolean isNotifiable(@NonNull Node node, @NonNull NodeInfo info) {
        if (info.uniqueId == null && info.alternateId == null)
            return false;
        if (node.getFingbox())
            return false;
        if (node.getLastSeen() > 0)
            return false;
        long skewMs = Math.abs(node.getLastChange() - info.nextRunMs);
        // The window is 30 minutes with a uniqueId and 60 minutes without; a change 45 minutes
        // from nextRunMs passes this check only when there is a uniqueId, and a change 20 minutes
        // away fails in both cases.
        long minSkewMs = info.uniqueId != null ? 30 * 60 * 1000 : 60 * 60 * 1000;
        // A nextRunMs of zero or less turns the window off.
        if (info.nextRunMs > 0 && skewMs < minSkewMs)
            return false;
        return TimeUtil.isRecent(node.getLastChange());
    }

    /**
     * Null or empty names return false, so only a non-empty name that fails the pattern counts.
     */
    public static boolean isNonAndroidName(@Nullable String name) {
        if (name == null || name.isEmpty())
            return false;

        return !ANDROID_NAME_PATTERN.matcher(name).matches();
    }

    private static int compareRanges(Node.PresenceState s1, Node.PresenceState s2) {
        return Integer.compare(rangeRank(s1), rangeRank(s2));
    }

    /**
     * UP ranks 0, INRANGE 1, and every other state, including null, 2.
     */
    private static int rangeRank(Node.PresenceState s) {
        return s == Node.PresenceState.UP ? 0 : s == Node.PresenceState.INRANGE ? 1 : 2;
    }

    private static boolean acceptAll(Node n) {
        return true;
    }

    private static boolean isOnline(Node n) {
        return n.isUp() || n.isInRange();
    }

    private static boolean isGeneric(Node n) {
        return n.resolveDisplayType() == DeviceType.GENERIC;
    }

    private static boolean isAttention(Node n) {
        return n.isTemporaryMuteActive() || n.isPermanentMuteActive();
    }

}
