package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryServiceTest {

    @Test
    public void discoveryOnLoopbackNamesHostsByReverseDnsAndSnmp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        // Only the address is set on the connection; the subnet checked later comes from this
        // address and the netmask below.
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        DhcpInfo dhcpInfo = new DhcpInfo();
        // 255.255.255.0 in the little-endian order WifiManager uses
        dhcpInfo.netmask = 0x00ffffff;
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);

        // An SNMP agent for 127.0.0.2 answering the system group
        Snmp agent = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("127.0.0.2/161")));
        agent.addCommandResponder(new CommandResponder() {
            public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
            // Every request gets the same two bindings, whatever OIDs it asked for.
            PDU response = new PDU();
            response.setType(PDU.RESPONSE);
            // The response carries the request's ID so that the querying side can match it to its
            // request.
            response.setRequestID(event.getPDU().getRequestID());
            // In the MIB-II system group, 1.3.6.1.2.1.1.2.0 is sysObjectID and 1.3.6.1.2.1.1.5.0
            // is sysName.
            response.add(new VariableBinding(new OID("1.3.6.1.2.1.1.2.0"), new OID("1.3.6.1.4.1.11.2.3.9.1")));
            response.add(new VariableBinding(new OID("1.3.6.1.2.1.1.5.0"), new OctetString("lab-printer")));
            try {
                event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                        event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
                        event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
            } catch (Exception ignored) {
            }
            // Marks the request as handled so that no other responder processes it.
            event.setProcessed(true);
        }});
        // Listening starts before discovery, so the service's first SNMP query can be answered.
        agent.listen();

        // Updates arrive on the service's threads, so the list must take concurrent adds while the
        // test thread reads it afterwards.
        List<NodeInfo> updates = new CopyOnWriteArrayList<>();
        // The latch is released by the first update that reports READY.
        CountDownLatch ended = new CountDownLatch(1);
        // Only the context and a DeviceContext are supplied; the other six arguments are null.
        DiscoveryService service = new DiscoveryService(context, null, null, null, null, new DeviceContext(context), null, null);
        service.setListener(new DiscoveryService.DiscoveryListener() {
            public void onEvent(DiscoveryService.DiscoveryEvent event) {
            }

            public void onStateUpdate(DiscoveryService.UpdateSource source, NodeInfo info, DiscoveryService.CommitStatus status) {
                updates.add(info);
                // Only a READY update counts down, and later ones do nothing because the count is
                // already zero.
                if (info.status == DiscoveryService.RunState.READY) {
                    ended.countDown();
                }
            }

            public void onStateSaved(NodeInfo info) {
            }

            public void onLocationRequested(NodeInfo info, ResultSlot slot) {
            }

            public void onScanConfirmation(NodeInfo info, ResultSlot slot) {
            }
        });
        try {
            service.startDiscovery();
            // The state is read right after the call, so RUNNING must be set before startDiscovery
            // returns.
            assertEquals(DiscoveryService.RunState.RUNNING, service.snapshotState().status);
            // await returns false after 60 seconds without READY, which fails the assert, and
            // finally still closes the agent and the service.
            assertTrue(ended.await(60, TimeUnit.SECONDS));
        } finally {
            agent.close();
            service.shutdown();
        }

        NodeInfo last = updates.get(updates.size() - 1);
        // The count ends at 100 after starting below it, which shows that progress was reported
        // along the way.
        assertEquals(100, last.pingCount);
        assertTrue(updates.get(0).pingCount < 100);
        assertEquals("127.0.0.0/24", last.subnet.toString());
        assertEquals(last.nodes.size(), service.snapshotState().nodes.size());
        assertEquals("localhost", find(last, "127.0.0.1").resolveHostname());
        Node printer = find(last, "127.0.0.2");
        assertEquals("lab-printer", printer.resolveHostname());
        // The agent's sysObjectID must be readable through the node's DNS info.
        assertEquals("1.3.6.1.4.1.11.2.3.9.1", printer.getDnsInfo().getSysOid());
    }

    private static Node find(NodeInfo info, String address) {
        for (Node node : info.nodes) {
            if (node.getPrimaryIp().toString().equals(address)) {
                return node;
            }
        }
        // Fails the test with the missing address instead of returning null.
        throw new AssertionError("No node for " + address);
    }
}
