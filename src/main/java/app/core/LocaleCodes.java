package app.core;

import java.util.Locale;

/**
 * The user's country and language codes, as sent with profile requests, from the default locale.
 */
public class LocaleCodes {

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }
}
