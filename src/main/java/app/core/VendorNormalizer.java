package app.core;

/**
 * Gives a manufacturer name as reported by the system its usual spelling.
 */
public final class VendorNormalizer {

    private VendorNormalizer() {
    }

    /**
     * Short names are acronyms (LG, HTC, ZTE) and are uppercased; longer ones are capitalized word
     * by word ("samsung" gives "Samsung").
     */
    public static String normalize(String manufacturer) {
        if (manufacturer == null) {
            return null;
        }
        String name = manufacturer.trim();
        if (name.length() <= 3) {
            return name.toUpperCase(java.util.Locale.ROOT);
        }
        return CaseUtils.capitalizeWords(name);
    }
}
