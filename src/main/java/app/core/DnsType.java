/*
 * Maps the two DNS record types handled here to their numeric type codes and back.
 */
package app.core;

import androidx.annotation.Nullable;

public enum DnsType {
    TYPE_PTR(12),
    TYPE_TXT(16);

    private final int code;

    DnsType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public static DnsType fromCode(int code) {
        for (DnsType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
