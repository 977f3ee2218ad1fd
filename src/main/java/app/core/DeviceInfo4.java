/*
 * Holds nullable descriptive strings for one device plus a timestamp, set once through a
 * constructor and exposed only through getters.
 */
package app.core;

import androidx.annotation.Nullable;

public class DeviceInfo4 {

    @Nullable
    private String model;
    @Nullable
    private String manufacturer;
    @Nullable
    private String type;
    @Nullable
    private String os;
    private long timestamp;

    public DeviceInfo4(@Nullable String model, @Nullable String manufacturer, @Nullable String type, @Nullable String os, long timestamp) {
        this.model = model;
        this.manufacturer = manufacturer;
        this.type = type;
        this.os = os;
        this.timestamp = timestamp;
    }

    /**
     * Parameters come manufacturer first but are passed model first to the full constructor, with
     * os null and timestamp 0.
     */
    public DeviceInfo4(@Nullable String manufacturer, @Nullable String model, @Nullable String type) {
        this(model, manufacturer, type, null, 0);
    }

    @Nullable
    public long getTimestamp() {
        return timestamp;
    }

    @Nullable
    public String getOs() {
        return os;
    }

    @Nullable
    public String getManufacturer() {
        return manufacturer;
    }

    @Nullable
    public String getModel() {
        return model;
    }

    @Nullable
    public String getType() {
        return type;
    }
}
