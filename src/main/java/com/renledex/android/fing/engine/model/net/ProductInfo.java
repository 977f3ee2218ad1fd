/*
 * Immutable record of vendor, product, version and serial strings plus a long timestamp, set once
 * in the constructor; with no equals override, instances compare by identity.
 */
package com.renledex.android.fing.engine.model.net;

public class ProductInfo {
    private final String vendor;
    private final String product;
    private final String version;
    private final String serial;
    private final long timestamp;

    public ProductInfo(String vendor, String product, String version, String serial, long timestamp) {
        this.vendor = vendor;
        this.product = product;
        this.version = version;
        this.serial = serial;
        this.timestamp = timestamp;
    }

    public String getVendor() {
        return vendor;
    }

    public String getProduct() {
        return product;
    }

    public String getVersion() {
        return version;
    }

    public String getSerial() {
        return serial;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
