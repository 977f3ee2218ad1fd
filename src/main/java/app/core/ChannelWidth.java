/*
 * Lists channel widths with their total megahertz; MHZ_80_PLUS_80 and MHZ_160 both report 160.
 */
package app.core;

public enum ChannelWidth {
    MHZ_20(20), MHZ_40(40), MHZ_80(80), MHZ_160(160), MHZ_80_PLUS_80(160);

    private final int mhz;

    ChannelWidth(int mhz) {
        this.mhz = mhz;
    }

    public int getMhz() {
        return mhz;
    }
}
