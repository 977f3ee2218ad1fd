/*
 * Lists the trial and payment lifecycle states of a subscription; each constant stores a label
 * string identical to its own constant name.
 */
package app.core;

public enum SubscriptionState {
    NEVER("NEVER"),
    TRIAL_ACTIVE("TRIAL_ACTIVE"),
    TRIAL_CANCELLED("TRIAL_CANCELLED"),
    TRIAL_EXPIRED("TRIAL_EXPIRED"),
    PAYMENT_ACTIVE("PAYMENT_ACTIVE"),
    PAYMENT_CANCELLED("PAYMENT_CANCELLED"),
    PAYMENT_SUSPENDED("PAYMENT_SUSPENDED"),
    PAYMENT_EXPIRED("PAYMENT_EXPIRED");

    private String label;

    SubscriptionState(String label) {
        this.label = label;
    }
}
