/*
 * Round-trips a sample network through DefaultTimeProvider's write and read over an in-memory
 * stream and checks that each field comes back. It also checks that ProtoMapper.toFullNodeInfo
 * gives null when the header counts nodes the passed lists do not supply. network() builds the
 * shared sample. The sample has a Wi-Fi key, a ChangeRecord with one hardware address, one node
 * with a host name and one service entry, and a profile with one location.
 */
package fng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import app.core.BuildingInfo;
import app.core.BuildingLocation;
import app.core.ChangeRecord;
import app.core.DefaultTimeProvider;
import app.core.EventProto;
import app.core.MdnsHeader;
import app.core.ServiceEntry;
import app.core.ServiceParameter;

@RunWith(RobolectricTestRunner.class)
public class ProtoMapperTest {

    private static NodeInfo network() {
        NodeInfo info = new NodeInfo();
        info.wifiKey = "home-wifi";
        // The asserts read this record back as version 7, name net-1 and changed true, through
        // getVersion, getName and isChanged.
        info.device = new ChangeRecord(7L, "net-1", true, "Home",
                Collections.singletonList(HardwareAddress.parse("00:11:22:33:44:55")), "tag-1");
        Node node = new Node(HardwareAddress.parse("aa:bb:cc:dd:ee:01"), IpAddress.parse("192.168.1.20"));
        node.setHostName("printer");
        // Most arguments are null; the description argument is the one the read-back check
        // compares.
        node.setServiceEntries(Collections.singletonList(new ServiceEntry("ipp", "Acme", null, null, null, null,
                null, null, "Office printer", Collections.<ServiceParameter>emptyList(), -1.0)));
        info.nodes.add(node);
        BuildingLocation kitchen = new BuildingLocation();
        kitchen.setName("Kitchen");
        info.profile = new BuildingInfo();
        info.profile.setEntries(Collections.singletonList(kitchen));
        return info;
    }

    @Test
    public void networkAndItsNodeSurviveWriteAndRead() throws Exception {
        DefaultTimeProvider serializer = new DefaultTimeProvider();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes into a byte buffer whose bytes then feed read, so the round trip needs no file.
        serializer.write(network(), out);

        NodeInfo back = serializer.read(new ByteArrayInputStream(out.toByteArray()));

        assertEquals("home-wifi", back.wifiKey);
        assertEquals("net-1", back.device.getName());
        assertEquals(7L, back.device.getVersion());
        assertTrue(back.device.isChanged());
        // The two addresses are parsed separately, so this passes only if HardwareAddress equality
        // compares values.
        assertEquals(HardwareAddress.parse("00:11:22:33:44:55"), back.device.getAddresses().get(0));
        assertEquals(1, back.nodes.size());
        Node node = back.nodes.get(0);
        assertEquals(HardwareAddress.parse("aa:bb:cc:dd:ee:01"), node.getHardwareAddress());
        assertTrue(node.getIpAddresses().contains(IpAddress.parse("192.168.1.20")));
        assertEquals("printer", node.getHostName());
        assertEquals("Office printer", node.getServiceEntries().get(0).getDescription());
        assertEquals("Kitchen", back.profile.getEntries().get(0).getName());
    }

    @Test
    public void headerCountingMoreNodesThanSuppliedGivesNoNetwork() {
        // The header is built from the one-node sample, while the lists below supply no nodes, so
        // the counts disagree and the result must be null.
        MdnsHeader header = ProtoMapper.toMdnsHeader(network());

        assertNull(ProtoMapper.toFullNodeInfo(header, Collections.emptyList(), Collections.<EventProto>emptyList(),
                Collections.<EventProto>emptyList(), Collections.<EventProto>emptyList(), Collections.<String>emptyList()));
    }
}
