package engine.app.server.v2;

/**
 * One game provider of the engine's server reply; the handler only keeps the list.
 */
public class GameProvidersResponce {
}
