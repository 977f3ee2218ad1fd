/*
 * Parses a bracketed security capabilities string into a sorted set of known WifiSecurity values
 * and drops unknown tokens.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

public enum WifiSecurity {

    WPS, WEP, WPA, WPA2, WPA3;

    @NonNull
    public static SortedSet<WifiSecurity> parseSecurityTypes(@Nullable String securitiesStr) {
        if (TextUtils.isEmpty(securitiesStr)) {
            return new TreeSet<>();
        }
        final TreeSet<WifiSecurity> securities = new TreeSet<>();
        for (final String security : splitTokens(securitiesStr)) {
            try {
                // Tokens that match no constant, like PSK, make valueOf throw and are skipped. The
                // TreeSet orders values by declaration, so the example gives {WPS, WPA2}.
                securities.add(WifiSecurity.valueOf(security));
            } catch (final Exception ignored) {
            }
        }
        return securities;
    }

    private static List<String> splitTokens(final String input) {
        // Example: "[WPA2-PSK-CCMP][WPS]" becomes "WPA2-PSK-CCMP-WPS" and splits into WPA2, PSK,
        // CCMP and WPS.
        final String normalized = input.toUpperCase(Locale.getDefault())
                .replace("][", "-")
                .replace("]", "")
                .replace("[", "");
        return Arrays.asList(normalized.split("-"));
    }
}
