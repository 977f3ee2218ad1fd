/*
 * Builds the 5 GHz channel table: twenty-four fixed channels from 36 (5180 MHz) to 165 (5825 MHz),
 * a country-code map of channel subsets, and three contiguous blocks used to resolve frequencies
 * that match no listed channel. findChannel first tries an exact frequency match. It then rounds
 * the frequency to a channel number against each block in turn and returns the first number that
 * lands inside that block's bounds. Frequencies in the gaps between blocks, or outside 5180–5825
 * MHz, give null.
 */
package com.renledex.android.fing.engine.services.wifi;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

public class WiFi5GhzChannels extends WiFiChannelTable {

    /**
     * Whatever the order of this list, the inherited set sorts by channel number, so its first and
     * last are 36 and 165, which bound containsChannel.
     */
    WiFi5GhzChannels() {
        channels.addAll(Arrays.asList(
                channel36,
                channel40,
                channel44,
                channel48,
                channel52,
                channel56,
                channel60,
                channel64,
                channel100,
                channel104,
                channel108,
                channel112,
                channel116,
                channel120,
                channel124,
                channel128,
                channel132,
                channel136,
                channel140,
                channel149,
                channel153,
                channel157,
                channel161,
                channel165
        ));

        // Each code maps to its own set, sorted by channel number; a code not listed has no entry.
        channelsByCountry.put("AU", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        channelsByCountry.put("CA", new TreeSet<>(Arrays.asList(channel120, channel124, channel128)));
        channelsByCountry.put("CN", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140)));
        channelsByCountry.put("IL", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140, channel149, channel153, channel157, channel161, channel165)));
        channelsByCountry.put("JP", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
        channelsByCountry.put("KR", new TreeSet<>(Arrays.asList(channel100, channel104, channel108, channel112, channel116, channel120, channel124, channel128, channel132, channel136, channel140)));
        channelsByCountry.put("TR", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
        channelsByCountry.put("ZA", new TreeSet<>(Arrays.asList(channel149, channel153, channel157, channel161, channel165)));
    }

    /**
     * Each frequency is 5000 + 5 × channel number, e.g. channel 100 is 5500 MHz; within a block,
     * listed channels step by 4, which is 20 MHz.
     */
    public static final WiFiChannel channel36 = new WiFiChannel(5180, 36);
    public static final WiFiChannel channel40 = new WiFiChannel(5200, 40);
    public static final WiFiChannel channel44 = new WiFiChannel(5220, 44);
    public static final WiFiChannel channel48 = new WiFiChannel(5240, 48);
    public static final WiFiChannel channel52 = new WiFiChannel(5260, 52);
    public static final WiFiChannel channel56 = new WiFiChannel(5280, 56);
    public static final WiFiChannel channel60 = new WiFiChannel(5300, 60);
    public static final WiFiChannel channel64 = new WiFiChannel(5320, 64);
    public static final WiFiChannel channel100 = new WiFiChannel(5500, 100);
    public static final WiFiChannel channel104 = new WiFiChannel(5520, 104);
    public static final WiFiChannel channel108 = new WiFiChannel(5540, 108);
    public static final WiFiChannel channel112 = new WiFiChannel(5560, 112);
    public static final WiFiChannel channel116 = new WiFiChannel(5580, 116);
    public static final WiFiChannel channel120 = new WiFiChannel(5600, 120);
    public static final WiFiChannel channel124 = new WiFiChannel(5620, 124);
    public static final WiFiChannel channel128 = new WiFiChannel(5640, 128);
    public static final WiFiChannel channel132 = new WiFiChannel(5660, 132);
    public static final WiFiChannel channel136 = new WiFiChannel(5680, 136);
    public static final WiFiChannel channel140 = new WiFiChannel(5700, 140);
    public static final WiFiChannel channel149 = new WiFiChannel(5745, 149);
    public static final WiFiChannel channel153 = new WiFiChannel(5765, 153);
    public static final WiFiChannel channel157 = new WiFiChannel(5785, 157);
    public static final WiFiChannel channel161 = new WiFiChannel(5805, 161);
    public static final WiFiChannel channel165 = new WiFiChannel(5825, 165);

    /**
     * Each pair holds the lowest and highest listed channel of one block. findChannel tries the
     * pairs in this order and returns the first rounded number that fits.
     */
    private static final List<Pair<WiFiChannel, WiFiChannel>> channelRanges = Arrays.asList(
            new Pair<>(channel36, channel64),
            new Pair<>(channel100, channel140),
            new Pair<>(channel149, channel165)
    );

    @Override
    @Nullable
    public WiFiChannel findChannel(int frequency) {
        // containsChannel checks only the overall 5180–5825 MHz span, so frequencies lying between
        // blocks still reach the block search below.
        if (containsChannel(frequency)) {
            for (final WiFiChannel channel : channels) {
                if (channel.getFrequency() == frequency) {
                    return channel;
                }
            }

            for (final Pair<WiFiChannel, WiFiChannel> range : channelRanges) {
                final WiFiChannel minChannel = range.first;
                final WiFiChannel maxChannel = range.second;
                // Skips a pair with a missing end instead of dereferencing it.
                if (minChannel == null || maxChannel == null) {
                    continue;
                }
                // Channels are 5 MHz apart: round to the nearest channel number within the range
                final int channel = (int) ((frequency - minChannel.getFrequency()) / 5.0 + minChannel.getChannel() + 0.5);
                // Example: 5190 MHz against the first block gives 10 / 5.0 + 36 + 0.5 = 38.5, so
                // channel 38, which fits 36–64 and is returned. 5400 MHz rounds to 80 against
                // every block, which lies outside each, so the loop ends and null is returned. The
                // cast truncates toward zero, which matches rounding down here because every
                // result is positive.
                if (channel >= minChannel.getChannel() && channel <= maxChannel.getChannel()) {
                    // The new object carries the measured frequency with the rounded number, so it
                    // never equals a table constant unless the frequency matches exactly.
                    return new WiFiChannel(frequency, channel);
                }
            }
        }

        return null;
    }
}
