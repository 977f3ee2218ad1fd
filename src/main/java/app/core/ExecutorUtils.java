/*
 * Runs a command only while the executor is neither shut down nor terminated, and logs rather than
 * throws if the executor still rejects it after that check.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public class ExecutorUtils {

    public static void executeSafely(@NonNull ExecutorService executor, @NonNull Runnable command) {
        try {
            if (!executor.isTerminated() && !executor.isShutdown()) {
                executor.execute(command);
            }
        } catch (RejectedExecutionException e) {
            Log.e("vendor:executor-utils", "Executor rejected command (" + executor + ")", e);
        }
    }
}
