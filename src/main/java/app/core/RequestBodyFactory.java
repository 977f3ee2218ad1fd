/*
 * Builds OkHttp request bodies from raw bytes under a given media type, and offers two ready-made
 * media types for binary and XML content.
 */
package app.core;

import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyFactory {

    /**
     * Parsed once when the class loads, so a malformed string here would fail class
     * initialization.
     */
    public static final MediaType OCTET_STREAM_TYPE = MediaType.get("application/octet-stream; charset=utf-8");
    public static final MediaType XML_TYPE = MediaType.get("text/xml; charset=utf-8");
	
    @NonNull
    public static RequestBody create(@NonNull MediaType contentType, byte[] content) {
        try {
            return RequestBody.create(contentType, content);
        } catch (NoSuchMethodError e) {
            // Older OkHttp versions only offer the (MediaType, byte[]) overload
            return RequestBody.create(contentType, content);
        }
    }
}
