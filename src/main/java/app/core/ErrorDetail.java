/*
 * Describes a failure as a category plus a message and a detail string. Instances come only from
 * three static factories, one each for CONNECTION, CONTENT and AUTH; the shown code has no factory
 * for UNKNOWN. Getters expose only the type and the message.
 */
package app.core;

import androidx.annotation.NonNull;

public class ErrorDetail {

    public enum ErrorType {
        CONNECTION,
        CONTENT,
        AUTH,
        UNKNOWN
    }

    @NonNull
    public final static ErrorDetail connection(String message, String detail) {
        return new ErrorDetail(ErrorType.CONNECTION, message, detail);
    }

    @NonNull
    public final static ErrorDetail content(String message, String detail) {
        return new ErrorDetail(ErrorType.CONTENT, message, detail);
    }

    @NonNull
    public final static ErrorDetail auth(String message, String detail) {
        return new ErrorDetail(ErrorType.AUTH, message, detail);
    }

    /*
     * Instance
     */

    private ErrorType type;
    private String message;
    private String detail;

    /**
     * Private, so callers must go through connection, content or auth; none of the three checks
     * for null arguments.
     */
    private ErrorDetail(ErrorType type, String message, String detail) {
        this.type = type;
        this.message = message;
        this.detail = detail;
    }

    public String getMessage() {
        return message;
    }

    public ErrorType getType() {
        return type;
    }
}
