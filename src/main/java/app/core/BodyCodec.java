/*
 * Turns protobuf messages into length-delimited octet-stream request bodies and unpacks response
 * bodies that the response marks as compressed. decompress reads the whole compressed stream into
 * memory and takes the expected output length from the response's getTimestamp() value. Among the
 * codecs it names, it decodes only LZ4.
 */
package app.core;

import androidx.annotation.NonNull;

import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.RequestBody;

public class BodyCodec {

    @NonNull
    public static InputStream decompress(@NonNull ApiResponse response,
                                         @NonNull InputStream input) throws IOException {
        // Without a codec, the caller's stream is handed back unread, so its position is left as
        // it was.
        if (!response.hasCodec()) {
            return input;
        }

        final byte[] compressed = StreamUtils.readFully(input);
        // The getTimestamp() value is treated as the exact decompressed length. It sizes the
        // output buffer and is checked again after decoding.
        final long expectedSize = response.getTimestamp();
        // An LZ4 block expands each input byte into at most 255 output bytes
        if (expectedSize < 0 || expectedSize > Integer.MAX_VALUE
                || expectedSize > (long) compressed.length * 255L) {
            // Example: 100 compressed bytes allow at most 25,500 output bytes, so a claimed size
            // of 30,000 is rejected here, before the buffer is allocated.
            throw new IOException("Invalid decompressed size: " + expectedSize);
        }
        final byte[] decompressed = new byte[(int) expectedSize];

        switch (response.getCodec()) {
            case CODEC_LZ4: {
                Lz4Decompressor decompressor = new Lz4Decompressor();
                long size = decompressor.decompress(compressed, 0, compressed.length,
                        decompressed, 0, decompressed.length);
                // A result shorter than claimed would leave zero bytes at the end of the buffer,
                // so any mismatch fails the whole body.
                if (size != response.getTimestamp()) {
                    throw new IOException("LZ4 decompression error (size mismatch)");
                }
                break;
            }
            case CODEC_ZSTD:
                throw new IOException("ZSTD codec is not supported");
            case CODEC_ZLIB:
                throw new IOException("ZLIB codec is not supported");
        }
        return new ByteArrayInputStream(decompressed);
    }

    @NonNull
    public static byte[] toDelimitedBytes(@NonNull MessageLite msg)
            throws IOException {
        ByteArrayOutputStream outs = new ByteArrayOutputStream();
        // writeDelimitedTo writes the message size as a varint before the message bytes, so a
        // reader can split consecutive messages apart.
        msg.writeDelimitedTo(outs);
        outs.flush();
        outs.close();
        return outs.toByteArray();
    }

    @NonNull
    public static RequestBody toRequestBodyFromBuilder(@NonNull MessageLite.Builder msgBuilder)
            throws IOException {
        // build() throws if required fields are unset, so an incomplete builder never becomes a
        // request body.
        return toRequestBody(msgBuilder.build());
    }

    @NonNull
    public static RequestBody toRequestBody(@NonNull MessageLite msg)
            throws IOException {
        return RequestBodyFactory.create(RequestBodyFactory.OCTET_STREAM_TYPE, toDelimitedBytes(msg));
    }

}
