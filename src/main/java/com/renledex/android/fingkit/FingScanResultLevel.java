/*
 * Three scan result levels, declared in the order NONE, SUMMARY, FULL.
 */
package com.renledex.android.fingkit;

public enum FingScanResultLevel {
    NONE, SUMMARY, FULL
}
