/*
 * Receives either a non-null result or the throwable that caused failure.
 */
package app.core;

import androidx.annotation.NonNull;

public interface ResultCallback<E> {
    void onError(@NonNull Throwable throwable);

    void onSuccess(@NonNull E e);
}
