/*
 * Three states a worker can report: ready, running or stopping.
 */
package app.core;

public enum WorkerState {
    READY,
    RUNNING,
    STOPPING
}
