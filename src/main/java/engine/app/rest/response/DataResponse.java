package engine.app.rest.response;

/**
 * The envelope of an engine reply: its data field holds the encrypted reply.
 */
public class DataResponse {
    public String data;
}
