package app.core;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;

/**
 * The network's public address moved from one geolocation to another.
 */
public class GeoIpChangeEventEntry extends EventEntry {
    private final GeoIpInfo previous;
    private final GeoIpInfo current;

    public GeoIpChangeEventEntry(long timestamp, GeoIpInfo previous, GeoIpInfo current) {
        super(timestamp);
        this.previous = previous;
        this.current = current;
    }
}
