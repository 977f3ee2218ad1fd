/*
 * Turns one network snapshot, a NodeInfo, into a list of Alert objects, each with a string key, a
 * type, a timestamp and a payload. generate walks the snapshot in a fixed order: event entries,
 * then device nodes, then schedule items. It hands each item to a private add method, which either
 * appends one Alert to the shared output list or returns without adding anything. Five of these
 * add methods return early unless the generator was built with the first Platform constant, so a
 * generator built with the other constant emits fewer alert kinds. Internet outages are gathered
 * during the event loop and merged into one alert after it, and the platform chosen at
 * construction is the only state kept between calls.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Generates notifications
 */
public class NotificationGenerator {

    /**
     * Set once in the constructor and read by the gated add methods, which add nothing unless it
     * equals the first Platform constant.
     */
    @NonNull
    private Platform platform;

    /**
     * Selects which alert kinds are produced: only the first constant passes the platform gates,
     * so the second yields a subset of the same alerts.
     */
    public enum Platform {
        FINGBOX,
        DESKTOP
    }

    public NotificationGenerator(@NonNull Platform platform) {
        this.platform = platform;
    }

    private void addDhcpMultiple(int i, @NonNull List<Alert> notifications) {
        // The key and the payload both carry the count passed in, so a count of 3 gives key
        // "DHCPMultiple@3" and payload 3. The timestamp is the wall clock at the time of the call,
        // not a time taken from the data.
        Alert notification = new Alert("DHCPMultiple@" + i, Alert.NotificationType.DHCP_MULTIPLE);
        notification.setTimestamp(System.currentTimeMillis());
        notification.setPayload(i);
        notifications.add(notification);
    }

    private void addOpenPorts(@NonNull HackerThreatCheckEventEntry entry, @NonNull List<Alert> notifications) {
        if (platform != Platform.FINGBOX)
            return;

        // Counts services first seen at the same moment as the check. A service counts only if its
        // first-seen time is above zero and differs from the entry's timestamp by less than 1. For
        // an entry at 5000, a service first seen at 5000 counts and one first seen at 4999 does
        // not.
        int nportsFound = 0;
        for (PortMapping portMapping : entry.getOpenServices()) {
            if (portMapping.getFirstSeenTime() > 0 && Math.abs(portMapping.getFirstSeenTime() - entry.getTimestamp()) < 1)
                nportsFound++;
        }
        // Only whether any such service exists matters: the count is not stored, and the alert
        // carries the whole entry.
        if (nportsFound == 0)
            return;

        Alert notification = new Alert("OpenPorts@" + entry.getTimestamp(), Alert.NotificationType.OPEN_PORTS);
        notification.setTimestamp(entry.getTimestamp());
        notification.setPayload(entry);
        notifications.add(notification);
    }

    private void addAssignableDevice(@NonNull Node device, @NonNull List<Alert> notifications) {
        // The key calls toString on the hardware address directly, so this method and the other
        // per-device add methods need a non-null address. This alert is timed by the device's last
        // ping rather than its last change.
        Alert notification = new Alert("AssignableDevice@" + device.getHardwareAddress().toString(), Alert.NotificationType.ASSIGNABLE_DEVICE);
        notification.setTimestamp(device.getLastPing());
        notification.setPayload(device);
        notifications.add(notification);
    }

    private void addRunningSchedule(@NonNull ScheduleConfig.ScheduleItem scheduleItem, @NonNull List<Alert> notifications) {
        if (platform != Platform.FINGBOX)
            return;

        // Only the hour and minute come from the item, and seconds and milliseconds are zeroed.
        // The date stays the current one in the default time zone, so a start of 7:30 gives today
        // at 07:30:00.000.
        Calendar _scheduleDate = Calendar.getInstance();
        _scheduleDate.set(Calendar.HOUR_OF_DAY, scheduleItem.getStartHour());
        _scheduleDate.set(Calendar.MINUTE, scheduleItem.getStartMin());
        _scheduleDate.set(Calendar.SECOND, 0);
        _scheduleDate.set(Calendar.MILLISECOND, 0);

        // Unlike the other alerts, the key is the schedule item's own id with no type prefix.
        Alert notification = new Alert(scheduleItem.getId(), Alert.NotificationType.RUNNING_SCHEDULE);
        notification.setTimestamp(_scheduleDate.getTimeInMillis());
        notification.setPayload(scheduleItem);
        notifications.add(notification);
    }

    private void addWifiDeauthAttack(@NonNull WifiDeauthAttackEventEntry deauthAttackEventEntry, @NonNull List<Alert> notifications) {
        if (platform != Platform.FINGBOX)
            return;
        // Entries without a device produce no alert.
        if (deauthAttackEventEntry.getDevice() == null)
            return;
        Alert notification = new Alert("WiFiDeauthAttack@" + deauthAttackEventEntry.getTimestamp(), Alert.NotificationType.WIFI_DEAUTH_ATTACK);
        notification.setTimestamp(deauthAttackEventEntry.getTimestamp());
        notification.setPayload(deauthAttackEventEntry);
        notifications.add(notification);
    }

    private void addEvilTwinAccessPoint(@NonNull EvilTwinAccessPointEventEntry evilTwinAccessPointEventEntry, @NonNull List<Alert> notifications) {
        if (platform != Platform.FINGBOX)
            return;
        // Entries without device info produce no alert.
        if (evilTwinAccessPointEventEntry.getDeviceInfo() == null)
            return;

        Alert notification = new Alert("EvilTwinAccessPoint@" + evilTwinAccessPointEventEntry.getTimestamp(), Alert.NotificationType.EVIL_TWIN_ACCESS_POINT);
        notification.setTimestamp(evilTwinAccessPointEventEntry.getTimestamp());
        notification.setPayload(evilTwinAccessPointEventEntry);
        notifications.add(notification);
    }

    private void addNewAccessPoint(@NonNull NewAccessPointEventEntry newAccessPointEventEntry, @NonNull NodeInfo net, @NonNull List<Alert> notifications) {
        // Skips entries with no device, entries whose device has no hardware address, and entries
        // whose address is already in the network's hwAddresses (this last check runs only when
        // that field is non-null). The payload is the device, not the entry.
        if (newAccessPointEventEntry.getDevice() == null)
            return;
        if (newAccessPointEventEntry.getDevice().getHardwareAddress() == null)
            return;
        if (net.hwAddresses != null && net.hwAddresses.contains(newAccessPointEventEntry.getDevice().getHardwareAddress()))
            return;

        Alert notification = new Alert("NewAccessPoint@" + newAccessPointEventEntry.getTimestamp(), Alert.NotificationType.NEW_ACCESS_POINT);
        notification.setTimestamp(newAccessPointEventEntry.getTimestamp());
        notification.setPayload(newAccessPointEventEntry.getDevice());
        notifications.add(notification);
    }

    private void addDhcpOutage(@NonNull DhcpOutageEventEntry dhcpOutageEntry, @NonNull List<Alert> notifications) {
        Alert notification = new Alert("DHCPOutage@" + dhcpOutageEntry.getTimestamp(), Alert.NotificationType.DHCP_OUTAGE);
        notification.setTimestamp(dhcpOutageEntry.getTimestamp());
        // A new ArrayList holds the entry's devices, so later adds or removals on the entry's own
        // collection do not change the alert's payload.
        notification.setPayload(new ArrayList<>(dhcpOutageEntry.getDevices()));
        notifications.add(notification);
    }

    private void addGatewayChange(@NonNull GatewayChangeEventEntry gatewayChangeEventEntry, @NonNull NodeInfo net, @NonNull List<Alert> notifications) {
        if (gatewayChangeEventEntry.getNewDevice() == null)
            return;
        if (gatewayChangeEventEntry.getNewDevice().getHardwareAddress() == null)
            return;

        // An alert is raised only when the new gateway's address is neither in extraHwAddresses
        // nor equal to gatewayHwAddress. Each of these checks is skipped when its field is null.
        HardwareAddress newGatewayHwAddr = gatewayChangeEventEntry.getNewDevice().getHardwareAddress();
        if (net.extraHwAddresses != null && net.extraHwAddresses.contains(newGatewayHwAddr))
            return;
        if (net.gatewayHwAddress != null && net.gatewayHwAddress.equals(newGatewayHwAddr))
            return;

        Alert notification = new Alert("NetworkGatewayChange@" + gatewayChangeEventEntry.getTimestamp(), Alert.NotificationType.GATEWAY_CHANGED);
        notification.setTimestamp(gatewayChangeEventEntry.getTimestamp());
        notification.setPayload(gatewayChangeEventEntry.getNewDevice());
        notifications.add(notification);
    }


    private void addInternetOutage(@NonNull List<InternetOutageEntry> outages, @NonNull List<Alert> notifications) {
        if (outages.isEmpty())
            return;

        // Sorting newest first puts the most recent outage at index 0, and its timestamp becomes
        // the alert's key and time. The sort reorders the list that was passed in.
        Collections.sort(outages, NotificationGenerator::compareByTimeDescending);
        // Sums the durations of all outages. Outages at 100 lasting 30 and at 300 lasting 20 give
        // key "InternetOutage@300", timestamp 300 and payload 50.
        int totalDuration = 0;
        for (InternetOutageEntry outage : outages) {
            totalDuration += outage.getDuration();
        }

        Alert notification = new Alert("InternetOutage@" + outages.get(0).getTimestamp(), Alert.NotificationType.INTERNET_OUTAGE);
        notification.setTimestamp(outages.get(0).getTimestamp());
        notification.setPayload(totalDuration);
        notifications.add(notification);
    }

    private void addAutoBlockedDevice(@NonNull Node device, @NonNull List<Alert> notifications) {
        if (platform != Platform.FINGBOX)
            return;

        Alert notification = new Alert("AutoBlockedDevice@" + device.getHardwareAddress().toString(), Alert.NotificationType.NEW_DEVICE_AUTOBLOCKED);
        notification.setTimestamp(device.getLastChange());
        notification.setPayload(device);
        notifications.add(notification);
    }

    private void addNewDevice(@NonNull Node device, @NonNull List<Alert> notifications) {
        Alert notification = new Alert("NewDevice@" + device.getHardwareAddress().toString(), Alert.NotificationType.NEW_DEVICE_JOINED);
        notification.setTimestamp(device.getLastChange());
        notification.setPayload(device);
        notifications.add(notification);
    }

    private void addUnaddressedDevice(@NonNull Node device, @NonNull List<Alert> notifications) {
        Alert notification = new Alert("UnaddressedDevice@" + device.getHardwareAddress().toString(), Alert.NotificationType.UNADDRESSED_DEVICE);
        notification.setTimestamp(device.getLastPing());
        notification.setPayload(device);
        notifications.add(notification);
    }

    private void addUncategorizedDevice(@NonNull Node device, @NonNull List<Alert> notifications) {
        Alert notification = new Alert("UncategorizedDevice@" + device.getHardwareAddress().toString(), Alert.NotificationType.UNCATEGORIZED_DEVICE);
        notification.setTimestamp(device.getLastChange());
        notification.setPayload(device);
        notifications.add(notification);
    }


    @NonNull
    public List<Alert> generate(@NonNull NodeInfo source) {
        Log.v("fing:notifications", "Generating notifications for network " + source.wifiKey);
        List<Alert> notifications = new ArrayList<>();

        // Events
        if (source.tcpServices != null) {
            // Outages are only collected inside the loop and become at most one combined alert
            // after it, rather than one alert per entry.
            List<InternetOutageEntry> outages = new ArrayList<>();

            // Each entry is tested against the branches top to bottom and goes to the first type
            // that matches; entries of any other type are ignored.
            for (EventEntry entry : source.tcpServices) {
                if (entry instanceof InternetOutageEntry) {
                    outages.add((InternetOutageEntry) entry);
                } else if (entry instanceof HackerThreatCheckEventEntry) {
                    addOpenPorts((HackerThreatCheckEventEntry) entry, notifications);
                } else if (entry instanceof GatewayChangeEventEntry) {
                    addGatewayChange((GatewayChangeEventEntry) entry, source, notifications);
                } else if (entry instanceof WifiDeauthAttackEventEntry) {
                    addWifiDeauthAttack((WifiDeauthAttackEventEntry) entry, notifications);
                } else if (entry instanceof EvilTwinAccessPointEventEntry) {
                    addEvilTwinAccessPoint((EvilTwinAccessPointEventEntry) entry, notifications);
                } else if (entry instanceof NewAccessPointEventEntry) {
                    addNewAccessPoint((NewAccessPointEventEntry) entry, source, notifications);
                } else if (entry instanceof DhcpOutageEventEntry) {
                    addDhcpOutage((DhcpOutageEventEntry) entry, notifications);
                }
            }

            // Runs after the loop so that it sees every outage; if there were none, it adds
            // nothing.
            addInternetOutage(outages, notifications);

            // Reached only when tcpServices is non-null, because it sits inside that block. The
            // count passed on is the size of services.
            if (source.dhcp != null && source.services != null) {
                addDhcpMultiple(source.services.size(), notifications);
            }
        }

        // Devices
        if (source.nodes != null) {
            for (Node device : source.nodes) {
                DeviceType type = device.resolveDeviceType();
                boolean mutedTemp = device.isTemporaryMuteActive();
                boolean mutedPerm = device.isPermanentMuteActive();
                boolean notifiable = NodeOrdering.isNotifiable(device, source);
                boolean online = device.isUp();
                boolean isThisDevice = device.getFingbox();
                boolean source_is_local = source.isHomeNetwork();
                // True for mobile or watch devices that have no serial number.
                boolean missingSn = device.getSerialNumber() == null && (type == DeviceType.MOBILE || type == DeviceType.WATCH);
                // Undefined or generic types count as uncategorized, unless the device has a
                // special IP.
                boolean uncategorizedDevice = (type == DeviceType.UNDEFINED || type == DeviceType.GENERIC) && !device.hasSpecialIp();
                boolean hasRoutableIp = device.hasRoutableIp();

                // The else-if chain gives each device at most one alert, in this priority:
                // auto-blocked, new, unaddressed, assignable, uncategorized. A notifiable device
                // other than this device always stops at one of the first two branches, unless
                // only its permanent mute is active.
                if (mutedTemp && !isThisDevice && notifiable) {
                    addAutoBlockedDevice(device, notifications);
                } else if (!mutedTemp && !mutedPerm && !isThisDevice && notifiable) {
                    addNewDevice(device, notifications);
                } else if (!mutedTemp && !mutedPerm && notifiable && online && !hasRoutableIp) {
                    addUnaddressedDevice(device, notifications);
                } else if (online && missingSn && source_is_local) {
                    addAssignableDevice(device, notifications);
                } else if (uncategorizedDevice && source_is_local && online) {
                    addUncategorizedDevice(device, notifications);
                }
            }
        }

        // Schedules
        if (source.scheduleItems != null) {
            // Each schedule item is passed on, and the platform gate inside addRunningSchedule
            // decides whether it yields an alert.
            for (ScheduleConfig.ScheduleItem scheduleItem : source.scheduleItems) {
                addRunningSchedule(scheduleItem, notifications);
            }
        }

        Log.d("fing:notifications", "Generated " + notifications.size() + " notifications for network " + source.wifiKey);
        return notifications;
    }

    // Most recent outage first
    private static int compareByTimeDescending(InternetOutageEntry first, InternetOutageEntry second) {
        // The arguments are swapped in Long.compare, so a later timestamp sorts before an earlier
        // one.
        return Long.compare(second.getTimestamp(), first.getTimestamp());
    }
}
