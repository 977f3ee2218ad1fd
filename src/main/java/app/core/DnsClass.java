/*
 * Maps DNS class numbers used by the codec to constants; fromCode returns null for any code not
 * listed.
 */
package app.core;

import androidx.annotation.Nullable;

public enum DnsClass {
    CLASS_IN(1);

    private final int code;

    DnsClass(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public static DnsClass fromCode(int code) {
        for (DnsClass dnsClass : values()) {
            if (dnsClass.code == code) {
                return dnsClass;
            }
        }
        return null;
    }
}
