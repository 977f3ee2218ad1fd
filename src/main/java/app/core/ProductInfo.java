/*
 * Holds one product's listing details as a plain value object; only the timestamp can change after
 * construction.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class ProductInfo {
    @Nullable private String title;
    @NonNull private List<String> skus;
    @Nullable private String price;
    @Nullable private String currency;
    @Nullable private String code;
    @NonNull private List<String> subscriptions;
    private long timestamp;

    /**
     * Both lists are wrapped as unmodifiable views rather than copied, so they cannot be changed
     * through this object, but later changes to the passed lists still show through; a null list
     * makes Collections.unmodifiableList throw NullPointerException.
     */
    public ProductInfo(@Nullable String title, @NonNull List<String> skus, @Nullable String price, @Nullable String currency, @Nullable String code, @NonNull List<String> subscriptions, long timestamp) {
        this.title = title;
        this.skus = Collections.unmodifiableList(skus);
        this.price = price;
        this.currency = currency;
        this.code = code;
        this.subscriptions = Collections.unmodifiableList(subscriptions);
        this.timestamp = timestamp;
    }

    @NonNull
    public List<String> getSkus() {
        return skus;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Nullable
    public String getPrice() {
        return price;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public List<String> getSubscriptions() {
        return subscriptions;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
