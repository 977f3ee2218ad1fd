/*
 * Holds one licence record that is filled in field by field through setters: key, owner, status,
 * expiry, product, device limit, creation time, note and order id. No getters are present, so
 * nothing here reads the values back.
 */
package app.core;

import java.util.Date;

/**
 * A licence as the account server describes it. The expiry date is null for a licence that does not expire.
 */
public class LicenseInfo {
    private String key;
    private String ownerId;
    private Status status;
    private Date expiryDate;
    private String productId;
    private int deviceLimit;
    private long creationTime;
    private String note;
    private String orderId;

    public void setKey(String key) {
        this.key = key;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Declares the same three states, in the same order, as LicenseProto.Status, but without any
     * wire numbers.
     */
    public enum Status {
        OK, SUSPENDED, REVOKED
    }
}
