package app.core;

/**
 * A notification derived from a network's state or events: its id, kind, time and the object it
 * is about.
 */
public class Alert {
    private final String id;
    private final NotificationType type;
    private long timestamp;
    private Object payload;

    public Alert(String id, NotificationType type) {
        this.id = id;
        this.type = type;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public enum NotificationType {
        ASSIGNABLE_DEVICE,
        DHCP_MULTIPLE,
        DHCP_OUTAGE,
        EVIL_TWIN_ACCESS_POINT,
        GATEWAY_CHANGED,
        INTERNET_OUTAGE,
        NEW_ACCESS_POINT,
        NEW_DEVICE_AUTOBLOCKED,
        NEW_DEVICE_JOINED,
        OPEN_PORTS,
        RUNNING_SCHEDULE,
        UNADDRESSED_DEVICE,
        UNCATEGORIZED_DEVICE,
        WIFI_DEAUTH_ATTACK
    }
}
