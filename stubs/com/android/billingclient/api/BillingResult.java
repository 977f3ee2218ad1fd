// Stand-in for Google Play Billing (com.android.billingclient:billing), not served here.
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;
    private String debugMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingResult billingResult = new BillingResult();

        public Builder setResponseCode(int responseCode) {
            billingResult.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            billingResult.debugMessage = debugMessage;
            return this;
        }

        /**
         * Returns the builder's one shared object, unlike Play Billing, which builds a new one.
         */
        public BillingResult build() {
            return billingResult;
        }
    }
}
