/*
 * Maps four review sort orders to wire numbers 1 to 4. forNumber turns a wire number back into a
 * constant and returns null for any other number. internalValueMap exposes the same lookup to
 * protobuf-lite.
 */
package app.core;

import com.google.protobuf.Internal;

public enum ReviewSortOrder implements Internal.EnumLite {
    MOST_RECENT(0, 1),
    MOST_POSITIVE(1, 2),
    MOST_NEGATIVE(2, 3),
    MOST_HELPFUL(3, 4);
    
    private static Internal.EnumLiteMap<ReviewSortOrder> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<ReviewSortOrder>() {
            public ReviewSortOrder findValueByNumber(int number) {
                return ReviewSortOrder.forNumber(number);
            }
        };
    }

    /**
     * Only the second argument is kept, so MOST_RECENT has wire number 1, not its index 0.
     */
    private ReviewSortOrder(int index, int value) {
        this.value = value;
    }

    /**
     * Returns null for numbers outside 1 to 4, such as 0, so callers must check the result.
     */
    public static ReviewSortOrder forNumber(int number) {
        switch (number) {
            case 1:
                return MOST_RECENT;
            case 2:
                return MOST_POSITIVE;
            case 3:
                return MOST_NEGATIVE;
            case 4:
                return MOST_HELPFUL;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }
}
