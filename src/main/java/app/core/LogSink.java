package app.core;

/**
 * Where the engine's service sends its log.
 */
public interface LogSink {
}
