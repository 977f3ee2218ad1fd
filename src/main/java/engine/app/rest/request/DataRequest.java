package engine.app.rest.request;

/**
 * The envelope every engine request is sent in: its data field holds the encrypted request.
 */
public class DataRequest {
    public String data;
}
