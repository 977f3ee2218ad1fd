/*
 * Four size levels; parse maps an exact, case-sensitive constant name to its value and returns
 * null for null or unknown labels such as "small".
 */
package app.core;

public enum  SizeCategory {

    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE;

    public static SizeCategory parse(String label) {
        if (label == null) {
            return null;
        }
        try {
            return SizeCategory.valueOf(label);
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

}
