package app.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the network-list message that fills the rest of a decoded cloud reply.
 */
public class ResponseReader {

    @NonNull
    public static NetworkListProto readMessage(@NonNull InputStream stream) throws IOException {
        return NetworkListProto.parseFrom(stream);
    }
}
