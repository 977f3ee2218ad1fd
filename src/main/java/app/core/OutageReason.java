/*
 * Enumerates outage causes as protobuf lite enum values, each mapped to a wire number one higher
 * than its declaration position. forNumber and the internal value map translate a wire number back
 * to a constant, returning null for any number outside 1 to 9.
 */
package app.core;

import com.google.protobuf.Internal;

public enum OutageReason implements Internal.EnumLite {
    RC_ISP_OUTAGE(0, 1),
    RC_POWER_OUTAGE(1, 2),
    RC_SEVERE_WEATHER(2, 3),
    RC_TORNADO(3, 4),
    RC_FLOOD(4, 5),
    RC_HEARTHQUAKE(5, 6),
    RC_REVOLT(6, 7),
    RC_APOCALYPSE(7, 8),
    RC_FIRE(8, 9);
    
    private static Internal.EnumLiteMap<OutageReason> internalValueMap;
    private final int value;

    static {
        // Lookups by number go through forNumber, so they share its null result for unknown
        // numbers.
        internalValueMap = new Internal.EnumLiteMap<OutageReason>() {
            public OutageReason findValueByNumber(int number) {
                return OutageReason.forNumber(number);
            }
        };
    }

    public final int getNumber() {
        return this.value;
    }

    public static OutageReason forNumber(int value) {
        switch (value) {
            case 1:
                return RC_ISP_OUTAGE;
            case 2:
                return RC_POWER_OUTAGE;
            case 3:
                return RC_SEVERE_WEATHER;
            case 4:
                return RC_TORNADO;
            case 5:
                return RC_FLOOD;
            case 6:
                return RC_HEARTHQUAKE;
            case 7:
                return RC_REVOLT;
            case 8:
                return RC_APOCALYPSE;
            case 9:
                return RC_FIRE;
            default:
                // Unknown numbers such as 0 or 10 yield null, so callers must check the result.
                return null;
        }
    }

    /**
     * Only the second argument is kept, and getNumber returns it, so RC_FLOOD gives 5.
     */
    private OutageReason(int index, int value) {
        this.value = value;
    }
}
