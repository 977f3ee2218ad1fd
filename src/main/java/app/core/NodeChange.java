/*
 * Abstract subclass whose constructor only forwards its long timestamp to Timestamped.
 */
package app.core;

public abstract class NodeChange extends Timestamped {
    public NodeChange(long timestamp) {
        super(timestamp);
    }
}
