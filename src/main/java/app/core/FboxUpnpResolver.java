/*
 * Keeps a lock-guarded map from IP address to UPnP device info, filled by fetching a device XML
 * description over HTTP on port 44444 and parsing it. start moves the resolver from READY to
 * RUNNING and clears the map, and fetchDevice does nothing until then. Readers get a new device
 * object built from the stored one, or a new list of addresses.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class FboxUpnpResolver {

    private final Object lock = new Object();

    private ResolverState state = ResolverState.READY;
    private Map<IpAddress, UpnpResolver.UpnpDeviceInfo> devices = new HashMap<>();

    @Nullable
    public UpnpResolver.UpnpDeviceInfo getDevice(IpAddress address) {
        synchronized (lock) {
            final UpnpResolver.UpnpDeviceInfo device = devices.get(address);
            // An address with no entry yields null.
            return device == null ? null : new UpnpResolver.UpnpDeviceInfo(device);
        }
    }

    @NonNull
    public Collection<IpAddress> getDeviceAddresses() {
        synchronized (lock) {
            // Copying the keys into a new list lets callers iterate while other threads keep
            // adding devices.
            return new ArrayList<>(devices.keySet());
        }
    }

    public void fetchDevice(@NonNull IpAddress address) {
        // Fetches are skipped unless start has already run.
        if (!isRunning())
            return;

        try {
            final HttpGetClient client = new HttpGetClient("http://" + address.toString() + ":" + 44444,
                    10000);
            // The HTTP fetch and parsing run outside the lock, so a slow device does not block
            // readers of the map.
            final String xml = client.fetch();
            final ByteArrayInputStream xmlStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
            final UpnpResolver.UpnpDeviceInfo info = new DeviceXmlParser().parse(xmlStream);
            if (info != null) {
                synchronized (lock) {
                    final UpnpResolver.UpnpDeviceInfo existingDevice = devices.get(address);
                    // The first result for an address is stored as is; later results are merged
                    // into that same entry.
                    if (existingDevice == null) {
                        devices.put(address, info);
                    } else {
                        existingDevice.mergeFrom(info);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == ResolverState.RUNNING;
        }
    }

    public void start() {
        synchronized (lock) {
            // Only a READY resolver starts, so a second call while RUNNING leaves the collected
            // devices in place.
            if (state != ResolverState.READY)
                return;
            Log.d("fing:fbox-upnp", "Starting Fingbox UPnP resolver...");
            state = ResolverState.RUNNING;
            devices.clear();
        }
    }

    public enum ResolverState {
        READY,
        RUNNING,

    }
}
