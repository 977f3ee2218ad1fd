/*
 * Declares a package-private class with no fields or methods.
 */
package app.core;

class Marker2
{
}
