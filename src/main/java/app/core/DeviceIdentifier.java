/*
 * Value object for one identification result of a device: an identification type, optional
 * descriptive strings, optional product identifiers and a rank. equals and hashCode cover every
 * field, including the raw rank, so two results that differ only in rank are unequal. getRank
 * returns the stored rank when it is positive, and otherwise a default chosen from the type
 * string.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DeviceIdentifier {
    @NonNull
    private String type;
    @Nullable
    private String deviceType;
    @Nullable
    private String make;
    @Nullable
    private String model;
    @Nullable
    private String marketBrand;
    @Nullable
    private String marketModel;
    @Nullable
    private String osName;
    @Nullable
    private String osVersion;
    @Nullable
    private String serialNumber;
    @Nullable
    private List<ProductIdentifier> productIdentifiers;
    /**
     * Raw rank as given; zero or a negative value means no explicit rank, see getRank.
     */
    private double rank;

    /**
     * Stores the list reference as passed; a null list is kept as null here and only hidden by
     * getProductIdentifiers.
     */
    public DeviceIdentifier(@NonNull String type, @Nullable String deviceType, @Nullable String make, @Nullable String model, @Nullable String marketBrand, @Nullable String marketModel, @Nullable String osName, @Nullable String osVersion, @Nullable String serialNumber, @Nullable List<ProductIdentifier> productIdentifiers, double rank) {
        this.type = type;
        this.deviceType = deviceType;
        this.make = make;
        this.model = model;
        this.marketBrand = marketBrand;
        this.marketModel = marketModel;
        this.osName = osName;
        this.osVersion = osVersion;
        this.serialNumber = serialNumber;
        this.productIdentifiers = productIdentifiers;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceIdentifier that = (DeviceIdentifier) o;
        // Double.compare makes NaN equal NaN and tells 0.0 from -0.0, which matches how the boxed
        // rank hashes in hashCode; type is compared with equals directly because it is non-null.
        return Double.compare(that.rank, rank) == 0 &&
                type.equals(that.type) &&
                Objects.equals(deviceType, that.deviceType) &&
                Objects.equals(make, that.make) &&
                Objects.equals(model, that.model) &&
                Objects.equals(marketBrand, that.marketBrand) &&
                Objects.equals(marketModel, that.marketModel) &&
                Objects.equals(osName, that.osName) &&
                Objects.equals(osVersion, that.osVersion) &&
                Objects.equals(serialNumber, that.serialNumber) &&
                Objects.equals(productIdentifiers, that.productIdentifiers);
    }

    /**
     * Example: rank 0.7 returns 0.7; rank 0 with type "H:SNMP" returns 0.5; rank -1 with an
     * unlisted type returns 0.2. A positive rank always wins over the type default.
     */
    public double getRank() {
        if (rank > 0) {
            return rank;
        }
        // Without an explicit rank, fall back to a default per identification type
        switch (type) {
            case "SURE": return 1.0;
            case "H:BONJOUR": return 0.3;
            case "H:SNMP": return 0.5;
            case "H:UPnP": return 0.4;
            case "H:EMPIRIC": return 0.1;
            // Any type string not listed above, including one that differs only in letter case,
            // lands here.
            default: return 0.2;
        }
    }

    @Nullable
    public String getDeviceType() {
        return deviceType;
    }

    @Nullable
    public String getMake() {
        return make;
    }

    @Nullable
    public String getMarketBrand() {
        return marketBrand;
    }

    @Nullable
    public String getMarketModel() {
        return marketModel;
    }

    @Nullable
    public String getModel() {
        return model;
    }

    @Nullable
    public String getOsName() {
        return osName;
    }

    @Nullable
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Never returns null: a missing list reads as an immutable empty list, while a present list is
     * returned as the stored instance.
     */
    @NonNull
    public List<ProductIdentifier> getProductIdentifiers() {
        return productIdentifiers == null ? Collections.emptyList() : productIdentifiers;
    }

    @Override
    public int hashCode() {
        // Hashes the raw rank field, not the getRank value, so it agrees with equals.
        return Objects.hash(type, deviceType, make, model, marketBrand, marketModel, osName, osVersion, serialNumber, productIdentifiers, rank);
    }

    @NonNull
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "DeviceIdentifier{" +
                "type='" + type + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                ", marketBrand='" + marketBrand + '\'' +
                ", marketModel='" + marketModel + '\'' +
                ", osName='" + osName + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", productIdentifiers=" + productIdentifiers +
                ", rank=" + rank +
                '}';
    }
}
