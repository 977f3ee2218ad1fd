/*
 * Holds one timestamped status entry for a node: a start time, a Node.NodeStatus, a duration and
 * an active flag, all fixed at construction. withState derives a changed copy rather than editing
 * in place, and TimeComparator puts events in ascending time order.
 */
package com.renledex.android.fing.engine.model.net;

import java.util.Comparator;

public class NodeEvent {
    /**
     * Shared comparator instance; it keeps no state, so one instance serves every sort.
     */
    public static final TimeComparator EMPTY = new TimeComparator();

    private long time;
    private Node.NodeStatus state;
    private long duration;
    private boolean active;

    public NodeEvent(long time, Node.NodeStatus state, long duration, boolean active) {
        this.time = time;
        this.state = state;
        this.duration = duration;
        this.active = active;
    }

    /**
     * Keeps time and active but takes the new state and duration; the receiver itself is left
     * unchanged.
     */
    public NodeEvent withState(Node.NodeStatus state, long duration) {
        return new NodeEvent(this.time, state, duration, this.active);
    }

    public long getTime() {
        return time;
    }

    public Node.NodeStatus getState() {
        return state;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isActive() {
        return active;
    }

    public static class TimeComparator implements Comparator<NodeEvent> {

        @Override
        public int compare(NodeEvent e1, NodeEvent e2) {
            // Compares explicitly instead of subtracting, because casting a long difference to int
            // could flip its sign.
            if (e1.getTime() < e2.getTime()) {
                return -1;
            } else if (e1.getTime() > e2.getTime()) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
