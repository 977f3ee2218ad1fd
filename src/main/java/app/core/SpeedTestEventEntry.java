/*
 * Immutable record of one speed test, passed its timestamp up to EventEntry. It holds the device
 * tested, the measured download and upload speeds, the latency, the server used for each direction
 * and the ISP name. All values are set once in the constructor.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;

/**
 * The result of an internet speed test; a latency of -1.0 means none was measured.
 */
public class SpeedTestEventEntry extends EventEntry {
    private final DeviceInfo device;
    private final double downloadSpeed;
    private final double uploadSpeed;
    private final double latency;
    private final InternetSpeedServer downloadServer;
    private final InternetSpeedServer uploadServer;
    private final String ispName;

    public SpeedTestEventEntry(long timestamp, DeviceInfo device, double downloadSpeed, double uploadSpeed, double latency, InternetSpeedServer downloadServer, InternetSpeedServer uploadServer, String ispName) {
        super(timestamp);
        this.device = device;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.latency = latency;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;
        this.ispName = ispName;
    }
}
