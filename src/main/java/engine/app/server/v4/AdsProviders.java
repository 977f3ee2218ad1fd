/*
 * Declares an empty class with no fields or methods of its own.
 */
package engine.app.server.v4;

public class AdsProviders {
}
