/*
 * Wraps an Android Context to name the current device. resolveDevice looks up Build.DEVICE and
 * Build.MODEL through a NetworkSession, configuring the session first if it is inactive. If the
 * lookup fails and resolve is true, it builds a DeviceInfo4 from Build fields instead.
 * getDeviceName joins manufacturer and model with a space, and reset closes the session.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.NonNull;

public class DeviceContext extends ContextWrapper {

    private final NetworkSession resolver;

    public DeviceContext(@NonNull Context base) {
        super(base);
        resolver = new DeviceDbLoader();
    }

    public String getDeviceName(boolean resolve) {
        DeviceInfo4 device = resolveDevice(resolve);
        if (device == null)
            return null;
        return device.getManufacturer() + " " + device.getModel();
    }

    public DeviceInfo4 resolveDevice(boolean resolve) {
        // Checking and configuring under the instance lock keeps two threads from both finding the
        // session inactive and configuring it together; the lookup itself runs outside the lock.
        synchronized (this) {
            if (!resolver.isActive()) {
                resolver.configure(new NetworkSession.Options(this));
            }
        }
        String fullModel = Build.MODEL;
        DeviceInfo4 device = resolver.open(Build.DEVICE, fullModel);
        if (device != null)
            return device;
        if (!resolve)
            return null;
        String manufacturer = Build.MANUFACTURER;
        // Strip the manufacturer prefix from the model name
        String model = fullModel.startsWith(manufacturer) ? fullModel.substring(manufacturer.length()).trim() : fullModel;
        // For example, MANUFACTURER "Acme" and MODEL "Acme X1" give model "X1"; a model without
        // that exact, case-sensitive prefix is kept whole, and the kind is always "MOBILE".
        return new DeviceInfo4(VendorNormalizer.normalize(manufacturer),
                CaseUtils.capitalizeWords(model), "MOBILE");
    }

    public void reset() {
        resolver.close();
    }
}
