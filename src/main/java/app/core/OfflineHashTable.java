/*
 * Looks up keyed entries in a hash table stored on disk, reading only the metadata and the one
 * bucket chunk that a key maps to. The constructor reads one of two metadata blocks: the 36-byte
 * header of a single table file in read-only mode, or the 56-byte index file under the path
 * directory in read-write mode. Either one fills in bucketCount, partCount and bucketGroupCount,
 * which every lookup then uses. get() calls lookup(), which goes by mode to lookupInTableFile() or
 * lookupInPartFile(). Each of these finds a bucket chunk record, checks its crcs, decompresses the
 * payload if needed and hands it to findInBucket(), which decodes entries through the KeyedMapper
 * into a linked chain. recordError and checkFailed set the shared empty flag, and from then on
 * both lookup paths return an empty result.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicReference;

/**
 * OfflineHashTable.
 * hash table implementation capable to operate on files containing serialized data
 * HT can operate in RO or RW mode
 * - read only mode looks up entries in a single table file
 * - read write mode looks up entries through an index file and partition files */
public class OfflineHashTable<Key extends Comparable<Key>, Value> {

    /**
     * Tag used by checkFailed for its Android log output.
     */
    private static final String LOG_TAG = "O(1)";

    /**
     * In read-only mode this is the table file itself; in read-write mode it is the directory that
     * holds the index file, and the partition file paths are built from it.
     */
    private final String path;
    /**
     * Turns each length-prefixed entry slice of a bucket into an Entry; a null result or an
     * exception counts as a decoding error.
     */
    private final KeyedMapper<Key, Value> translator;
    /**
     * Number of partitions; bucket index b goes to partition b % partCount.
     */
    private int partCount;
    /**
     * Total number of buckets that keys are hashed into; a bucket index at or past this value
     * holds nothing.
     */
    private int bucketCount;
    /**
     * Bucket groups per partition; the group id of bucket b is (b / partCount) % bucketGroupCount.
     */
    private int bucketGroupCount;
    /**
     * Counts recorded errors; it is only read by toString().
     */
    private int errorCount;
    /**
     * Set by recordError and checkFailed, and cleared only at the start of the two metadata
     * readers; while it is true, both lookup paths return an empty result without opening any
     * file.
     */
    private boolean empty;
    private boolean readOnly;

    public OfflineHashTable(String path, KeyedMapper<Key, Value> translator, boolean readOnly) {

        this.path = path;
        this.translator = translator;
        this.readOnly = readOnly;

        // The mode decides which metadata block is read; if that read fails, empty is left set and
        // every later lookup returns nothing.
        if (this.readOnly) {
            readHeader();
        } else {
            readIndexFile();
        }
    }

    /**
     * loads the index file to get info about this table
     */
    private void readIndexFile() {

        // Kept in an AtomicReference so closeQuietly can clear it; after the early close, the call
        // in finally finds null and closes nothing.
        AtomicReference<RandomAccessFile> indexFile = null;
        try {
            int numBytes = 0;

            // Cleared first so that only errors from this load mark the table empty.
            empty = false;
            indexFile = openIndexFile("r");

            // Index layout: a 16-byte signature, the version, a skipped 32-bit field, the bucket,
            // partition and bucket-group counts, a skipped 64-bit field, a 64-bit close status and
            // a 32-bit crc, 56 bytes in all.
            byte[] buffer = new byte[56];
            numBytes = indexFile.get().read(buffer);
            // Closed as soon as the fixed block is read; all later parsing works on the buffer in
            // memory.
            closeQuietly(indexFile);
            checkFailed(numBytes != 56, "index file of wrong size");

            VarintReader reader = new VarintReader(buffer);

            // signature for table
            String signature = reader.readString(16);
            if (!signature.equals("DomotzStoredHshI")) {
                recordError("index file corrupted signature");
                return;
            }

            // file version
            int fileVersion = reader.readFixed32();
            if (fileVersion != 2) {
                recordError("index file unsupported version=" + fileVersion);
                return;
            }

            reader.readFixed32();
            this.bucketCount = reader.readFixed32();
            this.partCount = reader.readFixed32();
            this.bucketGroupCount = reader.readFixed32();
            reader.readFixed64();
            long fileCloseStatus = reader.readFixed64();

            int crc = reader.readFixed32();
            // The crc covers the first 52 bytes, which is everything before the crc itself, hashed
            // with seed 0.
            if (crc != Hashing.hash(0, buffer, 0, 52)) {
                recordError("index crc mismatch");
                return;
            }

            // A nonzero close status leaves the counts loaded, but recordError still marks the
            // table empty.
            if (fileCloseStatus != 0) {
                recordError("table file not closed properly");
            }

        } catch (Exception ex) {
            // Any exception, including FileNotFoundException when there is no index file, is
            // recorded and turns off all lookups.
            recordError(ex.getMessage());
        } finally {
            try {
                closeQuietly(indexFile);
            } catch (IOException ioException) {
                recordError("error closing index file " + ioException.getMessage());
            }
        }

    }

    /**
     * loads header of table file
     */
    private void readHeader()  {

        AtomicReference<RandomAccessFile> tableFile = null;
        try {
            int numBytes;

            empty = false;
            tableFile = openPartFile("r");

            // Header layout: a 16-byte signature, the version, the bucket count, the partition
            // count, the bucket-group count and a crc over the first 32 bytes, 36 bytes in all.
            byte[] buffer = new byte[36];
            numBytes = tableFile.get().read(buffer);
            closeQuietly(tableFile);
            checkFailed(numBytes != 36, "header of wrong size");

            VarintReader reader = new VarintReader(buffer);

            // signature for table
            String signature = reader.readString(16);
            if (!signature.equals("DomotzStoredHshR")) {
                recordError("corrupted signature");
                return;
            }

            // file version
            int fileVersion = reader.readFixed32();
            if (fileVersion != 2) {
                recordError("unsupported version=" + fileVersion);
                return;
            }

            this.bucketCount = reader.readFixed32();
            this.partCount = reader.readFixed32();
            this.bucketGroupCount = reader.readFixed32();

            if (reader.readFixed32() != Hashing.hash(0, buffer,0, 32)) {
                recordError("header crc mismatch");
                return;
            }

        } catch (Exception ex) {
            recordError(ex.getMessage());
        } finally {
            try {
                closeQuietly(tableFile);
            } catch (IOException ioException) {
                recordError("error closing part file " + ioException.getMessage());
            }
        }

    }

    /**
     * lookup for a key in this table
     * it always returns something */
    public LookupResult<Key, Value> get(Key key) {

        int comparisonResult;

        LookupResult<Key, Value> found = lookup(key);
        if (!found.isFound()) {
            return found;
        }

        // The chain is walked in stored order and is taken to be sorted by ascending key, so
        // reaching a larger key ends the search early. For example, looking for 5 in the chain 2,
        // 4, 7 stops at 7.
        for (Entry<Key, Value> entry = found.entry; entry != null; entry = entry.next) {
            comparisonResult = key.compareTo(entry.key());
            if (comparisonResult < 0) {
                // key smaller than current one.. search is over
                return new LookupResult<>();
            }
            if (comparisonResult == 0) {
                // key found!
                // unchain the result
                entry.next = null;
                return new LookupResult<>(entry);
            }
        }

        // Reached when every key in the chain is smaller than the one requested.
        return new LookupResult<>();

    }

    /**
     * lookup in the table file or in the partition files, depending on the mode */
    protected LookupResult<Key, Value> lookup(Key key) {
        if (readOnly) {
            return lookupInTableFile(key);
        }
        return lookupInPartFile(key);
    }

    /**
     * lookup in a file */
    protected LookupResult<Key, Value> lookupInTableFile(Key key) {

        AtomicReference<RandomAccessFile> atomicRaf;
        int partition;
        int bucketInPartition;
        int bucketGroupId;
        int numBytes;

        if (empty) {
            return new LookupResult<>();
        }

        // Example with partCount 4 and bucketGroupCount 8: bucket 37 gives bucketInPartition 37 %
        // 4 = 1 and bucketGroupId (37 / 4) % 8 = 1.
        partition = PartitionUtil.bucketIndex(key, bucketCount);
        bucketInPartition = partition % partCount;
        bucketGroupId = (partition / partCount) % bucketGroupCount;
        if (bucketInPartition >= partCount) {
            return new LookupResult<>();
        }

        try {
            atomicRaf = openPartFile("r");
        } catch (IOException ioException) {
            recordError("error opening RO file (" + ioException.getMessage() + ")");
            return new LookupResult<>();
        }

        try {
            // offset of bucket chunk header within file
            int offset;
            // After the 36-byte header, each partition takes an 8-byte prefix plus one 32-byte
            // chunk record per bucket group. With bucketGroupCount 8, bucketInPartition 1 and
            // bucketGroupId 1, the offset is (8*32+8)*1 + 36 + 8 + 1*32 = 340.
            offset = (bucketGroupCount * 32 + 8) * bucketInPartition + 36 + 8 + bucketGroupId * 32;

            atomicRaf.get().seek(offset);
            byte[] buffer = new byte[32];
            numBytes = atomicRaf.get().read(buffer);

            if (numBytes != 32) {
                recordError("part[" + bucketInPartition + "]: loading failed (reading bucket chunks)");
                return new LookupResult<>();
            }
            VarintReader reader = new VarintReader(buffer);

            // A chunk record holds the data offset, the data size, the compression type, the data
            // crc, the entry count, and a crc over the 28 bytes before it.
            long bucketDataOffset = reader.readFixed64();
            long bucketDataSize = reader.readFixed64();
            int compressedType = reader.readFixed32();
            int dataCrc = reader.readFixed32();
            int count = reader.readFixed32();
            int crc = reader.readFixed32();

            VarintReader subReader = reader.subReader(0, 28);
            if (subReader.checksum() != crc) {
                recordError("part[" + bucketInPartition + "]: bchunk " + bucketGroupId
                    + " : crc mismatch, possibly lost " + count + " entries");
                return new LookupResult<>();
            }

            // Bucket numbers at or past bucketCount hold no keys. For example, with bucketCount
            // 30, partCount 4, group 7 and partition 3, the number is 4*7+3 = 31, so nothing is
            // read.
            if (partCount * bucketGroupId + bucketInPartition >= bucketCount) {
                // over that limit nothing to come
                return new LookupResult<>();
            }

            if (count == 0) {
                // nothing to read from here
                return new LookupResult<>();
            }
            atomicRaf.get().seek(bucketDataOffset);
            byte[] payload = new byte[(int) bucketDataSize];

            try {
                atomicRaf.get().read(payload, 0, (int) bucketDataSize);
            } catch (IOException ioException) {
                recordError("part[" + bucketInPartition + "]: bucket chunk " + bucketGroupId + " : unable to read bucket data from file");
                return new LookupResult<>();
            }
            VarintReader byteReader = new VarintReader(payload);

            // The data crc is checked against the raw payload, before any decompression.
            if (dataCrc != byteReader.checksum()) {
                recordError("part[" + bucketInPartition + "]: bucket chunk info id=" + bucketGroupId + ": data crc mismatch");
                return new LookupResult<>();
            }

            // A type 2 payload starts with a varint that holds the uncompressed size; payloads of
            // any other type are searched as stored.
            if (compressedType == 2) {
                int uncompressedSize = byteReader.readVarint32();
                Lz4Decompressor decompressor = new Lz4Decompressor();

                byte[] uncompressed = new byte[uncompressedSize];
                // hdrSize is the number of bytes the varint took. For example, a 120-byte payload
                // with 118 bytes left after the read gives hdrSize 2, so the compressed data is
                // the last 118 bytes.
                int hdrSize = ((int) bucketDataSize) - byteReader.remaining();

                int decoded = decompressor.decompress(payload, hdrSize, ((int) bucketDataSize) - hdrSize, uncompressed, 0, uncompressedSize);
                if (decoded != uncompressedSize) {
                    recordError("decompression failed");
                }
                byteReader = new VarintReader(uncompressed);
            }

            // The full bucket index is passed on so that findInBucket can match extents against
            // it.
            return findInBucket(partition, bucketInPartition, bucketGroupId, byteReader);

        } catch (Exception ex) {
            // Exceptions, such as a read past the end of a buffer, are recorded, and the method
            // then falls through to an empty result.
            recordError(ex.getMessage());
        } finally {
            try {
                // Runs on every exit path, including each early return above.
                closeQuietly(atomicRaf);
            } catch (IOException ioException) {
                recordError("error closing part file " + ioException.getMessage());
            }
        }

        return new LookupResult<>();

    }

    /**
     * find the key in the bucket */
    private LookupResult<Key, Value> findInBucket(int idx, int bucketInPartition, int bucketGroupId, VarintReader byteReader) {

        // Bucket data is a count of extents; each extent is a varint extent index, a fixed entry
        // count, and then that many length-prefixed entries. The extents are expected in ascending
        // order of the bucket index they stand for.
        int numberOfExtents = byteReader.readFixed32();
        Entry<Key, Value> head = null;
        Entry<Key, Value> current = null;
        int n = 0;
        for (int i = 0; i < numberOfExtents; i++) {
            int extIndex = byteReader.readVarint32();
            int extCount = byteReader.readFixed32();

            // Rebuilds the full bucket index of this extent. With bucketGroupCount 8, partCount 4,
            // group 1 and partition 1, extent 1 gives (1*8+1)*4+1 = 37 and extent 0 gives 5.
            int p = (extIndex * bucketGroupCount + bucketGroupId) * partCount + bucketInPartition;
            if (p < idx) {
                // Earlier buckets are skipped by reading past each length-prefixed entry without
                // decoding it.
                for (int j = 0; j < extCount; j ++) {
                    byteReader.readSlice(byteReader.readFixed32());
                }
                continue;
            } else if (p > idx) {
                // Because extents ascend, going past the target index means the key's bucket has
                // no extent here.
                return new LookupResult<>();
            }

            int entryIndex = 0;
            for (int j = 0; j < extCount; j ++) {
                entryIndex++;
                int extentSize = byteReader.readFixed32();
                VarintReader extReader = byteReader.readSlice(extentSize);
                try {
                    Entry<Key, Value> entry = translator.map(extReader);
                    if (entry == null) {
                        recordError("part[" + bucketInPartition + "]: bucket data id=" + bucketGroupId + ": error decoding entry " + entryIndex + "/" + extCount);
                        // A null entry stops decoding this extent, and the extent then fails the
                        // count check below.
                        break;
                    }
                    if (head == null) {
                        head = entry;
                        current = head;
                    } else {
                        current.next = entry;
                        current = current.next;
                    }
                    n++;
                } catch (Exception ex) {
                    recordError("part[" + bucketInPartition + "]: bucket data id=" + bucketGroupId + ": translator buffer overflow in decoding entry" + entryIndex + "/" + extCount);
                }
            }

            // A bucket that was only partly decoded is thrown away whole; this raises errorCount
            // but does not set empty, so later lookups still run.
            if (n != extCount) {
                errorCount++;
                return new LookupResult<>();
            }
            // Returns the head of the chain in stored order, which get() then scans.
            return new LookupResult<>(head);
        }
        // Reached when the bucket data holds no extents.
        return new LookupResult<>();
    }

    /**
     * lookup in a partition part file */
    protected LookupResult<Key, Value> lookupInPartFile(Key key) {

        AtomicReference<RandomAccessFile> atomicRaf;
        int partition;
        int bucketInPartition;
        int bucketGroupId;
        int numBytes;

        if (empty) {
            return new LookupResult<>();
        }

        // Bucket, partition and group are worked out just as in the read-only path; here the
        // partition number picks which partition file to open.
        partition = PartitionUtil.bucketIndex(key, bucketCount);
        bucketInPartition = partition % partCount;
        bucketGroupId = (partition / partCount) % bucketGroupCount;
        if (bucketInPartition >= partCount) {
            return new LookupResult<>();
        }

        try {
            atomicRaf = openPartition(bucketInPartition);
        } catch (IOException ioException) {
            // A partition file that cannot be opened counts as an empty partition; the error is
            // only printed, not recorded, so the table stays usable.
            System.err.println("part[" + bucketInPartition + "]: empty partition (" + ioException.getMessage() + ")");
            return new LookupResult<>();
        }

        try {
            // Partition header layout: a 16-byte signature, the version, four skipped 64-bit
            // fields, the bucket-group count, a skipped 32-bit field and a crc over the first 60
            // bytes, 64 bytes in all.
            byte[] buffer = new byte[64];
            numBytes = atomicRaf.get().read(buffer);

            if (numBytes != 64) {
                recordError("part[" + bucketInPartition + "]: loading failed (malformed size)");
                return new LookupResult<>();
            }
            VarintReader reader = new VarintReader(buffer);

            // signature for partition local index
            String signature = reader.readString(16);
            if (!signature.equals("DomotzStoredHshP")) {
                recordError("part[" + bucketInPartition + "]: loading failed (signature error)");
                return new LookupResult<>();
            }

            int version = reader.readFixed32();
            if (version != 2) {
                recordError("part[" + bucketInPartition + "]: loading failed (unsupported version)");
                return new LookupResult<>();
            }

            reader.readFixed64();
            reader.readFixed64();
            reader.readFixed64();
            reader.readFixed64();
            int numberOfBucketGroups = reader.readFixed32();
            reader.readFixed32();

            int crc = reader.readFixed32();
            // The partition must agree with the bucket-group count read from the index, or the
            // group offset below would point at the wrong record.
            if (this.bucketGroupCount != numberOfBucketGroups) {
                recordError("part[" + bucketInPartition + "]: loading failed (wrong bucket groups count "
                    + this.bucketGroupCount + "!=" + numberOfBucketGroups + ")");
                return new LookupResult<>();
            }

            VarintReader subReader = reader.subReader(0, 60);
            if (subReader.checksum() != crc) {
                recordError("part[" + bucketInPartition + "]: loading failed (crc mismatch)");
                return new LookupResult<>();
            }

            // offset of bucket chunk header within file
            long offset = bucketGroupId * 40 + 64;
            // Chunk records follow the 64-byte header at 40 bytes each, so group 3 starts at 3*40
            // + 64 = 184.
            atomicRaf.get().seek(offset);
            byte[] buffer1 = new byte[40];
            numBytes = atomicRaf.get().read(buffer1);
            if (numBytes != 40) {
                recordError("part[" + bucketInPartition + "]: loading failed (reading bucket chunks)");
                return new LookupResult<>();
            }
            VarintReader bucketReader = new VarintReader(buffer1);

            // A 40-byte record: the data offset, a skipped 64-bit field, the data size, the
            // compression type, the data crc, the entry count, and a crc over the first 36 bytes.
            long bucketDataOffset = bucketReader.readFixed64();
            bucketReader.readFixed64();
            long bucketDataSize = bucketReader.readFixed64();
            int compressedType = bucketReader.readFixed32();
            int dataCrc = bucketReader.readFixed32();
            int count = bucketReader.readFixed32();
            crc = bucketReader.readFixed32();

            VarintReader bucketSubReader = bucketReader.subReader(0, 4 * 9);
            if (bucketSubReader.checksum() != crc) {
                recordError("part[" + bucketInPartition + "]: bchunk " + bucketGroupId
                    + " : crc mismatch, possibly lost " + count + " entries");
                return new LookupResult<>();
            }

            // The same bucket-count bound as in the read-only path.
            if (partCount * bucketGroupId + bucketInPartition >= bucketCount) {
                // over that limit nothing to come
                return new LookupResult<>();
            }

            if (count == 0) {
                // nothing to read from here
                return new LookupResult<>();
            }

            atomicRaf.get().seek(bucketDataOffset);
            byte[] payload = new byte[(int) bucketDataSize];

            try {
                atomicRaf.get().read(payload, 0, (int) bucketDataSize);
            } catch (IOException ioException) {
                recordError("part[" + bucketInPartition + "]: bucket chunk " + bucketGroupId + " : unable to read bucket data from file");
                return new LookupResult<>();
            }

            VarintReader byteReader = new VarintReader(payload);

            if (dataCrc != byteReader.checksum()) {
                recordError("part[" + bucketInPartition + "]: bucket chunk info id=" + bucketGroupId + ": data crc mismatch");
                return new LookupResult<>();
            }

            if (compressedType == 2) {
                int uncompressedSize = byteReader.readVarint32();
                Lz4Decompressor decompressor = new Lz4Decompressor();

                byte[] uncompressed = new byte[uncompressedSize];
                int hdrSize = ((int) bucketDataSize) - byteReader.remaining();

                int decoded = decompressor.decompress(payload, hdrSize, ((int) bucketDataSize) - hdrSize, uncompressed, 0, uncompressedSize);
                if (decoded != uncompressedSize) {
                    recordError("decompression failed");
                }
                byteReader = new VarintReader(uncompressed);
            }

            return findInBucket(partition, bucketInPartition, bucketGroupId, byteReader);

        } catch (Exception ex) {
            recordError(ex.getMessage());
        } finally {
            try {
                closeQuietly(atomicRaf);
            } catch (IOException ioException) {
                recordError("error closing part file " + ioException.getMessage());
            }
        }

        return new LookupResult<>();

    }

    /**
     * open partition file
     *
     * @param partition partition id
     */
    private AtomicReference<RandomAccessFile> openPartition(int partition) throws FileNotFoundException {
        // The partition file path is built from the table path and the partition number.
        String pathName = PartitionUtil.partPath(path, partition);
        return new AtomicReference<>(new RandomAccessFile(pathName, "r"));
    }

    /**
     * Logs to both the Android log and stderr, counts the error and marks the table empty; it does
     * not throw, so the caller's later checks still run.
     */
    private void checkFailed(boolean expression, String message) {
        if (expression) {
            Log.e(LOG_TAG,"OfflineFinder[" + path + "]: " + message);
            System.err.println("O1: OfflineFinder[" + path + "]: " + message);
            errorCount++;
            empty = true;
        }
    }

    /**
     * Every error recorded here turns off all further lookups by setting empty; the message goes
     * only to stderr.
     */
    private void recordError(String message) {
        System.err.println(message);
        errorCount++;
        empty = true;
    }

    @Override
    public String toString() {
        return "{" +
            "at='" + path + '\'' +
            ", parts=" + partCount +
            ", bkts=" + bucketCount +
            ", bktgrps=" + bucketGroupCount +
            ", errors=" + errorCount +
            ", empty=" + empty +
            ", mode=" + (readOnly ? "RO" : "RW") +
            '}';
    }

    /**
     * In read-write mode, the index is a file named index directly under path.
     */
    private AtomicReference<RandomAccessFile> openIndexFile(String mode) throws FileNotFoundException {
        return new AtomicReference<>(new RandomAccessFile(path + File.separator + "index", mode));
    }

    /**
     * In read-only mode, path names the table file itself.
     */
    private AtomicReference<RandomAccessFile> openPartFile(String mode) throws FileNotFoundException {
        return new AtomicReference<>(new RandomAccessFile(path, mode));
    }

    /**
     * Even with its name, it passes on any IOException from close(). It returns true only when it
     * really closed a file, and it clears the reference so that a second call returns false.
     */
    private boolean closeQuietly(AtomicReference<RandomAccessFile> atomicReference ) throws IOException {
        if (atomicReference == null) {
            return false;
        }
        RandomAccessFile raf = atomicReference.get();
        if (raf != null) {
            raf.close();
            atomicReference.set(null);
            return true;
        }

        return false;
    }

}
