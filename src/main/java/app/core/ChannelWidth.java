package app.core;

public enum ChannelWidth {
    MHZ_20, MHZ_40, MHZ_80, MHZ_160, MHZ_80_PLUS_80
}
