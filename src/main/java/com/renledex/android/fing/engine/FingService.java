/*
 * Runs the network engine as an Android service and hands the running instance to in-process
 * clients. onCreate builds the connection monitor, device context, device info store and
 * serializer first, then the network store, the two sync services, discovery and the notifier,
 * each taking earlier ones as constructor arguments. Clients bind through ServiceHandle, whose
 * ServiceConnection unwraps the LocalBinder to reach this object and then its getters. Shutdown in
 * onDestroy runs in three phases: it signals every component to stop, waits for their executors,
 * and finally releases the optional helpers under a shared lock.
 */
package com.renledex.android.fing.engine;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.Action;
import app.core.ConnectionMonitor;
import app.core.DefaultLogSink;
import app.core.DefaultTimeProvider;
import app.core.DesktopSyncService;
import app.core.DeviceContext;
import app.core.DeviceInfoStore;
import app.core.DiscoveryService;
import app.core.EmptySource;
import app.core.EngineApi;
import app.core.FingboxService;
import app.core.FingboxSyncService;
import app.core.IpAddressTracker;
import app.core.LogSink;
import app.core.Marker;
import app.core.NetworkRegistry;
import app.core.NetworkSerializer;
import app.core.NetworkStoreImpl;
import app.core.Notifier;
import app.core.PollTask;
import app.core.Scheduler;

/**
 * Returns START_STICKY and binds with a local binder, so it can be started, bound, or both at
 * once.
 */
public class FingService extends Service {

    /**
     * Every release and stop method below synchronizes on this one monitor, so two threads cannot
     * release the same helper at the same time.
     */
    protected final Object                 lock             = new Object();

    protected LogSink                      logSink          =
            new DefaultLogSink();
    protected Marker                       idGenerator      =
            new EmptySource();

    protected DeviceContext                deviceContext;
    protected DeviceInfoStore          deviceInfoStore;

    protected NetworkSerializer                 networkSerializer;
    protected IpAddressTracker                       addressTracker;
    protected Scheduler                    scheduler;
    protected Action                       historyStore;
    protected PollTask                   pollTask;
    protected ConnectionMonitor              connectionMonitor;
    protected EngineApi                 networkStore;
    protected DiscoveryService         discoveryService;
    protected FingboxService               fingboxService;
    protected NetworkRegistry              desktopService;
    protected Notifier                     notifier;

    /**
     * The same binder instance is returned for every bind request, so all clients reach the same
     * service object.
     */
    private final IBinder binder = new LocalBinder();

    public void stopWatchdog() {
        synchronized (lock) {
        }
    }

    /**
     * The null check plus the reset to null make this idempotent: a second call finds null and
     * does nothing, so clear() runs at most once per tracker.
     */
    public void releaseAddressTracker() {
        synchronized (lock) {
            if (addressTracker != null) {
                addressTracker.clear();
                addressTracker = null;
            }
        }
    }

    public void stopPing() {
        synchronized (lock) {
        }
    }

    /**
     * Follows the same pattern as releaseAddressTracker: cancel once, then drop the reference so
     * later calls are no-ops.
     */
    public void releaseScheduler() {
        synchronized (lock) {
            if (scheduler != null) {
                scheduler.cancel();
                scheduler = null;
            }
        }
    }

    public void releasePollTask() {
        synchronized (lock) {
            if (pollTask != null) {
                pollTask.stop();
                pollTask = null;
            }
        }
    }

    /**
     * Invokes execute() exactly once on the stored action before dropping it; a later call sees
     * null and skips it.
     */
    public void releaseHistoryStore() {
        synchronized (lock) {
            if (historyStore != null) {
                historyStore.execute();
                historyStore = null;
            }
        }
    }

    public void stopSniffer() {
        synchronized (lock) {
        }
    }

    public void stopTraffic() {
        synchronized (lock) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Construction order matters because later components take earlier ones as constructor
        // arguments. connectionMonitor, deviceContext, deviceInfoStore and networkSerializer must
        // exist before the network store and the engines.
        this.connectionMonitor = new ConnectionMonitor(this);
        this.deviceContext = new DeviceContext(this);
        this.deviceInfoStore = new DeviceInfoStore(this, deviceContext);
        this.networkSerializer = new DefaultTimeProvider();

        // The network store is named from deviceContext.getDeviceName(true), so deviceContext must
        // be built before this line.
        this.networkStore = new NetworkStoreImpl(this, deviceContext.getDeviceName(true), networkSerializer, connectionMonitor);
        this.fingboxService = new FingboxSyncService(this, (NetworkStoreImpl) networkStore, deviceInfoStore, networkSerializer, connectionMonitor);
        this.desktopService = new DesktopSyncService(this, networkStore, networkSerializer);
        // Discovery comes last among the engines because it receives the network store, both sync
        // services and every shared helper.
        this.discoveryService = new DiscoveryService(this, networkStore, fingboxService, desktopService, connectionMonitor, deviceContext, deviceInfoStore, networkSerializer);
        this.notifier = new Notifier(this, networkStore);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent; the intent is never read here, so that case is harmless.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {

        // First phase: each component is told to stop without waiting, so all of them wind down in
        // parallel.
        connectionMonitor.dispose();
        networkStore.reset();
        fingboxService.shutdown();
        desktopService.shutdown();
        discoveryService.shutdown();
        deviceContext.reset();
        notifier.stop();

        // Second phase: after the store is cleared, this blocks until each service's background
        // executors have finished.
        networkStore.clearAll();
        fingboxService.awaitTermination();
        desktopService.awaitTermination();
        discoveryService.awaitExecutorsTermination();
        // Third phase: the optional helpers are released last, after the engines that might use
        // them have terminated.
        releaseAddressTracker();
        stopWatchdog();
        stopPing();
        releaseHistoryStore();
        releasePollTask();
        stopTraffic();
        stopSniffer();
        releaseScheduler();

        // The base Service is called only after all component teardown has completed.
        super.onDestroy();
    }

    public DiscoveryService getDiscoveryService() {
        return discoveryService;
    }

    public EngineApi getNetworkStore() {
        return networkStore;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Works only in the same process: ServiceHandle casts the received IBinder straight to this
     * class.
     */
    private final class LocalBinder extends Binder {

        FingService getService() {
            return FingService.this;
        }

    }

    /**
     * Extends ContextWrapper so that startService, bindService and unbindService run on the
     * wrapped base context.
     */
    public static class ServiceHandle extends ContextWrapper {

        private FingService service;
        private ServiceConnection connection;
        private Runnable onConnected;
        private Runnable onDisconnected;

        public ServiceHandle(@NonNull Context base, boolean startIfNotBound,
                             @Nullable Runnable onConnected,
                             @Nullable Runnable onDisconnected) {
            super(base);
            // The service field is written under the handle's monitor so isReady reads a
            // consistent value. The user callbacks run outside the lock, so they can call back
            // into the handle without deadlocking.
            connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className, IBinder service) {
                    synchronized (ServiceHandle.this) {
                        ServiceHandle.this.service = ((FingService.LocalBinder) service).getService();
                    }
                    if (ServiceHandle.this.onConnected != null)
                        ServiceHandle.this.onConnected.run();
                }

                @Override
                public void onServiceDisconnected(ComponentName className) {
                    synchronized (ServiceHandle.this) {
                        ServiceHandle.this.service = null;
                    }
                    if (ServiceHandle.this.onDisconnected != null)
                        ServiceHandle.this.onDisconnected.run();
                }
            };
            // The callbacks are stored before bindService below, so they are already set when
            // onServiceConnected fires.
            this.onConnected = onConnected;
            this.onDisconnected = onDisconnected;

            Intent intent = new Intent(this, FingService.class);
            // When startIfNotBound is true, the explicit start keeps the service running after
            // unbinding. Otherwise BIND_AUTO_CREATE creates it only for as long as a binding
            // exists.
            if (startIfNotBound) startService(intent);
            bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }

        /**
         * Checks every field onCreate assigns. It is false before onServiceConnected, after
         * disconnect, and if any component is still null.
         */
        public boolean isReady() {
            synchronized (this) {
                return service != null && service.connectionMonitor != null && service.deviceContext != null
                        && service.deviceInfoStore != null && service.networkSerializer != null
                        && service.discoveryService != null && service.fingboxService != null
                        && service.desktopService != null && service.networkStore != null && service.notifier != null;
            }
        }

        /**
         * Reads the field without the lock and may return null before connection or after
         * disconnect.
         */
        public FingService getService() {
            return service;
        }

        /**
         * Clears the reference first so readers stop using it. Any exception from unbindService,
         * for example on a second call when already unbound, is swallowed. onDisconnected is not
         * run here, because Android calls onServiceDisconnected only when a connection is lost,
         * not on unbind.
         */
        public void disconnect() {
            synchronized (this) {
                service = null;
            }
            try {
                unbindService(connection);
            } catch (Exception ignored) {
            }
        }
    }
}
