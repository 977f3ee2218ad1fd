/*
 * Holds an ssid, a bssid, a hotspot bssid, hardware and IP addresses, a device name, a country
 * code with latitude and longitude, and a time zone as a value object that is filled only through
 * its Builder. build copies every builder field into a new instance, so later builder changes
 * leave earlier instances alone. equals, hashCode and toString each cover all ten fields.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.Objects;

public class EurekaInfo {
    @Nullable
    private String ssid;
    @Nullable
    private HardwareAddress bssid;
    @Nullable
    private HardwareAddress hotspotBssid;
    @Nullable
    private HardwareAddress hardwareAddress;
    @Nullable
    private IpAddress ipAddress;
    @Nullable
    private String deviceName;

    @Nullable
    private String locationCountryCode;
    /**
     * Primitive, so it reads 0.0 when never set and cannot be null.
     */
    private double locationCountryLatitude;
    private double locationCountryLongitude;

    @Nullable
    private String timezone;

    /**
     * Accumulates values; each setter returns the builder for chaining and accepts null for
     * reference fields.
     */
    public static final class Builder {
        @Nullable
        private String ssid;
        @Nullable
        private HardwareAddress bssid;
        @Nullable
        private HardwareAddress hotspotBssid;
        @Nullable
        private HardwareAddress hardwareAddress;
        @Nullable
        private IpAddress ipAddress;
        @Nullable
        private String deviceName;

        @Nullable
        private String locationCountryCode;
        private double locationCountryLatitude;
        private double locationCountryLongitude;

        @Nullable
        private String timezone;

        /**
         * Private, so builders come only from EurekaInfo.builder().
         */
        private Builder() {
        }

        public Builder setSsid(@Nullable String ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setHotspotBssid(@Nullable HardwareAddress hotspotBssid) {
            this.hotspotBssid = hotspotBssid;
            return this;
        }

        public Builder setHardwareAddress(@Nullable HardwareAddress hardwareAddress) {
            this.hardwareAddress = hardwareAddress;
            return this;
        }

        public Builder setIpAddress(@Nullable IpAddress ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public Builder setDeviceName(@Nullable String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setLocationCountryCode(@Nullable String countryCode) {
            this.locationCountryCode = countryCode;
            return this;
        }

        public Builder setLocationCountryLatitude(double latitude) {
            this.locationCountryLatitude = latitude;
            return this;
        }

        public Builder setLocationCountryLongitude(double longitude) {
            this.locationCountryLongitude = longitude;
            return this;
        }

        public Builder setTimezone(@Nullable String timezone) {
            this.timezone = timezone;
            return this;
        }

        /**
         * Makes a new EurekaInfo on each call, so one builder can produce several independent
         * instances; reference values such as addresses are shared with the builder, not copied.
         */
        public EurekaInfo build() {
            EurekaInfo eurekaInfo = new EurekaInfo();
            eurekaInfo.ssid = this.ssid;
            eurekaInfo.bssid = this.bssid;
            eurekaInfo.hotspotBssid = this.hotspotBssid;
            eurekaInfo.hardwareAddress = this.hardwareAddress;
            eurekaInfo.ipAddress = this.ipAddress;
            eurekaInfo.deviceName = this.deviceName;
            eurekaInfo.locationCountryCode = this.locationCountryCode;
            eurekaInfo.locationCountryLatitude = this.locationCountryLatitude;
            eurekaInfo.locationCountryLongitude = this.locationCountryLongitude;
            eurekaInfo.timezone = this.timezone;
            return eurekaInfo;
        }
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    /**
     * Compares all ten fields; Objects.equals boxes the doubles, so NaN equals NaN and 0.0 differs
     * from -0.0, unlike ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EurekaInfo that = (EurekaInfo) o;
        return Objects.equals(this.ssid, that.ssid) && Objects.equals(this.bssid, that.bssid) && Objects.equals(this.hotspotBssid, that.hotspotBssid) && Objects.equals(this.hardwareAddress, that.hardwareAddress) && Objects.equals(this.ipAddress, that.ipAddress) && Objects.equals(this.deviceName, that.deviceName) && Objects
                .equals(this.locationCountryCode, that.locationCountryCode) && Objects
                .equals(this.locationCountryLatitude, that.locationCountryLatitude) && Objects
                .equals(this.locationCountryLongitude, that.locationCountryLongitude) && Objects
                .equals(this.timezone, that.timezone);
    }

    /**
     * Hashes the same ten fields equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects
                .hash(this.ssid, this.bssid, this.hotspotBssid, this.hardwareAddress, this.ipAddress, this.deviceName, this.locationCountryCode, this.locationCountryLatitude, this.locationCountryLongitude, this.timezone);
    }

    /**
     * Wraps string fields in single quotes; a null string field prints as 'null' inside them.
     */
    @Override
    public String toString() {
        return "EurekaInfo{" + "ssid='" + ssid + '\'' + ", bssid=" + bssid + ", hotspotBssid=" + hotspotBssid + ", hardwareAddress=" + hardwareAddress + ", ipAddress=" + ipAddress + ", deviceName='" + deviceName + '\'' + ", locationCountryCode='" + locationCountryCode + '\'' + ", locationCountryLatitude=" + locationCountryLatitude + ", locationCountryLongitude=" + locationCountryLongitude + ", timezone='" + timezone + '\'' + '}';
    }
}
