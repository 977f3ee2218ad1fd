/*
 * A package-private class with no members, so it holds no state and has no behavior.
 */
package app.core;

class EmptyMarker {
}
