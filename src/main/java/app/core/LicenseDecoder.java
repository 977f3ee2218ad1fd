package app.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the licence message that fills the rest of a decoded cloud reply.
 */
public class LicenseDecoder {

    @NonNull
    public static KitLicenseProto decode(@NonNull InputStream stream) throws IOException {
        return KitLicenseProto.parseFrom(stream);
    }
}
