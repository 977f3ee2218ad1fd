/*
 * Builds DNS query packets and parses DNS or mDNS replies. encode writes a 12-byte header with
 * every count except the question count at zero, then each name as length-prefixed labels followed
 * by type and class. parse reads through a DnsReader whose position advances with each read,
 * keeping questions, answers and additional records and skipping authority records. Any read past
 * the packet end throws IndexOutOfBoundsException, which parse turns into null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.Ip4Address;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * DNS and mDNS wire format (RFC 1035, RFC 6762): queries out, messages in.
 */
public class DnsCodec {

    public static final Ip4Address MDNS_ADDRESS = Ip4Address.parse2("224.0.0.251");

    /**
     * Class bit asking an mDNS responder for a unicast reply (QU); in answers the same bit is the
     * cache-flush flag.
     */
    private static final int CLASS_TOP_BIT = 0x8000;

    @NonNull
    public static byte[] encodeQuery(int id, @NonNull String name, @NonNull DnsType type,
                                     @NonNull DnsClass dnsClass, boolean unicast) {
        // Flags of zero give a plain query header.
        return encodeQuery(id, 0, name, type, dnsClass, unicast);
    }

    @NonNull
    public static byte[] encodeQuery(int id, int flags, @NonNull String name, @NonNull DnsType type,
                                     @NonNull DnsClass dnsClass, boolean unicast) {
        return encode(id, flags, Collections.singletonList(name), type, dnsClass, unicast);
    }

    @NonNull
    public static byte[] encodeQueries(int id, @NonNull Set<String> names, @NonNull DnsType type,
                                       @NonNull DnsClass dnsClass, boolean unicast) {
        // All names go into one packet as separate questions sharing type, class and unicast bit,
        // in the set's iteration order.
        return encode(id, 0, new ArrayList<>(names), type, dnsClass, unicast);
    }

    private static byte[] encode(int id, int flags, List<String> names, DnsType type, DnsClass dnsClass,
                                 boolean unicast) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header fields: id, flags, question count, then answer, authority and additional counts,
        // each 16 bits big-endian.
        writeShort(out, id);
        writeShort(out, flags);
        writeShort(out, names.size());
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, 0);
        for (String name : names) {
            // Empty labels are dropped, so a trailing dot or doubled dots add no zero-length label
            // before the terminating zero byte.
            for (String label : name.split("\\.")) {
                if (label.isEmpty()) {
                    continue;
                }
                final byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
                // The length prefix counts UTF-8 bytes, not characters.
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            out.write(0);
            writeShort(out, type.getCode());
            // For CLASS_IN with unicast set this writes 0x8001.
            writeShort(out, dnsClass.getCode() | (unicast ? CLASS_TOP_BIT : 0));
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        // Writes the low 16 bits high byte first and ignores higher bits, so an id of 70000 goes
        // out as 4464.
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    /**
     * Returns null when the packet is truncated or malformed.
     */
    @Nullable
    public static DnsMessage parse(@NonNull DnsReader reader) {
        try {
            // The id is skipped, so replies are not matched to queries here.
            reader.readShort();
            final int flags = reader.readShort();
            final int questionCount = reader.readShort();
            final int answerCount = reader.readShort();
            final int authorityCount = reader.readShort();
            final int additionalCount = reader.readShort();

            final List<DnsMessage.DnsQuestion> questions = new ArrayList<>();
            for (int i = 0; i < questionCount; i++) {
                final String name = reader.readName();
                final int type = reader.readShort();
                // The top bit is cleared before the lookup, so a class of 0x8001 still maps to
                // CLASS_IN; an unknown class code becomes null.
                final int dnsClass = reader.readShort() & ~CLASS_TOP_BIT;
                questions.add(new DnsMessage.DnsQuestion(name, DnsType.fromCode(type), DnsClass.fromCode(dnsClass)));
            }
            final List<DnsMessage.DnsAnswer> answers = readRecords(reader, answerCount);
            // Authority records are read only to advance past them.
            readRecords(reader, authorityCount);
            final List<DnsMessage.DnsAnswer> additionals = readRecords(reader, additionalCount);
            return new DnsMessage(flags, questions, answers, additionals);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    private static List<DnsMessage.DnsAnswer> readRecords(DnsReader reader, int count) {
        final List<DnsMessage.DnsAnswer> records = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final String name = reader.readName();
            final DnsType type = DnsType.fromCode(reader.readShort());
            final DnsClass dnsClass = DnsClass.fromCode(reader.readShort() & ~CLASS_TOP_BIT);
            final int ttl = reader.readInt();
            final int length = reader.readShort();
            // end is measured from the position right after the length field.
            final int end = reader.position + length;
            // Rejects a data length that runs past the packet before any data is read.
            if (end > reader.limit) {
                throw new IndexOutOfBoundsException("Record data past end of packet");
            }
            String target = null;
            List<String> texts = null;
            if (type == DnsType.TYPE_PTR) {
                // PTR data is a name, possibly compressed, so it may point elsewhere in the
                // packet.
                target = reader.readName();
            } else if (type == DnsType.TYPE_TXT) {
                texts = new ArrayList<>();
                // TXT data is read as consecutive length-prefixed strings until end is reached.
                while (reader.position < end) {
                    texts.add(reader.readString());
                }
            }
            // Jumping to end skips the data of other record types and any bytes a PTR name left
            // unread.
            reader.position = end;
            records.add(new DnsMessage.DnsAnswer(name, type, dnsClass, ttl, target, texts));
        }
        return records;
    }

    public static class DnsReader {
        private final byte[] data;
        /**
         * Offset of the message start; compression pointers are relative to it.
         */
        private final int start;
        /**
         * Exclusive end of the readable bytes.
         */
        private final int limit;
        private int position;

        public DnsReader(@NonNull byte[] data, int length) {
            this(data, 0, length);
        }

        public DnsReader(@NonNull byte[] data, int offset, int length) {
            this.data = data;
            this.start = offset;
            this.limit = offset + length;
            this.position = offset;
        }

        private int readByte() {
            if (position >= limit) {
                throw new IndexOutOfBoundsException("Read past end of packet");
            }
            // Masking yields 0 to 255 instead of a negative byte value.
            return data[position++] & 0xFF;
        }

        private int readShort() {
            return (readByte() << 8) | readByte();
        }

        private int readInt() {
            // A value with the top bit set, such as a large TTL, comes back negative because the
            // result is an int.
            return (readShort() << 16) | readShort();
        }

        private String readString() {
            final int length = readByte();
            // Checked before building the String, so a bad length throws the exception type that
            // parse catches.
            if (position + length > limit) {
                throw new IndexOutOfBoundsException("String past end of packet");
            }
            final String text = new String(data, position, length, StandardCharsets.UTF_8);
            position += length;
            return text;
        }

        /**
         * Reads a name, following compression pointers; the result ends with a dot.
         */
        private String readName() {
            final StringBuilder name = new StringBuilder();
            // resume holds the position after the first pointer, where reading continues once the
            // name is complete.
            int resume = -1;
            int jumps = 0;
            while (true) {
                final int length = readByte();
                if (length == 0) {
                    break;
                }
                // Two top bits set mark a 14-bit pointer; bytes C0 0C point to offset 12, the
                // first name after the header.
                if ((length & 0xC0) == 0xC0) {
                    final int pointer = ((length & 0x3F) << 8) | readByte();
                    // The jump cap ends pointer loops, such as a pointer to itself, that would
                    // otherwise never finish.
                    if (++jumps > 64) {
                        throw new IndexOutOfBoundsException("Name pointer loop");
                    }
                    if (resume < 0) {
                        // Only the first pointer sets resume, since later ones sit inside data
                        // already reached by a jump.
                        resume = position;
                    }
                    position = start + pointer;
                    continue;
                }
                // Steps back so readString reads the length byte again as its own prefix.
                position--;
                name.append(readString()).append('.');
            }
            // Without any pointer, position already sits just past the terminating zero byte.
            if (resume >= 0) {
                position = resume;
            }
            // A root name, a single zero byte, yields an empty string.
            return name.toString();
        }
    }
}
