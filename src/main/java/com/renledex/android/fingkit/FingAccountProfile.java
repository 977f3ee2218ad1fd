/*
 * Declares an empty final class with no fields or methods.
 */
package com.renledex.android.fingkit;

public final class FingAccountProfile {
}
