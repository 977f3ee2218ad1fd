/*
 * Resolves host names for IP addresses in the background and caches the names found. resolveAsync
 * answers from the cache or counts a pending lookup and queues performLookup on the pool;
 * performLookup stores any name, notifies the optional listener and decrements the count. lock
 * guards the maps and the count and is also the monitor refresh waits on. refresh and clear both
 * stop the pool, after which resolveAsync returns without doing anything, so each ends the
 * resolver's useful life.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ReverseDnsResolver implements IpAddressTracker {

    private final ExecutorService executor;
    private final Map<IpAddress, String> hostnameCache;
    private final Map<String, IpAddress> addressCache;
    private final Object lock;
    /**
     * Lookups queued but not finished; raised in resolveAsync before submission, so a queued
     * lookup is already counted when refresh reads it.
     */
    private int pendingCount;

    public ReverseDnsResolver() {
        // Core threads may time out, so no thread is kept alive. An idle thread exits after 10 seconds.
        // The queue is unbounded, so submissions are never rejected for lack of space.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(8, 8,
                10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
        this.hostnameCache = new HashMap<>();
        this.addressCache = new HashMap<>();
        this.lock = new Object();
        this.pendingCount = 0;
    }

    /**
     * Runs on a pool thread. Every path, including the early return and any exception, reaches the
     * finally that decrements pendingCount and wakes refresh.
     */
    private void performLookup(IpAddress address, Listener listener) {
        try {
            Log.v("netscan:dns-resolver", "Performing reverse DNS lookup for address " + address);
            InetAddress inetAddress = address.toInetAddress();
            if (inetAddress == null) {
                Log.e("netscan:dns-resolver", "Failed to generate InetAddress using address " + address);
                if (listener != null) {
                    listener.onAddressAdded(address); // No name
                }
                return;
            }

            String result = inetAddress.getCanonicalHostName();
            // InetAddress.getCanonicalHostName returns the textual address when no name is found,
            // so a result equal to address.toString() is treated as a failure and not cached.
            if (!TextUtils.isEmpty(result) && !result.equals(address.toString())) {
                Log.v("netscan:dns-resolver", "Reverse DNS lookup completed for address " + address + ": " + result);
                synchronized (lock) {
                    hostnameCache.put(address, result);
                    lock.notifyAll();
                }
                if (listener != null) {
                    listener.onAddressNamed(address, result);
                }
            } else {
                Log.v("netscan:dns-resolver", "Reverse DNS lookup failed for address " + address);
                if (listener != null) {
                    listener.onAddressAdded(address); // No result
                }
            }
        } finally {
            synchronized (lock) {
                pendingCount--;
                lock.notifyAll();
            }
        }
    }

    @Nullable
    @Override
    public String getName(@NonNull IpAddress address) {
        // Returns null until a lookup for this address has produced a name.
        synchronized (lock) {
            return hostnameCache.get(address);
        }
    }

    @Override
    public void refresh() {
        synchronized (lock) {
            boolean wait = false;
            try {
                // A single timed wait, not a loop: wait releases lock so lookups can finish, and
                // any notifyAll or the 2000 ms timeout ends it, possibly with lookups still
                // pending.
                if (pendingCount > 0) {
                    wait = true;
                    Log.i("netscan:dns-resolver", "Waiting 2000ms to complete DNS resolution");
                    lock.wait(2000L);
                }
            } catch (InterruptedException ignored) {
            } finally {
                if (wait) {
                    Log.i("netscan:dns-resolver",
                            "Done waiting DNS resolution (" + pendingCount + " pending requests not completed)");
                }
                // Interrupts running lookups and discards queued ones; discarded tasks never reach
                // their finally, so pendingCount can stay above zero afterwards.
                executor.shutdownNow();
            }
        }
    }

    @NonNull
    @Override
    public Collection<IpAddress> getAddresses() {
        // Copied under the lock so the caller gets a snapshot it can use without synchronizing.
        List<IpAddress> addresses = new ArrayList<>();
        synchronized (lock) {
            addresses.addAll(addressCache.values());
            addresses.addAll(hostnameCache.keySet());
        }

        return addresses;
    }

    public void resolveAsync(@NonNull IpAddress address, @Nullable Listener listener) {
        if (executor.isShutdown() || executor.isTerminated()) {
            return;
        }

        String result = getName(address);
        // A cached name reaches the listener synchronously on the calling thread, and pendingCount
        // is left unchanged.
        if (result != null) {
            Log.v("netscan:dns-resolver", "Found cached result for reverse DNS lookup using address " + address);
            if (listener != null) {
                listener.onAddressNamed(address, result);
            }
            return;
        }

        synchronized (lock) {
            pendingCount++;
            lock.notifyAll();
        }

        Log.v("netscan:dns-resolver", "Enqueuing reverse DNS lookup for address " + address);
        ExecutorUtils.executeSafely(executor, () -> performLookup(address, listener));
    }

    @Override
    public void clear() {
        // Unlike refresh, lets already queued lookups run to completion while refusing new ones.
        executor.shutdown();
    }

    @Override
    public void add(@NonNull IpAddress address) {
        // Resolves with no listener, so the result is visible only through getName and
        // getAddresses.
        resolveAsync(address, null);
    }
}
