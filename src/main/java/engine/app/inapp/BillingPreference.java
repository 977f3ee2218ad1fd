/*
 * Keeps six purchase flags in the private "billing_preference" SharedPreferences, one key for each
 * product number from 1 to 6. The getters read a flag and return false when its key was never
 * written, so a fresh install owns nothing. setProductPurchased picks the key by its position and
 * writes with apply(), which updates the in-memory values at once and saves to disk in the
 * background.
 */
package engine.app.inapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase store: one flag per product, set when Play billing confirms a purchase.
 */
public class BillingPreference {
    private static final String PREFS_NAME = "billing_preference";
    private static final String KEY_FIRST_PRODUCT = "first_product_purchased";
    private static final String KEY_SECOND_PRODUCT = "second_product_purchased";
    private static final String KEY_THIRD_PRODUCT = "third_product_purchased";
    private static final String KEY_FOURTH_PRODUCT = "fourth_product_purchased";
    private static final String KEY_FIFTH_PRODUCT = "fifth_product_purchased";
    private static final String KEY_SIXTH_PRODUCT = "sixth_product_purchased";

    private final SharedPreferences preferences;

    public BillingPreference(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFirstProductPurchased() {
        return preferences.getBoolean(KEY_FIRST_PRODUCT, false);
    }

    public boolean isSecondProductPurchased() {
        return preferences.getBoolean(KEY_SECOND_PRODUCT, false);
    }

    public boolean isThirdProductPurchased() {
        return preferences.getBoolean(KEY_THIRD_PRODUCT, false);
    }

    public boolean isFourthProductPurchased() {
        return preferences.getBoolean(KEY_FOURTH_PRODUCT, false);
    }

    public boolean isFifthProductPurchased() {
        return preferences.getBoolean(KEY_FIFTH_PRODUCT, false);
    }

    public boolean isSixthProductPurchased() {
        return preferences.getBoolean(KEY_SIXTH_PRODUCT, false);
    }

    /**
     * Stores the answer of Play billing for product 1 (first) to 6 (sixth).
     */
    public void setProductPurchased(int productNumber, boolean purchased) {
        String[] keys = {KEY_FIRST_PRODUCT, KEY_SECOND_PRODUCT, KEY_THIRD_PRODUCT, KEY_FOURTH_PRODUCT,
                KEY_FIFTH_PRODUCT, KEY_SIXTH_PRODUCT};
        // productNumber is 1-based: 3 selects keys[2], the third key, while 0 or 7 throws
        // ArrayIndexOutOfBoundsException before anything is written.
        preferences.edit().putBoolean(keys[productNumber - 1], purchased).apply();
    }
}
