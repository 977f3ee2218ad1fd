/*
 * Pairs each of the two bands with its channel table, built once when the enum loads. A frequency
 * is assigned to a band by testing the 2.4 GHz span (2412–2472 MHz) before the 5 GHz span
 * (5180–5825 MHz).
 */
package com.renledex.android.fing.engine.services.wifi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum WiFiBand {

    GHZ_24(new WiFi24GhzChannels()),
    GHZ_5(new WiFi5GhzChannels());

    @NonNull
    private WiFiChannelTable table;

    WiFiBand(@NonNull WiFiChannelTable table) {
        this.table = table;
    }

    @NonNull
    public WiFiChannelTable getTable() {
        return table;
    }

    @Nullable
    public static WiFiBand findBand(int frequency) {
        if (GHZ_24.getTable().containsChannel(frequency))
            return GHZ_24;
        else if (GHZ_5.getTable().containsChannel(frequency))
            return GHZ_5;
        else
            return null;
    }

    /**
     * Never returns null: e.g. 5900 MHz matches neither span and yields the given default.
     */
    @NonNull
    public static WiFiBand findBandOrDefault(int frequency, @NonNull WiFiBand default_) {
        final WiFiBand res = findBand(frequency);
        return res != null ? res : default_;
    }

    @NonNull
    @Override
    public String toString() {
        return (GHZ_5.equals(this) ? "5" : "2.4") + " " + "GHz";
    }
}
