/*
 * Base type for failures of an HSP exchange, built from a cause or a message. Each nested class
 * only passes its message to the superclass and adds no state, so callers tell failures apart by
 * catching the specific subclass. These subclasses are separate from the factories in
 * ApiException: ApiException.authError returns a plain ApiException, not AuthError.
 */
package app.core;

/**
 * Error of an HSP exchange; the nested types tell which check of the reply failed.
 */
public class ApiException2 extends ApiException {

    public ApiException2(final Throwable e) {
        super(e);
    }

    public ApiException2(final String message) {
        super(message);
    }

    /**
     * Like every nested type here, it adds nothing but its class, which lets a catch clause pick
     * out this failure.
     */
    public static class AuthError extends ApiException2 {
        public AuthError(final String message) {
            super(message);
        }
    }

    public static class AccountExpiredError extends ApiException2 {
        public AccountExpiredError(final String message) {
            super(message);
        }
    }

    public static class InvalidReplyError extends ApiException2 {
        public InvalidReplyError(final String message) {
            super(message);
        }
    }

    public static class InvalidResponseTypeError extends ApiException2 {
        public InvalidResponseTypeError(final String message) {
            super(message);
        }
    }

    public static class InvalidChannelError extends ApiException2 {
        public InvalidChannelError(final String message) {
            super(message);
        }
    }

    public static class HspErrorError extends ApiException2 {
        public HspErrorError(final String message) {
            super(message);
        }
    }

    public static class SessionNotAliveError extends ApiException2 {
        public SessionNotAliveError(final String message) {
            super(message);
        }
    }

    public static class MissingVariantError extends ApiException2 {
        public MissingVariantError(final String message) {
            super(message);
        }
    }
}
