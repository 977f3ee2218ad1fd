package app.core;

/**
 * The network header before and after a change.
 */
public class NetworkChangeEventEntry extends EventEntry {
    private final MdnsHeader previous;
    private final MdnsHeader current;

    public NetworkChangeEventEntry(long timestamp, MdnsHeader previous, MdnsHeader current) {
        super(timestamp);
        this.previous = previous;
        this.current = current;
    }
}
