// Stand-in for Google Play Billing (com.android.billingclient:billing), not served here.
package com.android.billingclient.api;

/**
 * Carries the SkuDetails for a purchase flow; build() here accepts a missing SkuDetails, which
 * Play Billing rejects.
 */
public final class BillingFlowParams {
    private SkuDetails skuDetails;

    String getSku() {
        return skuDetails.getSku();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
