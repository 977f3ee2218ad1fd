package app.core;

import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class OfflineHashTableTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final KeyedMapper<String, String> mapper = r -> Entry.of(r.readUtf8String(), r.readUtf8String());

    @Test
    public void tableWithBadHeaderFindsNothing() throws Exception {
        File table = folder.newFile("EthVendorDB.O1");
        try (FileOutputStream out = new FileOutputStream(table)) {
            out.write(new byte[64]);
        }
        OfflineHashTable<String, String> db = new OfflineHashTable<>(table.getAbsolutePath(), mapper, true);
        assertFalse(db.get("00:11:22").isFound());
    }

    @Test
    public void missingTableFindsNothing() {
        File table = new File(folder.getRoot(), "AndroidDeviceDB.O1");
        OfflineHashTable<String, String> db = new OfflineHashTable<>(table.getAbsolutePath(), mapper, true);
        assertFalse(db.get("pixel").isFound());
    }
}
