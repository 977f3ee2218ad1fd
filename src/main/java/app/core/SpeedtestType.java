/*
 * An enum with no constants, so such a variable can only hold null.
 */
package app.core;

public enum SpeedtestType {
}
