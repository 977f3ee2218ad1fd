/*
 * Empty implementation of LogSink that adds no members of its own.
 */
package app.core;

public class DefaultLogSink implements LogSink {
}
