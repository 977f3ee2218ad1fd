/*
 * Checks that OfflineHashTable finds values in a table file written in its on-disk layout, and
 * that lookups come back not found when the header is zeroed or the file does not exist.
 * writeTable builds the file in memory: first the entry payload, then a header holding the magic,
 * counts, offsets and hash checksums, with the payload appended at the end. The shared mapper
 * reads two UTF-8 strings per record, key then value, which is the order writeTable lays them
 * down.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class OfflineHashTableTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads key before value; swapping the two reads would pair each key with the wrong string
     * from writeTable's records.
     */
    private final KeyedMapper<String, String> mapper = r -> Entry.of(r.readUtf8String(), r.readUtf8String());

    @Test
    public void readsEntryOfWrittenTable() throws Exception {
        File table = folder.newFile("EthVendorDB.O1");
        writeTable(table, "001A11", "Google", "B827EB", "Raspberry Pi Foundation");
        OfflineHashTable<String, String> db = new OfflineHashTable<>(table.getAbsolutePath(), mapper, true);
        assertEquals("Raspberry Pi Foundation", db.get("B827EB").getValue());
        // The only bucket holds two keys and "000000" is neither of them, so get reports not found
        // instead of returning an entry.
        assertFalse(db.get("000000").isFound());
    }

    /**
     * One bucket in one partition, so every key lands in the same uncompressed chunk, sorted.
     */
    private static void writeTable(File file, String... keyValues) throws Exception {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(data);
        out.writeInt(1);
        out.writeByte(0);
        // keyValues must come in pairs, with keys in ascending order as the single chunk expects;
        // an odd count throws at keyValues[i + 1]. Four strings give two entries.
        out.writeInt(keyValues.length / 2);
        for (int i = 0; i < keyValues.length; i += 2) {
            byte[] key = keyValues[i].getBytes(StandardCharsets.UTF_8);
            byte[] value = keyValues[i + 1].getBytes(StandardCharsets.UTF_8);
            // Record length is both strings plus their two length bytes: "001A11" and a six-byte
            // value give 6 + 6 + 2 = 14.
            out.writeInt(key.length + value.length + 2);
            // Each length byte stores length + 1, and writeByte keeps only the low eight bits, so
            // strings over 254 bytes would wrap.
            out.writeByte(key.length + 1);
            out.write(key);
            out.writeByte(value.length + 1);
            out.write(value);
        }
        byte[] payload = data.toByteArray();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream header = new DataOutputStream(bytes);
        header.write("DomotzStoredHshR".getBytes(StandardCharsets.US_ASCII));
        header.writeInt(2);
        header.writeInt(1);
        header.writeInt(1);
        header.writeInt(1);
        // Header checksum covers the 32 bytes written so far: 16 magic bytes plus four ints. It is
        // computed before being appended, so it does not cover itself.
        header.writeInt(Hashing.hash(0, bytes.toByteArray(), 0, 32));
        header.writeLong(0);
        // The chunk descriptor starts at 16 + 16 + 4 + 8 = 44.
        int chunkStart = bytes.size();
        // Payload offset: the 44 header bytes plus a 32-byte descriptor (8 + 8 + 4 + 4 + 4 + 4) is
        // 76, which is where header.write(payload) places it.
        header.writeLong(36 + 8 + 32);
        header.writeLong(payload.length);
        header.writeInt(0);
        header.writeInt(Hashing.hash(0, payload, 0, payload.length));
        header.writeInt(keyValues.length / 2);
        // Descriptor checksum covers its first 28 bytes (8 + 8 + 4 + 4 + 4), meaning every
        // descriptor field before this one.
        header.writeInt(Hashing.hash(0, bytes.toByteArray(), chunkStart, 28));
        header.write(payload);
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            fileOut.write(bytes.toByteArray());
        }
    }

    @Test
    public void tableWithBadHeaderFindsNothing() throws Exception {
        File table = folder.newFile("EthVendorDB.O1");
        try (FileOutputStream out = new FileOutputStream(table)) {
            // Sixty-four zero bytes match neither the magic nor the checksums. The test expects
            // get to report not found, and an exception would fail it.
            out.write(new byte[64]);
        }
        OfflineHashTable<String, String> db = new OfflineHashTable<>(table.getAbsolutePath(), mapper, true);
        assertFalse(db.get("00:11:22").isFound());
    }

    @Test
    public void missingTableFindsNothing() {
        // The file is never created, so the table opens on a path that does not exist.
        File table = new File(folder.getRoot(), "AndroidDeviceDB.O1");
        OfflineHashTable<String, String> db = new OfflineHashTable<>(table.getAbsolutePath(), mapper, true);
        assertFalse(db.get("pixel").isFound());
    }
}
