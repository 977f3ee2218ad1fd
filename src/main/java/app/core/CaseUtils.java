/*
 * Changes the letter case of a string word by word, where a word starts at the beginning or after
 * whitespace or a hyphen, and checks a string for lowercase letters.
 */
package app.core;

public class CaseUtils {


    private static String convertCase(String input, boolean force) {
        if (input.isEmpty())
            return input;

        char[] chars = input.toCharArray();

        StringBuilder buffer = new StringBuilder();
        // Starts true so the first letter is uppercased; digits and punctuation other than a
        // hyphen leave it set, so "3d x" becomes "3D X".
        boolean spaceFound = true; // indicates the next char is "first"
        for (char c : chars) {
            if (Character.isLetter(c)) {
                if (spaceFound)
                    buffer.append(Character.toUpperCase(c));
                else
                    buffer.append(force ? Character.toLowerCase(c) : c);
                spaceFound = false;
            } else {
                if (Character.isWhitespace(c) || c == '-') {
                    spaceFound = true;
                }
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /**
     * Non-letters are ignored, so an empty or all-digit string returns true.
     */
    public static boolean isUpperCaseOnly(String s) {
        char[] chars = s.toCharArray();
        for (char c : chars) {
            if (Character.isLetter(c) && Character.isLowerCase(c))
                return false;
        }
        return true;
    }

    public static String capitalizeWords(String input) {
        return convertCase(input, false);
    }

    public static String titleCase(String input) {
       return convertCase(input, true);
    }
}
