/*
 * Implements the scanner on top of a bound FingService. start creates the service handle. When the
 * handle reports ready, the network store is paused and disabled, and the shared FingScanSession
 * is attached as listener to both the discovery service and the store. A repeating task then keeps
 * the store disabled. verifyLicense runs on a single background thread, registers the key with the
 * store and keeps the returned license. scan checks that license for state, expiry and discovery
 * grant before starting discovery with the given options. The expected order is start, wait for
 * RESUMED, verifyLicense, then scan. context and license are guarded by this object's lock, and
 * every callback is posted to the handler.
 */
package com.renledex.android.fingkit;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fing.engine.model.net.NodeInfo;

import app.core.BoxKitLicense;
import app.core.DiscoveryService;
import app.core.EngineApi;
import app.core.ExecutorUtils;
import app.core.LinkType;
import app.core.UiPrefs;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

class ServiceFingScanner extends FingScanner {

    /**
     * Created at class load, so the Handler field binds to the Looper of the thread that first
     * touches this class; Handler's no-argument constructor throws if that thread has none.
     */
    static final FingScanner INSTANCE = new ServiceFingScanner();

    // Periodically keeps the network store disabled while the kit is in use
    private final Runnable keepAliveTask = new Runnable() {
        @Override
        public void run() {
            // Re-disables the store on every run and then reposts itself, so once started it
            // repeats every 15 seconds with no stop condition.
            if (serviceBinding != null && serviceBinding.isReady()) {
                serviceBinding.getService().getNetworkStore().setEnabled(false);
            }
            scheduleKeepAlive();
        }
    };
    private final Handler handler = new Handler();

    /**
     * A single thread, so license checks run one at a time in the order they were submitted.
     */
    private ScheduledExecutorService executor;
    private FingService.ServiceHandle serviceBinding;
    private final FingScanSession listener;

    private Context context;
    private BoxKitLicense license;

    private ServiceFingScanner() {
        listener = new FingScanSession(handler);
        executor = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    public void verifyLicense(String key, String accountId, FingResultCallback callback) {
        ExecutorUtils.executeSafely(executor, () -> verifyLicenseInternal(key, accountId, callback));
    }

    /**
     * Any Throwable, including an Error, is wrapped in an InvocationTargetException and sent to
     * the callback instead of reaching the executor.
     */
    private void verifyLicenseInternal(String key, String accountId, FingResultCallback callback) {
        try {
            doVerifyLicense(key, accountId, callback);
        } catch (Throwable e) {
            notifyError(callback, new InvocationTargetException(e));
        }
    }

    /**
     * Runs when the handle reports ready. It records the context for later package-name and
     * preference use, and derives the login state from whether the store is DISABLED. It then
     * pauses the store and finishes setup through onServiceResumed while still holding the lock.
     */
    private void onServiceConnected(Context context, FingResultCallback callback) {
        Log.v("fing:kit", "Service connected");
        EngineApi networkStore = null;
        if (serviceBinding != null && serviceBinding.isReady()) {
            networkStore = serviceBinding.getService().getNetworkStore();
        }
        synchronized (this) {
            this.context = context;
            if (networkStore != null) {
                listener.setLoginState(networkStore.getState() != EngineApi.EngineState.DISABLED
                        ? FingScanSession.LoginState.FSAS_LOGGED : FingScanSession.LoginState.FSAS_NOT_LOGGED);
                networkStore.pause();
            }
            onServiceResumed(callback);
        }

    }

    /**
     * Needs a ready binding. origin is the package name of the context stored on connection, or
     * null if none has been stored yet. A null license from addNetwork is reported as an error and
     * leaves any earlier license in place.
     */
    private void doVerifyLicense(String key, String accountId, FingResultCallback callback) {
        if (serviceBinding == null || !serviceBinding.isReady()) {
            notifyError(callback, new RuntimeException("Service not connected"));
            return;
        }
        String origin;
        synchronized (this) {
            origin = null;
            if (context != null) {
                origin = context.getPackageName();
            }
        }
        BoxKitLicense boxKitLicense =
                serviceBinding.getService().getNetworkStore().addNetwork(key, origin, accountId);
        if (boxKitLicense == null) {
            notifyError(callback, new RuntimeException("License could not be verified"));
            return;
        }
        // The license and the ids given to the session are set together under the same lock that
        // scan takes when it reads the license.
        synchronized (this) {
            this.license = boxKitLicense;
            listener.setAccountId(boxKitLicense.getCustomerId());
            listener.setAccountKey(boxKitLicense.getLicenseId());
        }

        JSONObject obj = ReportJsonBuilder.licenseToJson(boxKitLicense);
        notifyResult(callback, obj.toString());
    }

    private void onServiceResumed(FingResultCallback callback) {
        Log.v("fing:kit", "Service resumed");
        if (serviceBinding == null || !serviceBinding.isReady()) {
            notifyError(callback, new RuntimeException("Service not connected"));
            return;
        }
        FingService service = serviceBinding.getService();

        DiscoveryService discoveryService = service.getDiscoveryService();
        EngineApi networkStore = service.getNetworkStore();

        // The listener is attached to both engines before the store is disabled and the keep-alive
        // starts, so their events reach the session from here on.
        discoveryService.setListener(listener);

        networkStore.addListener(listener);
        networkStore.setEnabled(false);

        scheduleKeepAlive();

        String json = "{ \"state\": \"RESUMED\" }";
        notifyResult(callback, json);
    }

    /**
     * Removing the pending run first keeps at most one keep-alive queued, however often this is
     * called.
     */
    private void scheduleKeepAlive() {
        handler.removeCallbacks(keepAliveTask);
        handler.postDelayed(keepAliveTask, 15000L);
    }

    /**
     * Only creates the handle and replaces any earlier one. The callback hears back later through
     * onConnectionReady, with RESUMED or an error.
     */
    @Override
    public void start(final Context context, final FingResultCallback callback) {
        synchronized (this) {
            serviceBinding = new FingService.ServiceHandle(context, true,
                    () -> onConnectionReady(context, callback),
                    () -> onConnectionLost(callback));
            listener.setService(serviceBinding);
        }
    }

    @Override
    public boolean isConnected() {
        synchronized (this) {
            return serviceBinding != null && serviceBinding.isReady();
        }
    }

    /**
     * Checks run in order: the binding is ready, discovery is READY, and the license is present,
     * in OK state, not expired and grants discovery. The first failing check is reported and
     * nothing starts. A null options value falls back to defaults().
     */
    @Override
    public void scan(FingScanOptions options, FingResultCallback callback) {
        FingService service;
        DiscoveryService discoveryService;
        BoxKitLicense boxKitLicense;
        synchronized (this) {
            if (serviceBinding == null || !serviceBinding.isReady()) {
                notifyError(callback, new Exception("Service not connected"));
                return;
            }
            service = serviceBinding.getService();
            discoveryService = service.getDiscoveryService();
            DiscoveryService.RunState engineState = discoveryService.snapshotState().status;
            if (engineState != DiscoveryService.RunState.READY) {
                notifyError(callback, new Exception("Service not ready"));
                return;
            }
            boxKitLicense = this.license;
        }

        if (options == null) {
            options = FingScanOptions.defaults();
        }

        if (boxKitLicense == null) {
            notifyError(callback, new Exception("The license must be verified before usage"));
            return;
        }
        if (boxKitLicense.getState() != BoxKitLicense.State.OK) {
            notifyError(callback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(boxKitLicense)) {
            notifyError(callback, new Exception("License has expired"));
            return;
        }
        if (!boxKitLicense.isGrantDiscovery()) {
            notifyError(callback, new Exception("License forbids usage"));
            return;
        }
        EngineApi store = service.getNetworkStore();
        // The session is active when the license grants enrichment or the store is already
        // running.
        listener.setActive(this.license.isGrantEnrichment() || store.isRunning());

        // prepare listener
        listener.setScanStartTime(0);

        // The state is read again right before starting, so a change since the check made under
        // the lock still stops the scan.
        NodeInfo state = discoveryService.snapshotState();
        if (state.status != DiscoveryService.RunState.READY) {
            Log.v("fing:kit", "Discovery service engine state not ready. State is " +
                    state.status);
            notifyError(callback, new Exception("Scan could not start"));
            return;
        }

        // The session gets its own copy of the options, and this callback replaces any earlier
        // one.
        listener.setScanOptions(new FingScanOptions(options));
        listener.setCallback(callback);

        // A negative delay is stored as 0.
        UiPrefs.setMinPrefixLength(context, Math.max(options.getDelay(), 0));

        discoveryService.setListener(listener);
        LinkType discoveryScanType = discoveryService.startDiscovery();
        if (discoveryScanType != null) {
            Log.v("fing:kit", "Discovery Scan Type:" + discoveryScanType.name());
        }
    }

    private void onConnectionReady(Context context, FingResultCallback callback) {
        onServiceConnected(context, callback);
    }

    private void onConnectionLost(FingResultCallback callback) {
        logDisconnect(callback);
    }

    /**
     * A null callback means nothing is posted; otherwise delivery happens on the handler's thread
     * with a null result string.
     */
    private void notifyError(FingResultCallback callback, Exception e) {
        if (callback == null) {
            return;
        }
        handler.post(() -> deliverError(callback, e));
    }

    private void notifyResult(FingResultCallback callback, String json) {
        if (callback == null) {
            return;
        }
        handler.post(() -> deliverResult(callback, json));
    }

    /**
     * A license without an expiry date never expires. With one, it expires only once the current
     * time is strictly past it; an expiry at 1000 ms is still valid at exactly 1000 ms.
     */
    private boolean isLicenseExpired(BoxKitLicense license) {
        return license.getExpiryDate() != null
                && (System.currentTimeMillis() > license.getExpiryDate().getTime());
    }

    private static void deliverError(FingResultCallback callback, Exception e) {
        callback.onResult(null, e);
    }

    private static void deliverResult(FingResultCallback callback, String json) {
        callback.onResult(json, null);
    }

    /**
     * Only logs; no callback is told about the disconnect.
     */
    private void logDisconnect(FingResultCallback callback) {
        Log.v("fing:kit", "Service disconnected");
    }
}
