/*
 * Gathers SNMP system-group details from IPv4 hosts. request() sends an SNMPv1 GET with the
 * community public to UDP port 161, and the replies arrive asynchronously in onResponse(), which
 * stores one SnmpInfo per address. The state moves from READY to RUNNING in start() and to
 * STOPPING in stop(); start() acts only from READY, so a stopped resolver cannot start again. One
 * lock guards the state, the Snmp session and the stored results, while send() and close() run
 * outside it.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpResolver implements ResponseListener {

    /**
     * Scalar instances (.0) of the MIB-II system group.
     */
    private static final OID sysDescrOid       = new OID(new int[] {1, 3, 6, 1, 2, 1, 1, 1, 0});
    private static final OID sysObjectIdOid    = new OID(new int[] {1, 3, 6, 1, 2, 1, 1, 2, 0});
    private static final OID sysUpTimeOid      = new OID(new int[] {1, 3, 6, 1, 2, 1, 1, 3, 0});
    private static final OID sysContactOid     = new OID(new int[] {1, 3, 6, 1, 2, 1, 1, 4, 0});
    private static final OID sysNameOid        = new OID(new int[] {1, 3, 6, 1, 2, 1, 1, 5, 0});
    private static final OID sysLocationOid    = new OID(new int[] {1, 3, 6, 1, 2, 1, 1, 6, 0});
    private static final OID sysServicesOid    = new OID(new int[] {1, 3, 6, 1, 2, 1, 1, 7, 0});


    private ResolverState state = ResolverState.READY;
    private final Object lock = new Object();

    private Snmp snmp;
    private final Map<IpAddress, SnmpInfo> resolvedInfo = new HashMap<>();
    /**
     * Built once and reused for every send; it asks for the description, object id, contact, name,
     * location and services.
     */
    private PDU requestPdu;

    public SnmpResolver() {

        requestPdu = new PDU();
        requestPdu.setType(PDU.GET);
        requestPdu.add(new VariableBinding(sysDescrOid));
        requestPdu.add(new VariableBinding(sysObjectIdOid));
        requestPdu.add(new VariableBinding(sysContactOid));
        requestPdu.add(new VariableBinding(sysNameOid));
        requestPdu.add(new VariableBinding(sysLocationOid));
        requestPdu.add(new VariableBinding(sysServicesOid));

    }

    @Override
    public void onResponse(ResponseEvent event) {

        // In SNMP4J a request that timed out is reported with a null response.
        PDU responsePdu = event.getResponse();

        // Replies without a PDU are dropped, as are those failing the error status check.
        if (responsePdu == null || responsePdu.getErrorStatus() != 0) {
            return;
        }

        // A host counts as resolved only if it returns a non-blank sysObjectID.
        Variable oidVar = responsePdu.getVariable(sysObjectIdOid);
        if (oidVar == null) {
            return;
        }
        String oid = oidVar.toString().trim();
        if (TextUtils.isEmpty(oid)) {
            return;
        }

        Variable nameVar = responsePdu.getVariable(sysNameOid);
        // Each text field is trimmed and stored as null when it is missing or blank.
        String name = nameVar == null || TextUtils.isEmpty(nameVar.toString().trim()) ? null : nameVar.toString().trim();

        Variable descrVar = responsePdu.getVariable(sysDescrOid);
        String descr = descrVar == null || TextUtils.isEmpty(descrVar.toString().trim()) ? null : descrVar.toString().trim();

        Variable contactVar = responsePdu.getVariable(sysContactOid);
        String contact = contactVar == null || TextUtils.isEmpty(contactVar.toString().trim()) ? null : contactVar.toString().trim();

        Variable locationVar = responsePdu.getVariable(sysLocationOid);
        String location = locationVar == null || TextUtils.isEmpty(locationVar.toString().trim()) ? null : locationVar.toString().trim();

        Variable servicesVar = responsePdu.getVariable(sysServicesOid);
        // A missing sysServices value is stored as 0.
        int services = servicesVar == null ? 0 : servicesVar.toInt();

        String address =  event.getPeerAddress().toString();

        // A string that starts with '/' has no host part and is dropped.
        if (address.indexOf('/') == 0) {
            return;
        }

        String ip = address.substring(0, address.indexOf('/'));

        Ip4Address ipAddress = Ip4Address.parse2(ip);
        if (ipAddress == null) {
            return;
        }

        synchronized (lock) {
            // A later reply for the same address replaces the earlier info, with a new timestamp.
            SnmpInfo info = new SnmpInfo(oid, name, descr, contact, location, services, System.currentTimeMillis());

            Log.v("netkit:snmp-resolver", "Found SNMP info for address " + ipAddress + ": " + info);
            resolvedInfo.put(ipAddress, info);
        }

    }


    @Nullable
    public SnmpInfo getInfo(@NonNull IpAddress key) {
        synchronized (lock) {
            return resolvedInfo.get(key);
        }
    }

    @NonNull
    public Collection<IpAddress> getResolvedAddresses() {
        synchronized (lock) {
            // Returns a copy so callers can iterate over it while replies keep arriving.
            return new ArrayList<>(resolvedInfo.keySet());
        }
    }

    public void stop() {

        Snmp task;
        // The session is detached under the lock and closed outside it; after that, request()
        // finds a null session and returns.
        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }
            Log.d("netkit:snmp-resolver", "Stopping SNMP resolver...");
            task = snmp;
            // STOPPING is final, because start() needs READY.
            state = ResolverState.STOPPING;
            snmp = null;
        }

        if (task != null) {
            try {
                task.close();
            } catch (IOException ex) {/*nop*/}
        }

        Log.d("netkit:snmp-resolver", "Stopping SNMP resolver... DONE");
    }

    public void request(@NonNull IpAddress ip) {

        Snmp session;
        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }
            // Addresses that are already resolved are not queried again.
            if (resolvedInfo.get(ip) != null) {
                return;
            }
            if (snmp == null) {
                return;
            }
            // The session is copied so that send() can run without holding the lock.
            session = snmp;
        }

        CommunityTarget target = new CommunityTarget();
        target.setCommunity(new OctetString("public"));
        target.setVersion(SnmpConstants.version1);
        // Port 161 is the standard port for an SNMP agent.
        target.setAddress(new UdpAddress(ip.toString() + "/161"));
        // Two retries, each with a timeout of 1000 ms.
        target.setRetries(2);
        target.setTimeout(1000L);

        try {
            // Replies reach onResponse asynchronously; a send failure is ignored, and the address
            // can be requested again.
            session.send(requestPdu, target, null,this);
        } catch (IOException ex) {/*nop*/}

    }

    public void start() {

        synchronized (lock) {

            if (state != ResolverState.READY) {
                return;
            }

            Log.d("netkit:snmp-resolver", "Starting SNMP resolver...");

            try {
                // The state is set before the session is built and put back to READY on failure,
                // so a later start() can try again.
                state = ResolverState.RUNNING;
                snmp = new Snmp(new DefaultUdpTransportMapping());
                // listen() starts receiving on the UDP transport so that responses can reach
                // onResponse.
                snmp.listen();

            } catch (IOException ex) {
                Log.e("netkit:snmp-resolver", "Failed to start SNMP resolver", ex);
                state = ResolverState.READY;
                snmp = null;
            }
        }

    }

    /**
     * Lifecycle of the resolver; it only moves forward, except when a failed start goes back to
     * READY.
     */
    public enum ResolverState {
        READY, RUNNING, STOPPING
    }

}
