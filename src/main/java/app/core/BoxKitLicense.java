/*
 * A mutable holder for one license record: two ids, a name, a State, an expiry date and four grant
 * flags. Every field is set and read through plain accessors with no validation. Any object field
 * stays null, and each flag stays false, until its setter runs. Nothing here ties the expiry date
 * to the state.
 */
package app.core;

import java.util.Date;

public class BoxKitLicense {

    private String kitLicenseId;
    private String kitCustomerId;
    private String kitName;
    private State state;

    /**
     * Stored and returned as the same Date reference, so a caller that later changes the Date it
     * passed in or got back also changes this record.
     */
    private Date expiryDate;

    /**
     * Each grant flag starts false and changes only through its own setter.
     */
    private boolean grantDiscovery;
    private boolean grantEnrichment;
    private boolean grantAccount;
    private boolean grantSupport;

    public String getLicenseId() {
        return kitLicenseId;
    }

    public void setLicenseId(String kitLicenseId) {
        this.kitLicenseId = kitLicenseId;
    }

    public String getCustomerId() {
        return kitCustomerId;
    }

    public void setCustomerId(String kitCustomerId) {
        this.kitCustomerId = kitCustomerId;
    }

    public String getKitName() {
        return kitName;
    }

    public void setKitName(String kitName) {
        this.kitName = kitName;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public boolean isGrantDiscovery() {
        return grantDiscovery;
    }

    public void setGrantDiscovery(boolean grantDiscovery) {
        this.grantDiscovery = grantDiscovery;
    }

    public boolean isGrantEnrichment() {
        return grantEnrichment;
    }

    public void setGrantEnrichment(boolean grantEnrichment) {
        this.grantEnrichment = grantEnrichment;
    }

    public boolean isGrantAccount() {
        return grantAccount;
    }

    public void setGrantAccount(boolean grantAccount) {
        this.grantAccount = grantAccount;
    }

    public boolean isGrantSupport() {
        return grantSupport;
    }

    public void setGrantSupport(boolean grantSupport) {
        this.grantSupport = grantSupport;
    }

    /**
     * The two id strings are wrapped in single quotes, so a null id prints as 'null'. The other
     * values are appended through their own string forms.
     */
    @Override
    public String toString() {
        return "BoxKitLicense{" +
                "kitLicenseId='" + kitLicenseId + '\'' +
                ", kitCustomerId='" + kitCustomerId + '\'' +
                ", state=" + state +
                ", expiryDate=" + expiryDate +
                ", grantDiscovery=" + grantDiscovery +
                ", grantEnrichment=" + grantEnrichment +
                ", grantAccount=" + grantAccount +
                '}';
    }

    /**
     * Three states with no transitions defined here; getState returns null until setState is
     * called.
     */
    public enum State {
        OK, SUSPENDED, REVOKED
    }

}
