/*
 * Base class for one band's channel table. Subclass constructors fill the sorted channel set and
 * the country map. The shared span check and the first/last accessors read that set, so they need
 * it to be non-empty.
 */
package com.renledex.android.fing.engine.services.wifi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class WiFiChannelTable {

    protected final SortedSet<WiFiChannel> channels = new TreeSet<>();
    protected final Map<String, SortedSet<WiFiChannel>> channelsByCountry = new HashMap<>();

    WiFiChannelTable() {}

    @Nullable
    public abstract WiFiChannel findChannel(int frequency);

    public boolean containsChannel(int frequency) {
        final WiFiChannel minChannel = getFirstChannel();
        final WiFiChannel maxChannel = getLastChannel();
        return frequency >= minChannel.getFrequency() && frequency <= maxChannel.getFrequency();
    }

    @NonNull
    public WiFiChannel getLastChannel() {
        return channels.last();
    }

    @NonNull
    public WiFiChannel getFirstChannel() {
        return channels.first();
    }
}
