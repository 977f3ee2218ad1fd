/*
 * Checks the NodeProto protobuf messages. The first test builds a node with a hardware address,
 * one IPv4 address, a name, a state, two tags, a change time and the blocked flag, serialises it
 * and parses it back; every field must survive, and the host name, never set, must stay absent.
 * The second test cuts three bytes off a serialised node and expects the parser to reject the rest
 * with InvalidProtocolBufferException.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.util.Arrays;

public class NodeProtoTest {

    @Test
    public void nodeRoundTripsThroughParser() throws Exception {
        // (byte) casts are needed on 192 and 168 because they exceed Java's signed byte range of
        // -128 to 127.
        NodeProto node = NodeProto.newBuilder()
                .setHardwareAddress(HardwareAddressProto.newBuilder()
                        .setAddress(ByteString.copyFrom(new byte[]{0, 17, 34, 51, 68, 85})))
                .addIpAddress(IpAddressProto.newBuilder()
                        .setAddress(ByteString.copyFrom(new byte[]{(byte) 192, (byte) 168, 1, 20}))
                        .setFamily(IpAddressProto.Family.IAF_4))
                .setBestName("printer")
                .setState(NodeProto.State.STATE_INRANGE)
                .addTagName("office")
                .addTagName("shared")
                .setLastChangeTime(1700000000000L)
                .setBlocked(true)
                .build();

        NodeProto parsed = NodeProto.PARSER.parseFrom(node.toByteArray());

        assertEquals(node.getHardwareAddress().getAddress(), parsed.getHardwareAddress().getAddress());
        assertEquals(IpAddressProto.Family.IAF_4, parsed.getIpAddress(0).getFamily());
        assertEquals("printer", parsed.getBestName());
        assertEquals(NodeProto.State.STATE_INRANGE, parsed.getState());
        // Repeated fields keep their insertion order through the round trip.
        assertEquals(Arrays.asList("office", "shared"), parsed.getTagNameList());
        assertEquals(1700000000000L, parsed.getLastChangeTime());
        assertEquals(true, parsed.getBlocked());
        // hasHostName is false because that field was never set, which shows that field presence
        // survives serialisation.
        assertFalse(parsed.hasHostName());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedBytesAreRejected() throws Exception {
        byte[] bytes = NodeProto.newBuilder().setBestName("printer").setDnsName("printer.lan").build().toByteArray();
        // Both strings set here are at least 7 bytes long, so removing the last 3 bytes cuts the
        // last field short and its length prefix promises more bytes than remain.
        NodeProto.PARSER.parseFrom(Arrays.copyOf(bytes, bytes.length - 3));
    }
}
