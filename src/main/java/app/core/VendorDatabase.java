/*
 * Maps a hardware address's OUI to a vendor string through an on-disk lookup table. load copies a
 * bundled raw resource into the cache directory when no version marker is found or the marker
 * names a different app, then opens the table from that file. lookupVendor relies on load having
 * run first, because cache is null until then. release keeps nothing to free.
 */
package app.core;

import com.renledex.android.engine.R;
import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class VendorDatabase implements VendorSource {


    /**
     * Copies in 1024-byte chunks until read reports no more data. Both streams are closed even if
     * copying fails, and the output is closed even if closing the input throws.
     */
    private static void copyAndClose(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int len;

        try {
            while ((len = input.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
        } finally {
            try {
                input.close();
            } finally {
                output.close();
            }
        }
    }

    /**
     * Each record holds two UTF-8 strings read in order, first the key and then the vendor value.
     */
    private static final class VendorEntryParser implements KeyedMapper<String, String> {
        @Override
        public Entry<String, String> map(VarintReader r) {
            // key is ouiString
            return Entry.of(r.readUtf8String(), r.readUtf8String());
        }
    }

    /**
     * Null until load() runs, and replaced each time load() is called.
     */
    OfflineHashTable<String, String> cache;

    @Override
    public String lookupVendor(HardwareAddress addr) {
        // Lookup uses only the address's OUI part, so all addresses sharing an OUI resolve to the
        // same vendor.
        LookupResult<String, String> result = cache.get(addr.getOui());
        if (result.isFound()) {
            return result.getValue();
        } else {
            // Unknown OUIs yield null rather than an empty string.
            return null;
        }
    }

    @Override
    public void load(VendorSourceEnv env) {
        boolean needRefresh = true;
        File versionFile = new File(env.context.getCacheDir(), "EthVendorDB.ver");
        File databaseFile = new File(env.context.getCacheDir(), "EthVendorDB.O1");
        // Skipping the copy needs both files present and a matching version. A missing file or an
        // unreadable marker leaves needRefresh true.
        if (versionFile.exists() && databaseFile.exists()) {
            Properties props = new Properties();
            try {
                FileInputStream fis = new FileInputStream(versionFile);
                try {
                    props.load(fis);
                } finally {
                    fis.close();
                }
            } catch (IOException e) {
                // ignore
            }
            String versionString = props.getProperty("FingVersion");
            // Compared with AppVersion.getAppName(), so any change in that value forces a fresh
            // copy of the bundled table.
            if (versionString != null && versionString.equals(AppVersion.getAppName())) {
                needRefresh = false;
            }
        }
        if (needRefresh) {
            try {
                copyAndClose(env.context.getResources().openRawResource(R.raw.eth_vendor_db), new FileOutputStream(databaseFile));
                Properties props = new Properties();
                // The marker is written only after the copy finishes, so a failed copy leaves the
                // old or missing marker in place and triggers another copy on the next load.
                props.setProperty("FingVersion", AppVersion.getAppName());
                FileOutputStream fos = new FileOutputStream(versionFile);
                try {
                    props.store(fos, "meta model");
                } finally {
                    fos.close();
                }
            } catch (IOException e) {
                // ignored
            }
        }
        // Opened whether or not the refresh succeeded, using whatever file is then in the cache
        // directory.
        cache = new OfflineHashTable<String, String>(databaseFile.getAbsolutePath(), new VendorEntryParser(), true);
    }

    @Override
    public void release() {

    }

}
