/*
 * Prepares an on-disk device database and answers device lookups from it. configure copies a raw
 * resource into the cache directory when the stored version tag is missing or differs from
 * AppVersion.getAppName(), then opens the file as an OfflineHashTable whose records ModelFactory
 * decodes. open must follow configure, because cache stays null until then; it tries a key built
 * from the canonical name and falls back to one built from the model name.
 */
package app.core;

import com.renledex.android.engine.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Copies the bundled device database into the cache directory and looks devices up by canonical
 * name, falling back to model.
 */
public class DeviceDbLoader implements NetworkSession {
    /**
     * Null until configure runs, and isActive reports exactly that.
     */
    OfflineHashTable<String, DeviceInfo4> cache;

    /**
     * Takes ownership of both streams and closes them; the nested finally still closes os even
     * when is.close() throws.
     */
    private static void copyStream(InputStream is, OutputStream os) throws IOException {
        final byte[] buf = new byte[1024];
        int numBytesRead;
        try {
            while ((numBytesRead = is.read(buf)) > 0) {
                os.write(buf, 0, numBytesRead);
            }
        } finally {
            try {
                is.close();
            } finally {
                os.close();
            }
        }
    }

    @Override
    public void configure(NetworkSession.Options options) {
        //check if we have latest database version
        boolean updateDb = true;
        File dbMetaFile = new File(options.context.getCacheDir(), "AndroidDeviceDB.ver");
        File dbFile = new File(options.context.getCacheDir(), "AndroidDeviceDB.O1");
        // The copy is skipped only when both files exist and the version key read back matches the
        // running app; an unreadable version file leaves the properties empty, so getProperty
        // returns null and the copy runs.
        if (dbMetaFile.exists() && dbFile.exists()) {
            Properties metaModelProps = new Properties();
            try {
                try (FileInputStream in = new FileInputStream(dbMetaFile)) {
                    metaModelProps.load(in);
                }
            } catch (IOException ignored) {
            }
            String storedVersion = metaModelProps.getProperty("FingVersion");
            if (storedVersion != null && storedVersion.equals(AppVersion.getAppName()))
                updateDb = false;
        }

        //if not latest version we update it
        if (updateDb) {
            try {
                // The version file is written only after this copy returns without an exception;
                // any IOException is swallowed and cache is still opened on whatever dbFile holds.
                copyStream(options.context.getResources().openRawResource(R.raw.rawResourceOne), new FileOutputStream(dbFile));
                Properties metaModelProps = new Properties();
                metaModelProps.setProperty("FingVersion", AppVersion.getAppName());
                try (FileOutputStream os = new FileOutputStream(dbMetaFile)) {
                    metaModelProps.store(os, "meta model");
                }
            } catch (IOException ignored) {
            }
        }
        cache = new OfflineHashTable<>(dbFile.getAbsolutePath(), new ModelFactory(), true);
    }

    @Override
    public boolean isActive() {
        return cache != null;
    }

    private DeviceInfo4 lookupKey(String key) {
        LookupResult<String, DeviceInfo4> result = cache.get(key);
        if (result.isFound())
            return result.getValue();
        return null;
    }

    @Override
    public DeviceInfo4 open(String canonicalName, String modelName) {
        DeviceInfo4 device = null;
        if (canonicalName != null) {
            // Keys are namespaced, "c:" for canonical names and "m:" for models, so the model key
            // is consulted only when the canonical name is null or not found.
            device = lookupKey("c:" + canonicalName);
        }
        if (device != null) {
            return device;
        } else {
            if (modelName != null) {
                return lookupKey("m:" + modelName);
            } else {
                return null;
            }
        }
    }

    @Override
    public void close() {

    }

    private static final class ModelFactory implements KeyedMapper<String, DeviceInfo4> {
        @Override
        public Entry<String, DeviceInfo4> map(VarintReader byteReader) {
            // Java evaluates arguments left to right, so each record is read as key, manufacturer,
            // model, type, which matches the three-argument DeviceInfo4 constructor's order.
            return Entry.of(byteReader.readUtf8String(), new DeviceInfo4(byteReader.readUtf8String(), byteReader.readUtf8String(), byteReader.readUtf8String()));
        }
    }
}
