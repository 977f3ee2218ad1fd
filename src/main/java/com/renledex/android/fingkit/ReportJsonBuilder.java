/*
 * Turns engine objects into org.json objects: a full network report, a short network summary, a
 * license record and an account record. The full report has an optional network block, an optional
 * ISP block and one entry per node. All writes go through the private put helpers, which catch
 * JSONException, so callers get a partial object rather than an error. Most helpers also leave a
 * key out when its value is null; dates are also dropped at time 0 and lists when empty. Absent
 * keys are therefore normal, and readers must not expect every field.
 */
package com.renledex.android.fingkit;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import app.core.Account;
import app.core.BoxKitLicense;
import app.core.DeviceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ReportJsonBuilder {

    /**
     * Builds the full report from one NodeInfo. It writes top-level timestamp and gateway keys,
     * then the network block only when a subnet is known. The isp block is added only when geo
     * data exists. Finally it adds a nodes array with one object per entry in node.nodes.
     */
    static JSONObject networkToJson(NodeInfo node) {
        JSONObject n = new JSONObject();

        // A wanLastChange of 0 gives the epoch date, which putDate drops, so the key is then
        // absent.
        putDate(n, "last_change_timestamp", new Date(node.wanLastChange));

        // putString ignores null, so with no gateway address the key is simply absent rather than
        // written as null.
        if (node.gatewayAddress != null) {
            putString(n, "gateway_ip_address", node.gatewayAddress.toString());
        } else {
            putString(n, "gateway_ip_address", null);
        }
        // The gateway MAC is reported only when it is neither the broadcast nor the all-zero
        // address.
        if (node.gatewayHwAddress != null && !node.gatewayHwAddress.isBroadcast() && !node.gatewayHwAddress
                .isZero()) {
            putString(n, "gateway_mac_address", node.gatewayHwAddress.toString());
        }

        if (node.subnet != null) {
            JSONObject wan = new JSONObject();
            putString(wan, "address", node.subnet.toString());
            putString(wan, "address_type", "IPv4");
            if (node.wanDnsAddress != null) {
                putString(wan, "dns_address", node.wanDnsAddress.toString());
            } else {
                putString(wan, "dns_address", null);
            }
            putInt(wan, "mask_prefix_length", node.subnet.getPrefixLength());
            putInt(wan, "original_prefix_length", node.wanExtendedPrefixLength);
            putString(wan, "name", node.wanName);

            // Only non-null addresses that are not null-addresses are reported
            List<HardwareAddress> wanBssids = node.hwAddresses != null ?
                    new ArrayList<>(node.hwAddresses) : Collections.<HardwareAddress>emptyList();
            // Keeps an address only when it is non-null and non-zero, and removes every other
            // entry through the iterator. Working on a fresh copy leaves node.hwAddresses
            // untouched. An empty result means putStringList writes no bssid_list key.
            for (Iterator<HardwareAddress> i = wanBssids.iterator(); i.hasNext(); ) {
                HardwareAddress h = i.next();
                if (h != null && !h.isZero()) {
                    continue;
                }
                i.remove();
            }
            putStringList(wan, "bssid_list", wanBssids);

            putString(wan, "time_zone", node.timeZoneId);

            putObject(n, "network", wan);
        }

        if (node.geoInfo != null) {
            JSONObject isp = new JSONObject();
            putString(isp, "address", node.geoInfo.getAddress() != null ?
                    node.geoInfo.getAddress().toString() : null);
            putString(isp, "host_name", node.geoInfo.getHostName());
            putString(isp, "country_code", node.geoInfo.getCountryCode());
            putString(isp, "country_code_3", node.geoInfo.getCountryCode3());
            putString(isp, "country_name", node.geoInfo.getCountryName());
            putString(isp, "country_region_code", node.geoInfo.getRegionCode());
            putString(isp, "country_region", node.geoInfo.getRegionName());
            putString(isp, "country_city", node.geoInfo.getCity());
            putString(isp, "country_postal_code", node.geoInfo.getPostalCode());
            putNumber(isp, "latitude", node.geoInfo.getLatitude());
            putNumber(isp, "longitude", node.geoInfo.getLongitude());
            putString(isp, "isp_name", node.geoInfo.getIsp());
            putString(isp, "organization", node.geoInfo.getOrganization());
            putString(isp, "net_speed", node.geoInfo.getNetSpeed());
            putObject(n, "isp", isp);
        }

        // Keys whose resolved value is null are left out of each node object by the helpers.
        JSONArray nodes = new JSONArray();
        for (Node node1 : node.nodes) {
            JSONObject n1 = new JSONObject();
            DeviceType type = node1.resolveDeviceType();
            // UNDEFINED and GENERIC carry no specific type, so type and category are written only
            // for other types.
            if (type != null && type != DeviceType.UNDEFINED && type != DeviceType.GENERIC) {
                putString(n1, "best_type", type.name());
                putString(n1, "best_category", type.getCategoryName());
            }
            putString(n1, "best_name", node1.resolveDisplayName());
            putString(n1, "best_make", node1.resolveManufacturer());
            putString(n1, "best_model", node1.resolveModel());
            putString(n1, "best_storage", node1.getStorageSize());
            putString(n1, "best_os", node1.resolveOsName());
            // The MAC is written only for a non-broadcast, non-zero address.
            if (node1.getHardwareAddress() != null && !node1.getHardwareAddress().isBroadcast() & !node1.getHardwareAddress().isZero()) {
                putString(n1, "mac_address", node1.getHardwareAddress().toString());
            }
            putString(n1, "vendor", node1.resolveManufacturer());
            putStringList(n1, "ip_addresses", node1.getIpAddresses());
            putString(n1, "host_name", node1.resolveHostname());
            // Any presence other than DOWN, including null, is reported as up.
            putString(n1, "state",
                    node1.getPresence() == Node.PresenceState.DOWN ? "down" : "up");
            putDate(n1, "first_seen_timestamp", new Date(node1.getFirstSeen()));
            putDate(n1, "last_change_timestamp", new Date(node1.getLastChange()));
            // this_device is written only when true, never as false.
            if (node1.getFingbox()) {
                putBoolean(n1, "this_device", true);
            }

            if (node1.getNetbiosInfo() != null) {
                JSONObject nb = new JSONObject();
                putString(nb, "name", node1.getNetbiosInfo().getComputerName());
                putString(nb, "domain", node1.getNetbiosInfo().getWorkgroup());
                putString(nb, "user", node1.getNetbiosInfo().getUserName());
                putObject(n1, "netbios", nb);
            }

            if (node1.getBonjourInfo() != null) {
                JSONObject b = new JSONObject();
                putString(b, "name", node1.getBonjourInfo().getName());
                putString(b, "model", node1.getBonjourInfo().getType());
                putString(b, "os", node1.getBonjourInfo().getHost());
                putStringList(b, "service_list", node1.getBonjourInfo().getServices());
                putObject(n1, "bonjour", b);
            }

            if (node1.getUpnpInfo() != null) {
                JSONObject u = new JSONObject();
                putString(u, "name", node1.getUpnpInfo().getOs());
                // If the UPnP type is null, the singleton list holds only null, which
                // putStringList skips, so an empty type_list array is written.
                putStringList(u, "type_list", Collections.singletonList(node1.getUpnpInfo().getType()));
                putString(u, "make", node1.getUpnpInfo().getManufacturer());
                putString(u, "model", node1.getUpnpInfo().getModel());
                putStringList(u, "service_list", Collections.emptyList());
                putObject(n1, "upnp", u);
            }

            if (node1.getDhcpInfo() != null) {
                JSONObject u = new JSONObject();
                putString(u, "name", node1.getDhcpInfo().getName());
                putString(u, "vendor", node1.getDhcpInfo().getType());
                putObject(n1, "dhcp", u);
            }

            if (node1.getDhcp6Info() != null) {
                JSONObject u = new JSONObject();
                putString(u, "name", node1.getDhcp6Info().getName());
                putString(u, "vendor", node1.getDhcpInfo() != null ? node1.getDhcpInfo().getType() : null);
                putObject(n1, "dhcp6", u);
            }

            if (node1.getDnsInfo() != null) {
                JSONObject u = new JSONObject();
                putString(u, "name", node1.getDnsInfo().getName());
                putString(u, "description", node1.getDnsInfo().getDescription());
                putString(u, "sysoid", node1.getDnsInfo().getSysOid());
                putString(u, "contact", node1.getDnsInfo().getContact());
                putString(u, "location", node1.getDnsInfo().getLocation());
                putObject(n1, "snmp", u);
            }
            nodes.put(n1);
        }
        putArray(n, "nodes", nodes);

        return n;
    }

    /**
     * Maps the three handled license states to display strings; any other state leaves the state
     * key out, and a null expiry date is omitted.
     */
    static JSONObject licenseToJson(BoxKitLicense result) {
        JSONObject json = new JSONObject();
        putString(json, "kitLicenseId", result.getLicenseId());
        putString(json, "kitCustomerId", result.getCustomerId());
        putDate(json, "expiryDate", result.getExpiryDate());
        switch (result.getState()) {
            case OK:
                putString(json, "state", "Ok");
                break;
            case SUSPENDED:
                putString(json, "state", "Suspended");
                break;
            case REVOKED:
                putString(json, "state", "Revoked");
                break;
        }
        putBoolean(json, "grantDiscovery", result.isGrantDiscovery());
        putBoolean(json, "grantEnrichment", result.isGrantEnrichment());
        putBoolean(json, "grantAccount", result.isGrantAccount());
        putString(json, "usageToken", result.getKitName());
        putBoolean(json, "usageCounted", result.isGrantSupport());
        return json;
    }

    /**
     * A null account still yields an object, holding only attached set to false. With an account,
     * attached is true and any null field is omitted.
     */
    static JSONObject accountToJson(Account account) {
        JSONObject json = new JSONObject();
        putString(json, "name", account != null ? account.getName() : null);
        putString(json, "userId", account != null ? account.getUserId() : null);
        putString(json, "email", account != null ? account.getEmail() : null);
        putBoolean(json, "attached", account != null);
        return json;
    }

    /**
     * Writes each non-null element's toString into an array. A null or empty collection writes
     * nothing, while a collection holding only nulls writes an empty array.
     */
    private static JSONObject putStringList(JSONObject json, String key, Collection<?> values) {
        if (values == null || values.isEmpty()) {
            return json;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            if (value == null) {
                continue;
            }
            array.put(value.toString());
        }
        try {
            json.put(key, array);
        } catch (JSONException e) {
            // Ignore
        }
        return json;
    }

    /**
     * Drops a null date and any date at time 0, which is what a missing timestamp of 0 turns into.
     * Other dates are written as Date.toString text in the device's default time zone.
     */
    private static JSONObject putDate(JSONObject json, String key, Date value) {
        if (value == null || value.getTime() == 0) {
            return json;
        }
        try {
            json.put(key, value.toString());
        } catch (JSONException e) {
            // Ignore
        }
        return json;
    }

    /**
     * Unlike the other helpers, this one prints the stack trace of a JSONException instead of
     * ignoring it.
     */
    private static JSONObject putObject(JSONObject json, String key, JSONObject value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Builds the short summary. Example: alive 10 and down 3 give nodes_count 10, nodes_up_count 7
     * and nodes_down_count 3. A null subnet becomes an empty string, which is not null and so is
     * still written as network_short_address.
     */
    static JSONObject networkSummaryToJson(NodeInfo node) {
        JSONObject n = new JSONObject();

        String cidr = node.subnet == null ? "" : node.subnet.toString();

        putInt(n, "nodes_count", node.alive);
        putInt(n, "nodes_up_count", node.alive - node.down);
        putInt(n, "nodes_down_count", node.down);
        putDate(n, "last_scan_timestamp", new Date(node.stamp));
        putString(n, "network_short_address", cidr);

        return n;
    }

    /**
     * There is no skip case here, so a value of 0 is written as 0.
     */
    private static JSONObject putInt(JSONObject json, String key, int value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Ignore
        }
        return json;
    }

    /**
     * org.json rejects NaN and infinite numbers with JSONException, so such a latitude or
     * longitude is silently left out.
     */
    private static JSONObject putNumber(JSONObject json, String key, Number value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Ignore
        }
        return json;
    }

    private static JSONObject putString(JSONObject json, String key, String value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Ignore
        }
        return json;
    }

    private static JSONObject putArray(JSONObject json, String key, JSONArray value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Ignore
        }
        return json;
    }

    private static JSONObject putBoolean(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Ignore
        }
        return json;
    }

}
