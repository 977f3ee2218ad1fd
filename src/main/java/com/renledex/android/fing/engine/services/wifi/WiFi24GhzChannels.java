/*
 * Builds the 2.4 GHz channel table: thirteen fixed channels, 5 MHz apart from 2412 to 2472 MHz,
 * and a map from two-letter country codes to channel subsets. The constructor fills the inherited
 * sorted set and map once, and findChannel then resolves a frequency against them. A frequency
 * outside the first-to-last span gives null. An exact match returns the shared constant, and any
 * other frequency in the span gets a new channel object with the rounded number.
 */
package com.renledex.android.fing.engine.services.wifi;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.TreeSet;

public class WiFi24GhzChannels extends WiFiChannelTable {

    /**
     * The inherited set sorts by channel number, which here matches frequency order, so first and
     * last are channel1 and channel13, the bounds used by containsChannel.
     */
    WiFi24GhzChannels() {
        channels.addAll(Arrays.asList(
                channel1,
                channel2,
                channel3,
                channel4,
                channel5,
                channel6,
                channel7,
                channel8,
                channel9,
                channel10,
                channel11,
                channel12,
                channel13
        ));

        // Each listed code maps to its own new set holding channels 12 and 13; a code not listed
        // has no entry at all.
        channelsByCountry.put("AS", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("CA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("CO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("DO", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("FM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("GT", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("GU", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("MP", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("MX", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("PA", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("PR", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("UM", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("US", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("UZ", new TreeSet<>(Arrays.asList(channel12, channel13)));
        channelsByCountry.put("VI", new TreeSet<>(Arrays.asList(channel12, channel13)));
    }

    /**
     * Each frequency is 2407 + 5 × channel number, e.g. channel 6 is 2407 + 30 = 2437 MHz.
     */
    public static final WiFiChannel channel1 = new WiFiChannel(2412, 1);
    public static final WiFiChannel channel2 = new WiFiChannel(2417, 2);
    public static final WiFiChannel channel3 = new WiFiChannel(2422, 3);
    public static final WiFiChannel channel4 = new WiFiChannel(2427, 4);
    public static final WiFiChannel channel5 = new WiFiChannel(2432, 5);
    public static final WiFiChannel channel6 = new WiFiChannel(2437, 6);
    public static final WiFiChannel channel7 = new WiFiChannel(2442, 7);
    public static final WiFiChannel channel8 = new WiFiChannel(2447, 8);
    public static final WiFiChannel channel9 = new WiFiChannel(2452, 9);
    public static final WiFiChannel channel10 = new WiFiChannel(2457, 10);
    public static final WiFiChannel channel11 = new WiFiChannel(2462, 11);
    public static final WiFiChannel channel12 = new WiFiChannel(2467, 12);
    public static final WiFiChannel channel13 = new WiFiChannel(2472, 13);

    @Override
    @Nullable
    public WiFiChannel findChannel(int frequency) {
        if (containsChannel(frequency)) {
            // An exact frequency returns the shared static instance, so callers can compare it by
            // identity with these constants.
            for (final WiFiChannel channel : channels) {
                if (channel.getFrequency() == frequency) {
                    return channel;
                }
            }

            // Channels are 5 MHz apart: round to the nearest channel number
            final int channel = (int) ((frequency - channel1.getFrequency()) / 5.0 + channel1.getChannel() + 0.5);
            // Example: 2414 MHz gives 2 / 5.0 + 1 + 0.5 = 1.9, truncated to channel 1, while 2415
            // MHz gives 2.1, channel 2; a number outside 1 to 13 gives null.
            if (channel < channel1.getChannel() || channel > channel13.getChannel()) {
                return null;
            }

            // The result keeps the measured frequency, so it is not equal to the table constant
            // with the same number, although compareTo reports the two as equal.
            return new WiFiChannel(frequency, channel);
        }
        return null;
    }
}
