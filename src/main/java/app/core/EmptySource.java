/*
 * Implements Marker without declaring any members of its own.
 */
package app.core;

public class EmptySource implements Marker {
}
