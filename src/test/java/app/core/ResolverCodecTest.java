/*
 * Exercises two decoders. DnsCodec parses a PTR reply built by hand from an encoded query, and
 * rejects the same reply once its last bytes are cut off. BodyCodec refuses an LZ4 body whose
 * declared decompressed size is far more than the supplied bytes can produce.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public class ResolverCodecTest {

    @Test
    public void ptrReplyNamesTheQueriedAddressAndTruncatedReplyIsDropped() {
        byte[] query = DnsCodec.encodeQuery(7, 256, "20.1.168.192.in-addr.arpa.", DnsType.TYPE_PTR, DnsClass.CLASS_IN, false);
        // Reply: the query with QR set, one PTR answer whose name points back at the question.
        byte[] answer = {(byte) 0xC0, 12, 0, 12, 0, 1, 0, 0, 0, 60, 0, 6, 4, 'h', 'o', 's', 't', 0};
        // The reply reuses the query bytes, so the question section is identical, and the answer
        // is appended after it.
        byte[] reply = Arrays.copyOf(query, query.length + answer.length);
        System.arraycopy(answer, 0, reply, query.length, answer.length);
        reply[2] |= (byte) 0x80;
        // Byte 7 is the low byte of the header's answer count, which sets ANCOUNT to 1.
        reply[7] = 1;

        DnsMessage message = DnsCodec.parse(new DnsCodec.DnsReader(reply, reply.length));
        assertTrue(message.isResponse());
        assertEquals("20.1.168.192.in-addr.arpa.", message.getAnswers().get(0).getName());
        assertEquals("host.", message.getAnswers().get(0).getData());

        // Dropping the last three bytes ('s', 't' and the terminating zero) leaves the answer's
        // data short of its declared length of 6, so parse returns null.
        assertNull(DnsCodec.parse(new DnsCodec.DnsReader(reply, reply.length - 3)));
    }

    @Test
    public void replyClaimingMoreThanLz4CanExpandIsRejected() {
        // The error message reports 10000, so decompress takes the declared size from the
        // timestamp field. Four input bytes cannot expand to that size.
        ApiResponse header = ApiResponse.newBuilder()
                .setStatus(ApiResponse.Status.OK)
                .setCodec(ApiResponse.Codec.CODEC_LZ4)
                .setTimestamp(10_000L)
                .build();
        try {
            BodyCodec.decompress(header, new ByteArrayInputStream(new byte[4]));
            fail();
        } catch (IOException e) {
            assertEquals("Invalid decompressed size: 10000", e.getMessage());
        }
    }
}
