/*
 * Error type for cloud API calls that wraps either a cause or a message. The four public factories
 * all go through withDetail and return a plain ApiException, so the kind of failure shows only in
 * the message text, not in the class.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Error reported by a cloud API call; the factories name the reply status that caused it.
 */
public class ApiException extends WifiException {

    public ApiException(final Throwable e) {
        super(e);
    }

    public ApiException(final String message) {
        super(message);
    }

    @NonNull
    public static ApiException authError(@NonNull String message, @Nullable String detail) {
        return withDetail(message, detail);
    }

    @NonNull
    public static ApiException accountExpired(@NonNull String message, @Nullable String detail) {
        return withDetail(message, detail);
    }

    @NonNull
    public static ApiException networkLimitReached(@NonNull String message, @Nullable String detail) {
        return withDetail(message, detail);
    }

    @NonNull
    public static ApiException apiError(@NonNull String message, @Nullable String detail) {
        return withDetail(message, detail);
    }

    private static ApiException withDetail(String message, String detail) {
        // The detail is added only when it is non-empty: ("Denied", null) or ("Denied", "") gives
        // "Denied", and ("Denied", "expired") gives "Denied: expired".
        return new ApiException(detail == null || detail.isEmpty() ? message : message + ": " + detail);
    }
}
