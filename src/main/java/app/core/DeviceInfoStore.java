/*
 * Keeps the user's own description of this device (hardware address, icon type, name, note and
 * location) in an app-private properties file. The constructor loads it once. getInfo hands out
 * copies under the instance lock, and saveInfo replaces the held value and then rewrites the file.
 * When the file cannot be read, the name and icon come from the DeviceContext's resolved device
 * instead.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class DeviceInfoStore extends ContextWrapper {

    @NonNull
    private DeviceContext source;
    @NonNull
    private DeviceInfo2 info;

    /**
     * Loading happens here, so constructing the store performs file I/O on the caller's thread.
     */
    public DeviceInfoStore(@NonNull Context base, @NonNull DeviceContext source) {
        super(base);
        this.source = source;
        this.info = loadInfo();

    }

    /**
     * Any IOException, including a missing file on first run, switches to the fallback. A readable
     * file with absent keys instead yields the name "My Device" and the icon MOBILE, while
     * address, note and location stay null.
     */
    @NonNull
    private DeviceInfo2 loadInfo() {
        DeviceInfo2 info = new DeviceInfo2();
        try {
            Log.v("fing:device-info", "Loading device info from: selfcustoms.properties");
            FileInputStream in = openFileInput("selfcustoms.properties");
            Properties properties = new Properties();
            try {
                properties.load(in);
            } finally {
                in.close();
            }

            // The address is parsed whenever the key exists, even if its value is empty.
            String hwAddr = properties.getProperty("selfcustomizations.selfHwAddr");
            if (hwAddr != null) {
                info.hwAddress = HardwareAddress.parse(hwAddr);
            }
            String icon = properties.getProperty("selfcustomizations.selfIcon");
            if (!TextUtils.isEmpty(icon)) {
                info.icon = DeviceType.parse(icon);
                // An empty icon, or one that DeviceType.forName turns into UNDEFINED, becomes
                // MOBILE.
                if (info.icon.equals(DeviceType.UNDEFINED)) {
                    info.icon = DeviceType.MOBILE;
                }
            } else {
                info.icon = DeviceType.MOBILE;
            }
            String name = properties.getProperty("selfcustomizations.selfName");
            if (!TextUtils.isEmpty(name)) {
                info.name = name;
            } else {
                info.name = "My Device";
            }
            String note = properties.getProperty("selfcustomizations.selfNote");
            if (!TextUtils.isEmpty(note)) {
                info.note = note;
            }
            String location = properties.getProperty("selfcustomizations.selfLocation");
            if (!TextUtils.isEmpty(location)) {
                info.location = location;
            }

        } catch (IOException ignored) {
            // The fallback name joins manufacturer and model with a space, so manufacturer "M" and
            // model "X1" give "M X1"; address, note and location stay null.
            DeviceInfo4 deviceInfo = source.resolveDevice(true);
            info.icon = DeviceType.parse(deviceInfo.getType());
            info.name = deviceInfo.getManufacturer() + " " + deviceInfo.getModel();
        }
        return info;
    }

    /**
     * Returns a new DeviceInfo2 on each call, so callers can change fields without touching the
     * stored value; the copy shares the HardwareAddress and DeviceType references.
     */
    @NonNull
    public DeviceInfo2 getInfo() {
        synchronized (this) {
            return new DeviceInfo2(info);
        }
    }

    /**
     * Stores the passed object itself, not a copy, so later changes by the caller show up in
     * getInfo. The file is written outside the lock; a failed write is only logged, and the
     * in-memory value stays updated. Null fields are left out of the file, so on the next load a
     * missing name reads back as "My Device" and a missing icon as MOBILE.
     */
    public void saveInfo(@NonNull DeviceInfo2 info) {
        synchronized (this) {
            this.info = info;
        }
        try {
            Log.v("fing:device-info", "Persisting device info on: selfcustoms.properties");
            FileOutputStream out = openFileOutput("selfcustoms.properties", Context.MODE_PRIVATE);
            Properties properties = new Properties();
            if (info.hwAddress != null) {
                properties.put("selfcustomizations.selfHwAddr", info.hwAddress.toString());
            }
            if (info.icon != null) {
                properties.put("selfcustomizations.selfIcon", info.icon.toString());
            }
            if (info.name != null) {
                properties.put("selfcustomizations.selfName", info.name);
            }
            if (info.note != null) {
                properties.put("selfcustomizations.selfNote", info.note);
            }
            if (info.location != null) {
                properties.put("selfcustomizations.selfLocation", info.location);
            }
            try {
                properties.store(out, "fing self customizations");
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Log.e("fing:device-info", "Failed to save device info", e);
        }
    }

    /**
     * Holder whose fields are package-private, so code in app.core reads and writes them directly;
     * only the address has a getter.
     */
    public static class DeviceInfo2 {

        @Nullable
        HardwareAddress hwAddress;
        @Nullable
        DeviceType icon;
        @Nullable
        String name;
        @Nullable
        String note;
        @Nullable
        String location;

        /**
         * Field-by-field copy; the referenced objects are shared, not duplicated.
         */
        public DeviceInfo2(@NonNull DeviceInfo2 other) {
            this.hwAddress = other.hwAddress;
            this.icon = other.icon;
            this.name = other.name;
            this.note = other.note;
            this.location = other.location;
        }

        public DeviceInfo2() {
        }

        @Nullable
        public HardwareAddress getHwAddress() {
            return hwAddress;
        }

    }

}
