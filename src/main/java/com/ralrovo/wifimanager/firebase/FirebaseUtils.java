/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrovo.wifimanager.firebase;

public class FirebaseUtils {
}
