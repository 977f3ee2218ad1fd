/*
 * Declares an engine error enum that currently has no constants.
 */
package app.core;

public enum HtcEngineError {
}
