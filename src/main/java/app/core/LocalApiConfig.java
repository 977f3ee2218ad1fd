/*
 * Holds an immutable local API endpoint setting (activation time, port, key and an on/off flag)
 * with value equality that ignores the activation time.
 */
package app.core;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class LocalApiConfig {

    @IntRange
    private final long activationTime;

    @IntRange
    private final int port;

    @NonNull
    private final String apiKey;

    private final boolean enabled;

    public LocalApiConfig(
        @IntRange
        final long activationTime,
        @IntRange
        final int port,
        @NonNull
        final String apiKey,
        final boolean enabled
    ) {
        this.activationTime = activationTime;
        this.port = port;
        this.apiKey = apiKey;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(final Object o) {
        // The activation time is not part of equality.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final LocalApiConfig that = (LocalApiConfig) o;

        if (port != that.port) return false;
        if (enabled != that.enabled) return false;
        return apiKey.equals(that.apiKey);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so configs differing only in activation time
        // share a hash. For port 8080 and enabled true the result is 31 * (31 * 8080 +
        // apiKey.hashCode()) + 1.
        int result = port;
        result = 31 * result + apiKey.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    public long getActivationTime() {
        return activationTime;
    }

    @NonNull
    public String getApiKey() {
        return apiKey;
    }

    public int getPort() {
        return port;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists all four fields, activation time included, unlike equals and hashCode.
        return "LocalApiConfig{" +
            "activationTime=" + activationTime +
            ", port=" + port +
            ", apiKey='" + apiKey + '\'' +
            ", enabled=" + enabled +
            '}';
    }
}
