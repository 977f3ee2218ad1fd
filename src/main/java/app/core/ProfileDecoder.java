package app.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the account-profile message that fills the rest of a decoded cloud reply.
 */
public class ProfileDecoder {

    @NonNull
    public static AccountProto decode(@NonNull InputStream stream) throws IOException {
        return AccountProto.parseFrom(stream);
    }
}
