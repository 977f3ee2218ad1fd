/*
 * Contract for a controller that finds agent sessions by id, can be shut down, and lets callers
 * wait for termination.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ServiceController {

    enum ControllerState {
        RUNNING_IDLE,
        RUNNING_SYNC,
        DISABLED,
        STOPPED
    }

    @Nullable
    FingAgent findSession(@NonNull String id);

    void shutdown();
    void awaitTermination();
}
